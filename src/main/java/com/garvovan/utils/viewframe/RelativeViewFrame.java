package com.garvovan.utils.viewframe;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * 以RelativeLayout为主View的页面。子组件的位置用下面的方法设置：setAbove(child, anchor)把b放在anchor之下，
 * setBelow(child, anchor)把b放在anchor之上；边距方法的参数是dimen资源id。
 */
public class RelativeViewFrame extends RelativeLayoutPageB {

    /**
     * 子组件（可以是任何ViewFrameItem），设置后代替BaseView的subViews
     */
    protected ViewFrameItem[] subViews;

    @Override
    ViewFrameItem[] frames() {
        return subViews != null ? subViews : super.frames();
    }

    /**
     * 子组件的RelativeLayout.LayoutParams
     */
    private RelativeLayout.LayoutParams rules(final ViewFrameItem child) {
        RelativeLayout.LayoutParams lp;
        if (child.params instanceof RelativeLayout.LayoutParams) {
            lp = (RelativeLayout.LayoutParams) child.params;
        } else {
            lp = new RelativeLayout.LayoutParams(child.params.width, child.params.height);
            child.params = lp;
        }
        return lp;
    }

    private int dimen(final int dimenId) {
        return dimenId == 0 ? 0 : context.getResources().getDimensionPixelSize(dimenId);
    }

    /**
     * b位于anchor之下
     */
    @Override
    public void setAbove(final BaseView child, final int anchor) {
        setAbove((ViewFrameItem) child, anchor);
    }

    public void setAbove(final ViewFrameItem child, final int anchor) {
        rules(child).addRule(RelativeLayout.BELOW, anchor);
    }

    /**
     * b位于anchor之上
     */
    @Override
    public void setBelow(final BaseView child, final int anchor) {
        setBelow((ViewFrameItem) child, anchor);
    }

    public void setBelow(final ViewFrameItem child, final int anchor) {
        rules(child).addRule(RelativeLayout.ABOVE, anchor);
    }

    public void setLeftOf(final ViewFrameItem child, final int anchor) {
        rules(child).addRule(RelativeLayout.LEFT_OF, anchor);
    }

    public void alignParentTop(final ViewFrameItem child) {
        rules(child).addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
    }

    public void alignParentBottom(final ViewFrameItem child) {
        rules(child).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
    }

    public void setAlignParentTop(final ViewFrameItem child) {
        alignParentTop(child);
    }

    public void setAlignParentBottom(final ViewFrameItem child) {
        alignParentBottom(child);
    }

    public void setAlignParentRight(final ViewFrameItem child) {
        rules(child).addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
    }

    public void centerInParent(final ViewFrameItem child) {
        rules(child).addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
    }

    public void centerHorizontally(final ViewFrameItem child) {
        rules(child).addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
    }

    /**
     * 上边距，dimen资源id，0表示0
     */
    @Override
    public void setTopMargin(final BaseView child, final int dimenId) {
        setTopMargin((ViewFrameItem) child, dimenId);
    }

    public void setTopMargin(final ViewFrameItem child, final int dimenId) {
        rules(child).topMargin = dimen(dimenId);
    }

    @Override
    public void setBottomMargin(final BaseView child, final int dimenId) {
        setBottomMargin((ViewFrameItem) child, dimenId);
    }

    public void setBottomMargin(final ViewFrameItem child, final int dimenId) {
        rules(child).bottomMargin = dimen(dimenId);
    }

    @Override
    public void setLeftMargin(final BaseView child, final int dimenId) {
        setLeftMargin((ViewFrameItem) child, dimenId);
    }

    public void setLeftMargin(final ViewFrameItem child, final int dimenId) {
        rules(child).leftMargin = dimen(dimenId);
    }

    @Override
    public void setRightMargin(final BaseView child, final int dimenId) {
        setRightMargin((ViewFrameItem) child, dimenId);
    }

    public void setRightMargin(final ViewFrameItem child, final int dimenId) {
        rules(child).rightMargin = dimen(dimenId);
    }

    @Override
    public void setTopMarginDimen(final BaseView child, final int dimenId) {
        setTopMargin((ViewFrameItem) child, dimenId);
    }

    @Override
    public void setBottomMarginDimen(final BaseView child, final int dimenId) {
        setBottomMargin((ViewFrameItem) child, dimenId);
    }

    @Override
    public void setLeftMarginDimen(final BaseView child, final int dimenId) {
        setLeftMargin((ViewFrameItem) child, dimenId);
    }

    @Override
    public void setRightMarginDimen(final BaseView child, final int dimenId) {
        setRightMargin((ViewFrameItem) child, dimenId);
    }

    /**
     * 向主View添加子View
     */
    public void addChildViewWithParams(final View child, final RelativeLayout.LayoutParams params) {
        addMainChild(child, params);
    }

    public void setOnClickListener2(View.OnClickListener l) {
        setOnClickListener(l);
    }

    /**
     * 主View背景的不透明度（0-255），在设置背景之后调用
     */
    public void setBackgroundAlpha(final int alpha) {
        if (mainLayout != null && mainLayout.getBackground() != null) {
            mainLayout.getBackground().setAlpha(alpha);
        }
    }
}
