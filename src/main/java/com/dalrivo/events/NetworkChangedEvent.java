package com.dalrivo.events;

public class NetworkChangedEvent {

}
