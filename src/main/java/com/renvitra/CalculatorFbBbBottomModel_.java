package com.renvitra;

public class CalculatorFbBbBottomModel_ extends CalculatorFbBbBottomModel {
}
