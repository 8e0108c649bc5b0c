package com.garvovan.utils.viewframe;

import android.view.View;

/**
 * 有子组件的页面/组件：children中的子组件跟随本组件的生命周期（见ViewFrameItem）
 */
public class ViewFrame extends ViewFrameItem {

    /**
     * 子组件，跟随本组件init、显示、缓存和销毁
     */
    protected ViewFrame[] children;

    @Override
    ViewFrameItem[] frames() {
        return children;
    }

    /**
     * 把v放进主View作为显示内容；v已有父View时不再添加
     */
    public void setMainView(final View v) {
        if (v.getParent() == null) {
            mainLayout.addView(v);
        }
    }
}
