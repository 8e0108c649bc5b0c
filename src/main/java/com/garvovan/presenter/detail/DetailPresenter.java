package com.garvovan.presenter.detail;

import com.garvovan.model.netinterface.settings.SoundEffectSettings;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;

/**
 * 设置页：提交进球音效设置，记录当前选中的设置项
 */
public class DetailPresenter {
    private static DetailPresenter instance = new DetailPresenter();
    private NetTask soundEffectHandle;
    private int selectedIndex = -1;

    public static DetailPresenter getInstance() {
        return instance;
    }

    /**
     * 提交音效设置（json），只保留最新的一次请求
     */
    public void requestSecond(String json) {
        NetManager.getInstance().cancel(soundEffectHandle);
        soundEffectHandle = NetManager.getInstance().submitWithPriority(new SoundEffectSettings(json), NetPriority.normal).setRetryTimes(3);
    }

    /**
     * index 为 -1 表示没有选中项；reset 为 true 时取消未完成的提交
     */
    public void setSelectedIndex(int index, boolean reset) {
        selectedIndex = index;
        if (reset) {
            NetManager.getInstance().cancel(soundEffectHandle);
        }
    }
}
