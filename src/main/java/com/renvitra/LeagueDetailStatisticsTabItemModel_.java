package com.renvitra;

public class LeagueDetailStatisticsTabItemModel_ extends LeagueDetailStatisticsTabItemModel {
}
