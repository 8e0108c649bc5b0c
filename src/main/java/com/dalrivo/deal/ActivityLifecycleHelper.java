package com.dalrivo.deal;

import android.app.Activity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Follows an activity's resume, pause and destroy for the work it starts: threads registered with
 * {@link #track(Thread)} are interrupted when the activity is destroyed, and {@link #isActive()}
 * tells whether it is in the foreground.
 */
public class ActivityLifecycleHelper<T extends Activity> {
	private final T activity;
	private final Set<Thread> threads = Collections.newSetFromMap(new WeakHashMap<Thread, Boolean>());
	private boolean resumed;
	private boolean destroyed;

	public ActivityLifecycleHelper(T activity) {
		this.activity = activity;
	}

	public T getActivity() {
		return activity;
	}

	public synchronized void track(Thread thread) {
		if (destroyed) {
			thread.interrupt();
		} else {
			threads.add(thread);
		}
	}

	public void onResume() {
		resumed = true;
	}

	public void onPause() {
		resumed = false;
	}

	public synchronized void onDestroy() {
		destroyed = true;
		resumed = false;
		for (Thread t : threads) {
			t.interrupt();
		}
		threads.clear();
	}

	public boolean isActive() {
		return resumed && !destroyed;
	}

	public boolean isDestroyed() {
		return destroyed;
	}
}
