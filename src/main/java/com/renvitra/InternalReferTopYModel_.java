package com.renvitra;

public class InternalReferTopYModel_ extends InternalReferTopYModel {
}
