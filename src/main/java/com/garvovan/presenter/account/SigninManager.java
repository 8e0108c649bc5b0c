package com.garvovan.presenter.account;

import com.garvovan.presenter.attention.data.BoolResultListener;

/**
 * 签到/兑换；树中没有签到接口，loadItems回调失败
 */
public class SigninManager {
    private static SigninManager instance = new SigninManager();
    private BoolResultListener listener;

    public static SigninManager getInstance() {
        return instance;
    }

    public void setListener(BoolResultListener listener) {
        this.listener = listener;
    }

    public void loadItems() {
        if (listener != null) {
            listener.onResult(false);
        }
    }
}
