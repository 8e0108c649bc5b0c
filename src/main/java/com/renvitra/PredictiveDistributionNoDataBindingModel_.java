package com.renvitra;

public class PredictiveDistributionNoDataBindingModel_ extends PredictiveDistributionNoDataBindingModel {
}
