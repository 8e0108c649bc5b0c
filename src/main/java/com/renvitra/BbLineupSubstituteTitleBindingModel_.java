package com.renvitra;

public class BbLineupSubstituteTitleBindingModel_ extends BbLineupSubstituteTitleBindingModel {
}
