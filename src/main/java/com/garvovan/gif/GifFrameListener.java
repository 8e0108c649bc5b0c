/*
 * Callback interface whose onFrame takes an int state, with four named state constants valued 1 to
 * 4, plus a no-argument onFinish.
 */
package com.garvovan.gif;

public interface GifFrameListener {
	
	public static final int STATE_ONE = 1;
	public static final int STATE_TWO = 2;
	public static final int STATE_THREE = 3;
	public static final int STATE_FOUR = 4;
	
	public void onFrame(int state);
	
	public void onFinish();
}
