package com.renvitra;

public class MdAnalysisMatchTitleModel_ extends MdAnalysisMatchTitleModel {
}
