package com.renvitra;

public class MdAnalysisHalftotalWinlossTitleModel_ extends MdAnalysisHalftotalWinlossTitleModel {
}
