{"name": "London", "timeZone": 1}
