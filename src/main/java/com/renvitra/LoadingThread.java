package com.renvitra;

/**
 * Keeps LoadingActivity on screen until its loading time is up or the user touches it, then
 * closes the loading screen on the main thread.
 */
public class LoadingThread extends Thread {

	private static final long STEP_MILLIS = 100L;

	private final LoadingActivity activity;

	public LoadingThread(LoadingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		long waited = 0L;
		try {
			while (activity.active && waited < activity.loadingTimeoutMillis) {
				Thread.sleep(STEP_MILLIS);
				waited += STEP_MILLIS;
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (!activity.isFinishing()) {
					activity.finish();
				}
			}
		});
	}
}
