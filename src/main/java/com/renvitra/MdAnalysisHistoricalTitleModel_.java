package com.renvitra;

public class MdAnalysisHistoricalTitleModel_ extends MdAnalysisHistoricalTitleModel {
}
