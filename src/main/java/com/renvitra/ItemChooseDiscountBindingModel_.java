package com.renvitra;

public class ItemChooseDiscountBindingModel_ extends ItemChooseDiscountBindingModel {
}
