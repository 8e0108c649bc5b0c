package com.renvitra;

public class DatabaseLeagueStandingValueModel_ extends DatabaseLeagueStandingValueModel {
}
