package com.renvitra;

public class ItemCalculatorShareBottomModel_ extends ItemCalculatorShareBottomModel {
}
