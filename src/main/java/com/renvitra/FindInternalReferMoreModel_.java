package com.renvitra;

public class FindInternalReferMoreModel_ extends FindInternalReferMoreModel {
}
