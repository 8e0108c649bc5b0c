/*
 * Drives frame playback on the main looper. A single FrameTicker asks the GifView for its next
 * frame and reposts itself after the delay that nextFrame returns. start and resume clear any
 * queued tick and post a new one at once, while pause, stop and release remove it. setFrameSource
 * must come before start, because the ticker calls nextFrame on the source.
 */
package com.garvovan.gif;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 *
 * Gif播放控制器
 *
 */
public class GifPlayer {

    private GifView frameSource = null;
    private Handler handler = new Handler(Looper.getMainLooper());
    private FrameTicker ticker = new FrameTicker();
    /**
     * True means paused: pause sets it, start and resume clear it, and the ticker reposts only
     * while it is false.
     */
    private boolean running = false;


    public void setFrameSource(GifView frameSource) {
        this.frameSource = frameSource;
    }

    public void pause() {
        // Holding the ticker lock here and in the ticker's double check keeps a tick already
        // running from reposting after pause has returned.
        synchronized (ticker) {
            handler.removeCallbacks(ticker);
            running = true;
        }
    }

    public void resume() {
        synchronized (ticker) {
            running = false;
            handler.removeCallbacks(ticker);
            handler.post(ticker);
        }
    }

    public void stop(){
        pause();
    }

    public void start() {
        running = false;
        handler.removeCallbacks(ticker);
        // Removing before posting keeps at most one tick queued, so repeated start calls don't
        // speed up playback.
        handler.post(ticker);
    }

    public void release() {
        stop();
        frameSource = null;
    }

    private class FrameTicker implements Runnable {

        @Override
        public void run() {
            // The ticker runs on the main looper and posts the next tick after the returned delay.
            // A delay of zero or less posts the next tick at once.
            int delay = frameSource.nextFrame();
            if (!running) {
                synchronized (ticker) {
                    if (!running) {
                        handler.postDelayed(ticker, delay > 0 ? delay : 0);
                    }
                }
            }
        }
    }
}
