package com.renvitra;

public class ReportSeeAllBindingModel_ extends ReportSeeAllBindingModel {
}
