package com.renvitra;

public class AnalysisStandingsTitleBbModel_ extends AnalysisStandingsTitleBbModel {
}
