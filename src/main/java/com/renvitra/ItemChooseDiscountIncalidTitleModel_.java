package com.renvitra;

public class ItemChooseDiscountIncalidTitleModel_ extends ItemChooseDiscountIncalidTitleModel {
}
