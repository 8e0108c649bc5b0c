package com.renvitra;

public class HalfTotalWinlossValueModel_ extends HalfTotalWinlossValueModel {
}
