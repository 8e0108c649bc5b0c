package com.renvitra;

public class ItemMdAnalysisGoalTimeNewBindingModel_ extends ItemMdAnalysisGoalTimeNewBindingModel {
}
