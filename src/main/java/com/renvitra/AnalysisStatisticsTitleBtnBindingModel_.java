package com.renvitra;

public class AnalysisStatisticsTitleBtnBindingModel_ extends AnalysisStatisticsTitleBtnBindingModel {
}
