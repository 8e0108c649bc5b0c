package com.renvitra;

public class HistoricalDuelContrastFbModel_ extends HistoricalDuelContrastFbModel {
}
