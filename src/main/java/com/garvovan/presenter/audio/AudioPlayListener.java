package com.garvovan.presenter.audio;

import com.garvovan.presenter.media.IAudio;

/**
 * 音频弹框的播放状态回调（与AudioPresenter的回调相同）
 */
public interface AudioPlayListener extends IAudio {
}
