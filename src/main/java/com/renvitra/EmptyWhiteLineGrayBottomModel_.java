package com.renvitra;

public class EmptyWhiteLineGrayBottomModel_ extends EmptyWhiteLineGrayBottomModel {
}
