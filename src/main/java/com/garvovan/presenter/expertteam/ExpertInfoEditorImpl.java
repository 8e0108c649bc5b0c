package com.garvovan.presenter.expertteam;

/**
 * 专家资料编辑页的重试和验证码倒计时，交给ExpertInfoEditImpl
 */
public class ExpertInfoEditorImpl {
    private static ExpertInfoEditorImpl instance = new ExpertInfoEditorImpl();

    public static ExpertInfoEditorImpl getInstance() {
        return instance;
    }

    public void requestInfo() {
        ExpertInfoEditImpl.getInstance().requestInfo();
    }

    public void startCountdown() {
        ExpertInfoEditImpl.getInstance().startCountdown();
    }
}
