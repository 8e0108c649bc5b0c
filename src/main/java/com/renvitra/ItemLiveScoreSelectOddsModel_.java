package com.renvitra;

public class ItemLiveScoreSelectOddsModel_ extends ItemLiveScoreSelectOddsModel {
}
