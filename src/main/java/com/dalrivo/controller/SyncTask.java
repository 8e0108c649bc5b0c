package com.dalrivo.controller;

import android.app.Activity;

import com.dalrivo.common.ScoreStatic;

/**
 * 同步设置：把设置存下来，然后通知监听者清除缓存
 */
public class SyncTask {

	private final Activity activity;
	private SyncListener listener;

	public SyncTask(Activity activity) {
		this.activity = activity;
	}

	public void setListener(SyncListener listener) {
		this.listener = listener;
	}

	public void start() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				if (ScoreStatic.settingData != null) {
					ScoreStatic.settingData.saveSettings(activity);
				}
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (listener != null) {
							listener.clearCaches();
						}
					}
				});
			}
		}).start();
	}
}
