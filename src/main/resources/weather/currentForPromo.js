{"start": "2014-10-10T19:00", "temperature": 14, "sky": "partly cloudy"}
