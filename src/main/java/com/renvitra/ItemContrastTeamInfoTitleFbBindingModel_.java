package com.renvitra;

public class ItemContrastTeamInfoTitleFbBindingModel_ extends ItemContrastTeamInfoTitleFbBindingModel {
}
