package com.renvitra;

public class MatchDetailLineupStartluItemModel_ extends MatchDetailLineupStartluItemModel {
}
