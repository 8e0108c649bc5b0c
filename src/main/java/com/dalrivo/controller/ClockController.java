package com.dalrivo.controller;

import android.app.Activity;

import com.dalrivo.event.TimeEvent;
import com.dalrivo.poster.eventbus.EventBus;
import com.dalrivo.ui.SevenSdkView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 主界面的时钟：每分钟在自己的总线上发一个 TimeEvent，主界面收到后刷新比赛时间
 */
public class ClockController {

	public EventBus eventBus = new EventBus();
	private Timer timer;

	public void start(Activity activity, SevenSdkView view) {
		if (!eventBus.isRegistered(view)) {
			eventBus.register(view);
		}
		if (timer != null) {
			timer.cancel();
		}
		timer = new Timer("clock", true);
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				TimeEvent event = new TimeEvent();
				event.type = 1;
				eventBus.post(event);
			}
		}, 60000, 60000);
	}
}
