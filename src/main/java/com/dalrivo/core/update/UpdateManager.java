package com.dalrivo.core.update;

import android.os.Handler;
import android.os.Looper;

import java.util.EnumMap;
import java.util.Map;

/**
 * Runs the periodic refreshes ({@link UpdateTask}) of the live pages on the main thread. A page
 * registers its task; setEnabled starts or stops it (a type with no task only keeps the wanted
 * state, applied when its task is registered).
 */
public final class UpdateManager {
	private static final UpdateManager instance = new UpdateManager();

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Map<UpdateTask.Type, UpdateTask> tasks = new EnumMap<UpdateTask.Type, UpdateTask>(UpdateTask.Type.class);
	private final Map<UpdateTask.Type, Runnable> ticks = new EnumMap<UpdateTask.Type, Runnable>(UpdateTask.Type.class);
	private final Map<UpdateTask.Type, Boolean> wanted = new EnumMap<UpdateTask.Type, Boolean>(UpdateTask.Type.class);

	public static UpdateManager getInstance() {
		return instance;
	}

	private UpdateManager() {
	}

	public synchronized void register(UpdateTask task) {
		stop(task.type);
		tasks.put(task.type, task);
		Boolean on = wanted.get(task.type);
		if (on != null && on) {
			start(task);
		}
	}

	public synchronized void unregister(UpdateTask.Type type) {
		stop(type);
		tasks.remove(type);
	}

	public synchronized void setEnabled(UpdateTask.Type type, boolean enabled) {
		wanted.put(type, enabled);
		UpdateTask task = tasks.get(type);
		if (task == null) {
			return;
		}
		if (enabled && !task.enabled) {
			start(task);
		} else if (!enabled) {
			stop(type);
		}
	}

	public synchronized boolean isEnabled(UpdateTask.Type type) {
		UpdateTask task = tasks.get(type);
		return task != null && task.enabled;
	}

	private void start(final UpdateTask task) {
		task.enabled = true;
		Runnable tick = new Runnable() {
			@Override
			public void run() {
				if (!task.enabled) {
					return;
				}
				task.action.run();
				handler.postDelayed(this, task.interval);
			}
		};
		ticks.put(task.type, tick);
		handler.postDelayed(tick, task.interval);
	}

	private void stop(UpdateTask.Type type) {
		UpdateTask task = tasks.get(type);
		if (task != null) {
			task.enabled = false;
		}
		Runnable tick = ticks.remove(type);
		if (tick != null) {
			handler.removeCallbacks(tick);
		}
	}
}
