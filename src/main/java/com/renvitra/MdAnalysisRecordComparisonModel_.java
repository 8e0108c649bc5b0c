package com.renvitra;

public class MdAnalysisRecordComparisonModel_ extends MdAnalysisRecordComparisonModel {
}
