package com.dalrivo.controller;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 监视应用回到前台、转入后台：load 后开始监视，并立即按前台通知一次
 */
public class LoadController {

	public interface LoadListener {
		void onForeground();

		void onBackground();
	}

	private final Activity activity;
	private LoadListener listener;
	private boolean watching;
	private int started;

	public LoadController(Activity activity) {
		this.activity = activity;
	}

	public void setListener(LoadListener listener) {
		this.listener = listener;
	}

	public void load() {
		if (!watching) {
			watching = true;
			started = 1;
			activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
				@Override
				public void onActivityStarted(Activity a) {
					if (started++ == 0 && listener != null) {
						listener.onForeground();
					}
				}

				@Override
				public void onActivityStopped(Activity a) {
					if (--started == 0 && listener != null) {
						listener.onBackground();
					}
				}

				@Override
				public void onActivityCreated(Activity a, Bundle b) {
				}

				@Override
				public void onActivityResumed(Activity a) {
				}

				@Override
				public void onActivityPaused(Activity a) {
				}

				@Override
				public void onActivitySaveInstanceState(Activity a, Bundle b) {
				}

				@Override
				public void onActivityDestroyed(Activity a) {
					if (a == activity) {
						activity.getApplication().unregisterActivityLifecycleCallbacks(this);
						watching = false;
					}
				}
			});
		}
		if (listener != null) {
			listener.onForeground();
		}
	}
}
