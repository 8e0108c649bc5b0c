package com.dalrivo.event;

public class MainThreadEvent {

}
