package com.renvitra;

public class ItemRecommendationRecordLeftBindingModel_ extends ItemRecommendationRecordLeftBindingModel {
}
