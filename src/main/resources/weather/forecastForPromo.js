{
  "start": "2014-10-10T18:00",
  "hours": 3,
  "intervals": [
    {"temperature": 13, "sky": "clear"},
    {"temperature": 11, "sky": "clear"},
    {"temperature": 9, "sky": "fog"},
    {"temperature": 8, "sky": "fog"},
    {"temperature": 10, "sky": "overcast"},
    {"temperature": 13, "sky": "light rain"},
    {"temperature": 16, "sky": "partly cloudy"},
    {"temperature": 15, "sky": "cloudy"}
  ]
}
