package com.renvitra;

public class ScoreAbacusPayModel_ extends ScoreAbacusPayModel {
}
