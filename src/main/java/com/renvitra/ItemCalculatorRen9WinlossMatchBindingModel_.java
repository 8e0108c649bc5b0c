package com.renvitra;

public class ItemCalculatorRen9WinlossMatchBindingModel_ extends ItemCalculatorRen9WinlossMatchBindingModel {
}
