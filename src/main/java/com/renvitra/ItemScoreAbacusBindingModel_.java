package com.renvitra;

public class ItemScoreAbacusBindingModel_ extends ItemScoreAbacusBindingModel {
}
