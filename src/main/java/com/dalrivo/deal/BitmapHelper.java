package com.dalrivo.deal;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Handler;

/** Helpers of the avatar crop screen: a background job behind a progress dialog, and fitting a bitmap. */
public final class BitmapHelper {
	private BitmapHelper() {
	}

	/**
	 * Runs job on a new thread while a progress dialog shows; the dialog closes when the job ends
	 * or the activity is destroyed.
	 */
	public static void runInBackground(BeautifyShotMonitoredActivity activity, String title, String message,
			Runnable job, Handler handler) {
		ProgressDialog dialog = ProgressDialog.show(activity, title, message, true, false);
		new Thread(new BackgroundJob(activity, job, dialog, handler)).start();
	}

	private static class BackgroundJob extends BeautifyShotMonitoredActivity.LifeCycleAdapter implements Runnable {
		private final BeautifyShotMonitoredActivity activity;
		private final ProgressDialog dialog;
		private final Runnable job;
		private final Handler handler;
		private final Runnable cleanup = new Runnable() {
			@Override
			public void run() {
				activity.removeLifeCycleListener(BackgroundJob.this);
				if (dialog.getWindow() != null && dialog.isShowing()) {
					dialog.dismiss();
				}
			}
		};

		BackgroundJob(BeautifyShotMonitoredActivity activity, Runnable job, ProgressDialog dialog, Handler handler) {
			this.activity = activity;
			this.dialog = dialog;
			this.job = job;
			this.handler = handler;
			activity.addLifeCycleListener(this);
		}

		@Override
		public void run() {
			try {
				job.run();
			} finally {
				handler.post(cleanup);
			}
		}

		@Override
		public void onActivityDestroyed(BeautifyShotMonitoredActivity a) {
			cleanup.run();
			handler.removeCallbacks(cleanup);
		}

		@Override
		public void onActivityStopped(BeautifyShotMonitoredActivity a) {
			dialog.hide();
		}

		@Override
		public void onActivityStarted(BeautifyShotMonitoredActivity a) {
			dialog.show();
		}
	}

	/**
	 * The bitmap scaled to cover targetWidth x targetHeight and center-cropped to it (a smaller
	 * source is centered on a transparent canvas instead). matrix is reused for the scaling.
	 */
	public static Bitmap scaleBitmap(Matrix matrix, Bitmap source, int targetWidth, int targetHeight, boolean smooth) {
		int dx = source.getWidth() - targetWidth;
		int dy = source.getHeight() - targetHeight;
		if (dx < 0 || dy < 0) {
			Bitmap b = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(b);
			int left = Math.max(0, dx / 2);
			int top = Math.max(0, dy / 2);
			Rect src = new Rect(left, top, left + Math.min(targetWidth, source.getWidth()),
					top + Math.min(targetHeight, source.getHeight()));
			int dstX = (targetWidth - src.width()) / 2;
			int dstY = (targetHeight - src.height()) / 2;
			Rect dst = new Rect(dstX, dstY, targetWidth - dstX, targetHeight - dstY);
			c.drawBitmap(source, src, dst, null);
			return b;
		}
		float widthRatio = (float) targetWidth / source.getWidth();
		float heightRatio = (float) targetHeight / source.getHeight();
		float scale = Math.max(widthRatio, heightRatio);
		if (matrix == null) {
			matrix = new Matrix();
		}
		matrix.setScale(scale, scale);
		Bitmap scaled = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, smooth);
		int x = Math.max(0, scaled.getWidth() - targetWidth) / 2;
		int y = Math.max(0, scaled.getHeight() - targetHeight) / 2;
		Bitmap result = Bitmap.createBitmap(scaled, x, y, targetWidth, targetHeight);
		if (scaled != source && scaled != result) {
			scaled.recycle();
		}
		return result;
	}
}
