package com.renvitra;

public class ItemRecommendationRecordRecentlyModel_ extends ItemRecommendationRecordRecentlyModel {
}
