package com.dalrivo.core.update;

/**
 * A periodic refresh of one kind of data: every interval ms, while enabled, its action runs on the
 * main thread.
 */
public class UpdateTask {

	/** The kinds of periodic refresh: bf live scores, oddse the odds shown with live scores, odds the odds page. */
	public enum Type {
		bf, oddse, odds
	}

	final Type type;
	final long interval;
	final Runnable action;
	boolean enabled;

	public UpdateTask(Type type, long interval, Runnable action) {
		this.type = type;
		this.interval = interval;
		this.action = action;
	}

	public Type getType() {
		return type;
	}

	public long getInterval() {
		return interval;
	}

	public boolean isEnabled() {
		return enabled;
	}
}
