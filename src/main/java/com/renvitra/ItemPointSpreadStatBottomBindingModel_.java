package com.renvitra;

public class ItemPointSpreadStatBottomBindingModel_ extends ItemPointSpreadStatBottomBindingModel {
}
