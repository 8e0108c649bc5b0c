package com.renvitra;

public class ItemMdAnalysisHalftotalWlBottomBindingModel_ extends ItemMdAnalysisHalftotalWlBottomBindingModel {
}
