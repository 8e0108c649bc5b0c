package com.garvovan.utils.viewframe;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * 以RelativeLayout为主View、由标题等子组件组成的页面组件
 */
public class TitleViewFrame extends ViewFrame {

    /**
     * 子组件，设置后代替children
     */
    protected ViewFrameItem[] subViews;

    @Override
    ViewFrameItem[] frames() {
        return subViews != null ? subViews : super.frames();
    }

    @Override
    protected ViewGroup createRootView(Context context) {
        return new RelativeLayout(context);
    }

    @Override
    protected ViewGroup.LayoutParams createLayoutParams(Context context) {
        return new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
    }
}
