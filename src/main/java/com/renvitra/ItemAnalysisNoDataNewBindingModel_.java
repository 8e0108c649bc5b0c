package com.renvitra;

public class ItemAnalysisNoDataNewBindingModel_ extends ItemAnalysisNoDataNewBindingModel {
}
