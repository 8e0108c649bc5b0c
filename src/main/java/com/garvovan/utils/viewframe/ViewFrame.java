package com.garvovan.utils.viewframe;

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
}
