/*
 * Image view that animates a list of drawable ids on a worker thread. run advances frameIndex
 * every 400 ms and posts an invalidate, and onDraw, on the UI thread, loads the drawable for the
 * current index. Detaching from the window sets stopped, which lets run end; start creates a new
 * thread on each call.
 */
package com.renvitra.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.renvitra.RenviTra;

public class LoadingImgView extends ImageView implements Runnable {

	public final String logTag = "xy-LoadingImgView:";
	private Thread thread;
	/**
	 * Both flags are volatile because the UI thread and the worker thread each write or read them.
	 */
	private volatile boolean stopped = false;
	private int[] frames;
	private volatile int frameIndex = 0;
	/**
	 * frameCount stays 1 when frames is null or empty, so the modulo in run never divides by zero.
	 */
	private int frameCount = 1;

	public LoadingImgView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public final void start()
	{
		thread = new Thread(this);
		thread.start();
	}

	public final void setFrames(int[] frames)
	{
		this.frames = frames;
		if (this.frames != null && this.frames.length > 0)
			this.frameCount = this.frames.length;
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		stopped = true;
	}

	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		// No frame is drawn when the list is absent or the index is out of range, for example
		// right after a shorter list replaces a longer one.
		if (this.frames == null || this.frames.length <= 0
				|| this.frames.length <= this.frameIndex)
			return;
		setImageDrawable(RenviTra.loadDrawable(this.frames[this.frameIndex]));
	}

	public void run()
	{
		// keeps cycling after detach until the animation is back at the first frame
		while (!this.stopped || this.frameIndex != 0)
		{
			this.frameIndex = (1 + this.frameIndex) % this.frameCount;
			postInvalidate();
			try
			{
				Thread.sleep(400L);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}
	}

}
