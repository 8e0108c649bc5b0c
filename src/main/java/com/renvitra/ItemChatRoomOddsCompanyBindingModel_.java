package com.renvitra;

public class ItemChatRoomOddsCompanyBindingModel_ extends ItemChatRoomOddsCompanyBindingModel {
}
