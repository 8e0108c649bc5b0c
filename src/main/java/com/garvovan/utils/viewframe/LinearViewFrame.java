package com.garvovan.utils.viewframe;

import android.view.View;
import android.widget.LinearLayout;

/**
 * 以LinearLayout为主View的组件
 */
public class LinearViewFrame extends LinearLayoutB {

    /**
     * 向主View添加子View
     */
    public void addChildViewWithParams(final View child, final LinearLayout.LayoutParams params) {
        addChild(child, params);
    }

    public void setGravity(final int gravity) {
        doIn(ViewState.onInit, new Runnable() {
            @Override
            public void run() {
                main.setGravity(gravity);
            }
        });
    }
}
