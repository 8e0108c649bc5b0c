package com.renvitra;

public class MdAnalysisMatchValueModel_ extends MdAnalysisMatchValueModel {
}
