/*
 * Callbacks the presenter sends as playback starts, stops, pauses, finishes, and while polling.
 */
package com.garvovan.presenter.media;

import android.media.MediaPlayer;

public interface IAudio {
    /**
     * 播放
     */
    void onPlay();

    /**
     * 停止
     */
    void onStop();

    /**
     * 轮询
     */
    void onPlaying();

    /**
     * 暂停
     */
    void onPause();

    void onCompletion(MediaPlayer mp);
}
