package com.renvitra;

public class ItemEmpty10dpWhiteModel_ extends ItemEmpty10dpWhiteModel {
}
