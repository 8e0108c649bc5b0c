package com.renvitra;

public class ItemNoDataBindingModel_ extends ItemNoDataBindingModel {
}
