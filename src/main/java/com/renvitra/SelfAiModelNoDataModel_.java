package com.renvitra;

public class SelfAiModelNoDataModel_ extends SelfAiModelNoDataModel {
}
