package com.renvitra;

public class MdAnalysisOddTitleModel_ extends MdAnalysisOddTitleModel {
}
