package com.renvitra;

public class ChatRoomGuessOptionModel_ extends ChatRoomGuessOptionModel {
}
