package com.renvitra;

public class ItemDatabaseLeagueStandingTitleBindingModel_ extends ItemDatabaseLeagueStandingTitleBindingModel {
}
