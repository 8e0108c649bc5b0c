/*
 * Decodes an image through a native library, on background threads, into an int array of colours
 * sized to the view, and draws that array straight onto the canvas. Each setImage call records a
 * LoadTask as pendingTask and starts a LoadThread. That thread waits until a width and height are
 * known, decodes, stores the result behind a SoftReference and requests a redraw. onDraw takes the
 * pixels from that reference and, if they were reclaimed or never loaded, starts another thread
 * for pendingTask. Load threads lock on the view itself, and the loading flag and the two task
 * fields decide which thread does any work.
 */
package com.dalrivo.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.ref.SoftReference;

public class NImageView extends ImageView implements ViewTreeObserver.OnGlobalLayoutListener {

	/**
	 * -1 means not yet known, and a load thread waits until both sizes are set.
	 */
	private int measuredWidth = -1;
	private int measuredHeight = -1;
	/**
	 * When positive, onDraw draws only this many rows instead of measuredHeight.
	 */
	private int fixedHeight;
	private int[] pixels = null;
	private boolean loading = false;
	/**
	 * The latest requested load; volatile because it is written on the caller's thread and read by
	 * load threads.
	 */
	private volatile LoadTask pendingTask = null;
	/**
	 * The task whose result was last stored in cachedPixels, so an image that is still cached is
	 * not decoded again.
	 */
	private LoadTask loadedTask = null;
	/**
	 * A soft reference, so the decoded array can be reclaimed under memory pressure; onDraw then
	 * reloads it.
	 */
	private SoftReference<Object> cachedPixels = new SoftReference<Object>(null);

	private class LoadTask {
		static private final int TYPE_ASSET = 0;
		static private final int TYPE_FILE = 1;
		static private final int TYPE_RESOURCE = 2;
		static private final int TYPE_STREAM = 3;
		static private final int TYPE_BYTES = 4;

		private int type;
		/**
		 * Holds a String for assets and files, an Integer resource id, an InputStream or a byte
		 * array; a stream is replaced by its bytes after the first read.
		 */
		private Object data;

		public LoadTask(int type, Object data) {
			this.type = type;
			this.data = data;
		}

	}

	private class LoadThread extends Thread {
		LoadTask task;

		private LoadThread(LoadTask task) {
			this.task = task;
		}

		public void run() {
			// Loads run one at a time. A thread whose task is no longer the latest, or is still
			// cached, returns at once.
			synchronized (NImageView.this) {
			// A thread returns at once if another is loading, if a newer request has replaced its
			// task, or if its task's pixels are still cached.
			if (!loading && task == pendingTask && (task != loadedTask || cachedPixels.get() == null)) {
				loading = true;
				try {
					// Polls every 10 ms until both sizes are known; setFixedSize sets only the
					// width, so the height must still come from layout or setSizeIfUnset.
					while (measuredWidth == -1 || measuredHeight == -1) {
						sleep(10);
					}
					if (task != null) {
						InputStream stream = null;
						byte[] bytes = null;
						switch (task.type) {
						case LoadTask.TYPE_ASSET:
							pixels = nativeSetImageAsset(measuredWidth, measuredHeight, (String) task.data);
							break;
						case LoadTask.TYPE_FILE:
							pixels = nativeSetImageFile(measuredWidth, measuredHeight, (String) task.data);
							break;
						// The resource and stream cases fall through on purpose, so an opened
						// resource stream or a given stream reaches the byte-reading code in the
						// bytes case.
						case LoadTask.TYPE_RESOURCE:
							if (task.data instanceof Integer) {
								stream = getResources().openRawResource((Integer) task.data);
							}
						case LoadTask.TYPE_STREAM:
							if (task.data instanceof InputStream) {
								stream = (InputStream) task.data;
							}
						case LoadTask.TYPE_BYTES:
							if (task.data instanceof byte[]) {
								bytes = (byte[]) task.data;
							}
							// The stream is read to its end. The stream
							// is closed here, so callers hand over ownership of it.
							if (bytes == null && stream != null) {
								ByteArrayOutputStream out = new ByteArrayOutputStream();
								byte[] buffer = new byte[8192];
								int length;
								while ((length = stream.read(buffer)) != -1) {
									out.write(buffer, 0, length);
								}
								bytes = out.toByteArray();
								stream.close();
								// A stream cannot be read twice, so its bytes replace it in the
								// task and a later reload takes the byte-array path; resource
								// tasks keep their id and reopen the resource instead.
								if (task.data instanceof InputStream) {
									task.data = bytes;
								}
							}
							if (bytes != null) {
								pixels = nativeSetImageBytes(measuredWidth, measuredHeight, bytes);
							}
							break;
						}
						if (cachedPixels.get() != null) {
							cachedPixels.clear();
						}
						cachedPixels = new SoftReference<Object>(pixels);
						loadedTask = task;
						postInvalidate();
					}
				} catch (Exception e) {
				}
				// Reset after the catch, so a decode that threw still lets later loads run.
				loading = false;
			}
			}
		}
	}

	static {
		// The native methods below cannot be called until this library is loaded when the class is
		// first initialised.
		System.loadLibrary("bitmapHelper");
	}

	// C函数
	private native void nativeInit(AssetManager assetManager);

	private native int[] nativeSetImageAsset(int width, int height, String assetName);

	private native int[] nativeSetImageFile(int width, int height, String fileName);

	private native int[] nativeSetImageBytes(int width, int height, byte[] bytes);

	public NImageView(Context context) {
		super(context);
		super.setScaleType(ScaleType.CENTER_INSIDE);
		initAssets(context);
		getViewTreeObserver().addOnGlobalLayoutListener(this);
	}

	public NImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		super.setScaleType(ScaleType.CENTER_INSIDE);
		initAssets(context);
		getViewTreeObserver().addOnGlobalLayoutListener(this);
	}

	@SuppressLint("NewApi")
	@Override
	public void onGlobalLayout() {
		// Only the first measured size is kept, so later layouts do not change the width the array
		// was decoded for.
		if (measuredWidth == -1 || measuredHeight == -1) {
			measuredWidth = getMeasuredWidth();
			measuredHeight = getMeasuredHeight();
		}
	}

	@SuppressLint("NewApi")
	@Override
	protected void onDetachedFromWindow() {
		// Both pixel references are dropped so the array can be reclaimed; a later onDraw then
		// finds nothing cached and reloads pendingTask.
		getViewTreeObserver().removeOnGlobalLayoutListener(this);
		super.onDetachedFromWindow();
		if (cachedPixels != null) {
			cachedPixels.clear();
			cachedPixels = new SoftReference<Object>(null);
		}
		if (pixels != null) {
			pixels = null;
		}
		Runtime.getRuntime().gc();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		pixels = (int[]) cachedPixels.get();
		if (pixels != null) {
			if (fixedHeight > 0) {
				// The array is read as rows of measuredWidth values with no alpha; with a width of
				// 300 and fixedHeight 100, the first 30,000 values are drawn at the top left.
				canvas.drawBitmap(pixels, 0, measuredWidth, 0, 0, measuredWidth, fixedHeight, false, null);
			} else {
				canvas.drawBitmap(pixels, 0, measuredWidth, 0, 0, measuredWidth, measuredHeight, false, null);
			}
			Runtime.getRuntime().gc();
		} else {
			startLoad();
		}
	}

	public void setSizeIfUnset(int width, int height) {
		if (measuredWidth == -1 || measuredHeight == -1) {
			measuredWidth = width;
			measuredHeight = height;
		}
	}

	/**
	 * Overrides the width even if it was already measured, and limits the drawn rows to height.
	 */
	public void setFixedSize(int width, int height) {
		measuredWidth = width;
		fixedHeight = height;
	}

	public void setImageAsset(String assetName) {
		startAssetLoad(assetName);
	}

	public void setImageFile(String fileName) {
		startFileLoad(fileName);
	}

	public void setImageRawResource(int resourceId) {
		startResourceLoad(resourceId);
	}

	public void setImageBytes(byte[] bytes) {
		startBytesLoad(bytes);
	}

	public void setImageStream(InputStream stream) {
		startStreamLoad(stream);
	}

	@SuppressLint("NewApi")
	private void initAssets(Context context) {
		nativeInit(context.getAssets());
	}

	private void startAssetLoad(String assetName) {
		// Each start method replaces pendingTask before starting its thread, so any older thread
		// still waiting for the lock finds its task stale and does nothing.
		pendingTask = new LoadTask(LoadTask.TYPE_ASSET, assetName);
		Thread t = new LoadThread(pendingTask);
		t.start();
	}

	private void startFileLoad(String fileName) {
		pendingTask = new LoadTask(LoadTask.TYPE_FILE, fileName);
		Thread t = new LoadThread(pendingTask);
		t.start();
	}

	private void startResourceLoad(int resourceId) {
		pendingTask = new LoadTask(LoadTask.TYPE_RESOURCE, resourceId);
		Thread t = new LoadThread(pendingTask);
		t.start();
	}

	private void startBytesLoad(byte[] bytes) {
		pendingTask = new LoadTask(LoadTask.TYPE_BYTES, bytes);
		Thread t = new LoadThread(pendingTask);
		t.start();
	}

	private void startStreamLoad(InputStream stream) {
		pendingTask = new LoadTask(LoadTask.TYPE_STREAM, stream);
		Thread t = new LoadThread(pendingTask);
		t.start();
	}

	private void startLoad() {
		// Re-runs the latest request without a new task; if no image was ever set, the thread only
		// waits for a size and then returns.
		Thread t = new LoadThread(pendingTask);
		t.start();
	}

}
