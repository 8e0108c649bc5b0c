package com.renvitra;

public class AiDatamodelSpanModel_ extends AiDatamodelSpanModel {
}
