package com.garvovan.presenter.audio;

import android.text.TextUtils;

import com.garvovan.model.datamodel.news.PlayerInfo;

/**
 * 专栏列表与来电处理所用的音频播放状态：播放器本身由media.AudioPresenter持有，这里按调用方的叫法转给它
 */
public class AudioPresenter {
    private static AudioPresenter instance = new AudioPresenter();

    public static AudioPresenter getInstance() {
        return instance;
    }

    public boolean isPlaying() {
        return com.garvovan.presenter.media.AudioPresenter.getInstance().isPlaying();
    }

    public void pause() {
        com.garvovan.presenter.media.AudioPresenter.getInstance().pauseAudio();
    }

    public void play() {
        com.garvovan.presenter.media.AudioPresenter.getInstance().startAudio();
    }

    /**
     * 被来电打断时置为true，挂断后据此继续播放
     */
    public void setStarted(boolean started) {
        com.garvovan.presenter.media.AudioPresenter.getInstance().setNeedPlayAudio(started);
    }

    public boolean isStarted() {
        return com.garvovan.presenter.media.AudioPresenter.getInstance().isNeedPlayAudio();
    }

    public void setCurrentId(String id) {
        com.garvovan.presenter.media.AudioPresenter.getInstance().setFlagAudioDialog(id);
    }

    /**
     * 传null时只有id与setCurrentId的相同才清除
     */
    public void setDialogListener(String id, AudioPlayListener listener) {
        com.garvovan.presenter.media.AudioPresenter.getInstance().setIAudioAudioDialog(id, listener);
    }

    /**
     * 专栏的音频地址（motto）与正在播放的相同
     */
    public boolean isSameNews(PlayerInfo column) {
        String url = com.garvovan.presenter.media.AudioPresenter.getInstance().getAudioUrl();
        return column != null && column.getMotto() != null && !TextUtils.isEmpty(url) && column.getMotto().equals(url);
    }
}
