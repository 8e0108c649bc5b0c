package com.garvovan.gif;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class GifAnimationController {

	private GifView draw = null;

	public void setRedraw(GifView draw) {

		this.draw = draw;

	}

	private boolean pause = false;
	private Handler handler = new Handler(Looper.getMainLooper());
	private FrameRunnable animation = new FrameRunnable();

	public void pause() {
		synchronized (this.animation) {
			this.handler.removeCallbacks(this.animation);
			this.pause = true;
		}
	}

	/**
	 * setRedraw must be called first, because run calls draw without a null check.
	 */
	public void resume() {
		synchronized (this.animation) {
			this.pause = false;
			this.handler.removeCallbacks(this.animation);
			this.handler.post(this.animation);
		}
	}

	public void resumeUnlocked() {
		this.pause = false;
		this.handler.removeCallbacks(this.animation);
		this.handler.post(this.animation);
	}

	/**
	 * Runs on the main looper. It draws a frame, then posts itself again after the returned delay
	 * in ms.
	 */
	private class FrameRunnable implements Runnable {

		public void run() {

			// 刷新一帧，返回到下一帧的等待时间
			int frameDelay = GifAnimationController.this.draw.redraw();

			if (!GifAnimationController.this.pause) {
				synchronized (GifAnimationController.this.animation) {
					// pause() may run from another thread, so checking again under the lock stops a
					// repost after pausing.
					if (!GifAnimationController.this.pause) {
						GifAnimationController.this.handler
								.postDelayed(GifAnimationController.this.animation,
										Math.max(frameDelay, 0));
					}
				}
			}
		}
	}

	/**
	 * 行为：停止
	 */
	public void stop() {
		this.pause();
	}
	
}
