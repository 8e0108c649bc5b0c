package com.renvitra;

public class BbLineupSubstituteContentBindingModel_ extends BbLineupSubstituteContentBindingModel {
}
