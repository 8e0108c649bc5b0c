package com.renvitra;

import android.content.Context;

import com.garvovan.utils.viewframe.BaseView;

/**
 * Opens an in-app route or link through JumpToConfig.
 */
public class JumpRouter {
    private static final JumpRouter instance = new JumpRouter();

    public static JumpRouter getInstance() {
        return instance;
    }

    public void open(Context context, String url) {
        JumpToConfig.getInstance().jumpTo(context, url);
    }

    /**
     * backView is the page the opened one goes back to.
     */
    public void open(Context context, String url, BaseView backView) {
        JumpToConfig.getInstance().jumpTo(context, url, backView, true, false);
    }
}
