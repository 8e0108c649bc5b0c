package com.renvitra;

public class EquityNullItemModel_ extends EquityNullItemModel {
}
