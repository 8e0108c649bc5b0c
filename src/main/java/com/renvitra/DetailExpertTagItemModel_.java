package com.renvitra;

public class DetailExpertTagItemModel_ extends DetailExpertTagItemModel {
}
