package com.renvitra;

public class BbTeamDetailLineupItemPlayerBindingModel_ extends BbTeamDetailLineupItemPlayerBindingModel {
}
