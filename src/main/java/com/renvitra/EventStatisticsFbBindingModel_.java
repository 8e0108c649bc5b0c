package com.renvitra;

public class EventStatisticsFbBindingModel_ extends EventStatisticsFbBindingModel {
}
