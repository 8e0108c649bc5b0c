package com.garvovan.utils.viewframe;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * 以RelativeLayout为主View的页面。子组件的位置用下面的方法设置：setAbove(b, anchor)把b放在anchor之下，
 * setBelow(b, anchor)把b放在anchor之上；边距方法的参数是dimen资源id。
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
    private RelativeLayout.LayoutParams rules(final ViewFrameItem b) {
        RelativeLayout.LayoutParams lp;
        if (b.params instanceof RelativeLayout.LayoutParams) {
            lp = (RelativeLayout.LayoutParams) b.params;
        } else {
            lp = new RelativeLayout.LayoutParams(b.params.width, b.params.height);
            b.params = lp;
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
    public void setAbove(final BaseView b, final int anchor) {
        setAbove((ViewFrameItem) b, anchor);
    }

    public void setAbove(final ViewFrameItem b, final int anchor) {
        rules(b).addRule(RelativeLayout.BELOW, anchor);
    }

    /**
     * b位于anchor之上
     */
    @Override
    public void setBelow(final BaseView b, final int anchor) {
        setBelow((ViewFrameItem) b, anchor);
    }

    public void setBelow(final ViewFrameItem b, final int anchor) {
        rules(b).addRule(RelativeLayout.ABOVE, anchor);
    }

    public void setLeftOf(final ViewFrameItem b, final int anchor) {
        rules(b).addRule(RelativeLayout.LEFT_OF, anchor);
    }

    public void alignParentTop(final ViewFrameItem b) {
        rules(b).addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
    }

    public void alignParentBottom(final ViewFrameItem b) {
        rules(b).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
    }

    public void setAlignParentTop(final ViewFrameItem b) {
        alignParentTop(b);
    }

    public void setAlignParentBottom(final ViewFrameItem b) {
        alignParentBottom(b);
    }

    public void setAlignParentRight(final ViewFrameItem b) {
        rules(b).addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
    }

    public void centerInParent(final ViewFrameItem b) {
        rules(b).addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
    }

    public void centerHorizontally(final ViewFrameItem b) {
        rules(b).addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
    }

    /**
     * 上边距，dimen资源id，0表示0
     */
    @Override
    public void setTopMargin(final BaseView b, final int dimenId) {
        setTopMargin((ViewFrameItem) b, dimenId);
    }

    public void setTopMargin(final ViewFrameItem b, final int dimenId) {
        rules(b).topMargin = dimen(dimenId);
    }

    @Override
    public void setBottomMargin(final BaseView b, final int dimenId) {
        setBottomMargin((ViewFrameItem) b, dimenId);
    }

    public void setBottomMargin(final ViewFrameItem b, final int dimenId) {
        rules(b).bottomMargin = dimen(dimenId);
    }

    @Override
    public void setLeftMargin(final BaseView b, final int dimenId) {
        setLeftMargin((ViewFrameItem) b, dimenId);
    }

    public void setLeftMargin(final ViewFrameItem b, final int dimenId) {
        rules(b).leftMargin = dimen(dimenId);
    }

    @Override
    public void setRightMargin(final BaseView b, final int dimenId) {
        setRightMargin((ViewFrameItem) b, dimenId);
    }

    public void setRightMargin(final ViewFrameItem b, final int dimenId) {
        rules(b).rightMargin = dimen(dimenId);
    }

    @Override
    public void setTopMarginDimen(final BaseView b, final int dimenId) {
        setTopMargin((ViewFrameItem) b, dimenId);
    }

    @Override
    public void setBottomMarginDimen(final BaseView b, final int dimenId) {
        setBottomMargin((ViewFrameItem) b, dimenId);
    }

    @Override
    public void setLeftMarginDimen(final BaseView b, final int dimenId) {
        setLeftMargin((ViewFrameItem) b, dimenId);
    }

    @Override
    public void setRightMarginDimen(final BaseView b, final int dimenId) {
        setRightMargin((ViewFrameItem) b, dimenId);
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
