package com.dalrivo.deal;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * An Activity that tells registered listeners about its life cycle (created, started, stopped,
 * destroyed), so background work started for it can end with it.
 */
public class BeautifyShotMonitoredActivity extends Activity {

	public interface LifeCycleListener {
		void onActivityCreated(BeautifyShotMonitoredActivity activity);

		void onActivityDestroyed(BeautifyShotMonitoredActivity activity);

		void onActivityStarted(BeautifyShotMonitoredActivity activity);

		void onActivityStopped(BeautifyShotMonitoredActivity activity);
	}

	/** A listener that ignores every call; override what is needed. */
	public static class LifeCycleAdapter implements LifeCycleListener {
		@Override
		public void onActivityCreated(BeautifyShotMonitoredActivity activity) {
		}

		@Override
		public void onActivityDestroyed(BeautifyShotMonitoredActivity activity) {
		}

		@Override
		public void onActivityStarted(BeautifyShotMonitoredActivity activity) {
		}

		@Override
		public void onActivityStopped(BeautifyShotMonitoredActivity activity) {
		}
	}

	private final ArrayList<LifeCycleListener> listeners = new ArrayList<LifeCycleListener>();

	public void addLifeCycleListener(LifeCycleListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public void removeLifeCycleListener(LifeCycleListener listener) {
		listeners.remove(listener);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		for (LifeCycleListener l : new ArrayList<LifeCycleListener>(listeners)) {
			l.onActivityCreated(this);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		for (LifeCycleListener l : new ArrayList<LifeCycleListener>(listeners)) {
			l.onActivityDestroyed(this);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		for (LifeCycleListener l : new ArrayList<LifeCycleListener>(listeners)) {
			l.onActivityStarted(this);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		for (LifeCycleListener l : new ArrayList<LifeCycleListener>(listeners)) {
			l.onActivityStopped(this);
		}
	}
}
