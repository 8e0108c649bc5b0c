/*
 * Builds a horizontally scrolling row of equal-width text tabs from a list of strings, with one
 * FrameLayout per tab added to an inflated group container. The caller supplies the strings with
 * setTagsContent before getDisplayView or refreshView, which call buildTabs. A tap on a tab's text
 * goes through onClick to selectTab, which restyles every tab and may notify the pop-tab listener,
 * and then to OnHorizontalListener. setIndex schedules work that selects a tab and scrolls so that
 * it sits near the window's center. One position can be a pop tab with an arrow, and another a
 * red-dot tab whose dot is removed once it is selected.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.renvitra.R;

import java.util.Vector;

import loghelper.Logger2;

public class HorizontalScrollView extends RelativeLayoutB implements View.OnClickListener {
    /**
     * Index of the selected tab; refreshView reapplies it after rebuilding the tabs.
     */
    private int indexCurrent = 0;
    private Vector<String> tags = null;
    private LinearLayout mainLl;
    private int sizeTab = 0;
    /**
     * Position built with the pop layout and arrow, or -1 for none; buildTabs reads it, so set it
     * before building.
     */
    private int mShowPopViewTab = -1;
    /**
     * Position built with the red-dot layout, or -1 for none; updateTabStyles resets it to -1 once
     * that tab is selected.
     */
    private int mShowRedViewTab = -1;
    private boolean isProportionWidth = false;

    private OnHorizontalListener onHorizontalListener = null;

    public HorizontalScrollView() {
        mainId = R.id.my_horizontalscroll_view;
    }

    private android.widget.HorizontalScrollView hsvMain = null;

    private LinearLayout llGroup = null;

    /**
     * Inflated with no parent; getDisplayView later adds the root to main.
     */
    private void initViews() {
        final View view = LayoutInflater.from(context).inflate(R.layout.garvovan_horizontal_scroll_view, null);
        mainLl = (LinearLayout) view;
        hsvMain = view.findViewById(R.id.hsvMain);
        llGroup = view.findViewById(R.id.rgGroup);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        tags = null;
        mainLl = null;
        onHorizontalListener = null;
        hsvMain = null;
        llGroup = null;
    }

    @Override
    public void display() {
        super.display();
    }

    @Override
    public View getDisplayView() {
        // Tabs are rebuilt on each request, so setTagsContent must have been called first.
        buildTabs();
        main.addView(mainLl);
        return super.getDisplayView();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        initViews();
    }

    public interface OnTabClickListener {
        public void onTabClick();
    }

    private String TAG = "devlog_MyHorizontalScrollView";
    private OnTabClickListener mOnTabClickListener = null;

    public final void selectTab(int index) {
        updateTabStyles(index);
        notifyTabClick(index);
    }


    /**
     * Fires only when the given index is the pop tab and a click listener is set.
     */
    public final void notifyTabClick(int index) {
        if (index == mShowPopViewTab && mOnTabClickListener != null) {
            mOnTabClickListener.onTabClick();
        }
    }

    /**
     * Loops over the sizeTab children of the group. The selected tab gets selected state, 17dip
     * bold text and, on the pop tab, a blue arrow; the others get 15dip regular text and, on the
     * pop tab, a black arrow.
     */
    public final void updateTabStyles(int index) {
        for (int i = 0; i < sizeTab; i++) {
            FrameLayout rb = (FrameLayout) llGroup.getChildAt(i);
            TextView tvTitle = (TextView) rb.getChildAt(0);
            boolean checked = index == i;
            rb.setSelected(checked);
            tvTitle.setSelected(checked);
            if (index == i) {
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                tvTitle.setTypeface(Typeface.DEFAULT);
            }
            if (i == mShowPopViewTab) {
                final Resources resources = context.getResources();
                Drawable ivTitleArrow = resources.getDrawable(index == mShowPopViewTab ? R.drawable.garvovan_arrow_blue : R.drawable.garvovan_arrow_black);
                ivTitleArrow.setBounds(arrowBounds(tvTitle, 40));
                tvTitle.setCompoundDrawables(null, null, ivTitleArrow, null);
            }

            // Once the red-dot tab is selected, the field is reset and all compound drawables on
            // that tab are removed, so later rebuilds give it the plain layout.
            if (index == mShowRedViewTab && i == mShowRedViewTab) {
                mShowRedViewTab = -1;
                tvTitle.setCompoundDrawables(null, null, null, null);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (onHorizontalListener != null) {
            // The tag holds the Integer index set in buildTabs; without a listener, the click
            // changes neither the index nor the styles.
            indexCurrent = (int) v.getTag();
            selectTab(indexCurrent);
            onHorizontalListener.onTabSelected(indexCurrent);
        }
    }

    public final void buildTabs() {
        if (llGroup == null) {
            return;
        }

        // Clears earlier children so that repeated builds don't duplicate tabs.
        if (llGroup.getChildCount() > 0) {
            llGroup.removeAllViews();
        }

        sizeTab = tags.size();
        Logger2.log(TAG, "getDisplayView size== " + sizeTab);
        View tabView;
        FrameLayout rb;
        // Equal share of the width, e.g. pxWidth 1080 with 4 tags gives 270 px per tab; it needs
        // at least one tag.
        int width = ScoreStatic.pxWidth / sizeTab;
        for (int i = 0; i < sizeTab; i++) {
            // When one index is both the pop tab and the red-dot tab, the pop layout wins.
            if (mShowPopViewTab >= 0 && i == mShowPopViewTab) {
                rb = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_hsv_tab_pop_view, null);
                tabView = (TextView) rb.findViewById(R.id.tvContent);
                final Resources resources = context.getResources();
                Drawable ivTitleArrow = resources.getDrawable(R.drawable.garvovan_arrow_black);
                // arrowBounds reads the right compound drawable already on tvContent, so this
                // layout's text view must carry one before the bounds are set.
                ivTitleArrow.setBounds(arrowBounds((TextView) tabView, 40));
                ((TextView) tabView).setCompoundDrawables(null, null, ivTitleArrow, null);
            } else if (mShowRedViewTab >= 0 && i == mShowRedViewTab) {
                rb = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_hsv_tab_red_point_view, null);
                tabView = (TextView) rb.findViewById(R.id.tvContent);
                final Resources resources = context.getResources();
                Drawable ivTitleArrow = resources.getDrawable(R.drawable.garvovan_red_shape);
                ivTitleArrow.setBounds(arrowBoundsOffset((TextView) tabView, 20));
                ((TextView) tabView).setCompoundDrawables(null, null, ivTitleArrow, null);
            } else {
                rb = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_tab_rg_view, null);
                tabView = (TextView) rb.findViewById(R.id.tvContent);
            }
            // The id and tag equal the tab's position; onClick reads the tag back as the index.
            rb.setId(i);
            rb.setTag(i);

            tabView.setId(i);
            tabView.setTag(i);
            ((TextView) tabView).setText(tags.get(i));
            // Width is the equal share from above; height comes from the tab_height dimension.
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(width,
                    context.getResources().getDimensionPixelSize(R.dimen.tab_height));
            // The listener is on the text view, not the frame, so onClick receives the TextView.
            tabView.setOnClickListener(this);
            llGroup.addView(rb, layoutParams);
        }
    }

    public void setTagsContent(Vector<String> content) {
        tags = content;
    }

    public void refreshView() {
        buildTabs();
        setIndex(indexCurrent);
    }

    public void setProportionWidth(boolean proportionWidth) {
        isProportionWidth = proportionWidth;
    }

    /**
     * The scroll is computed as left + width/2 - windowWidth/2, e.g. left 540, width 270 and
     * window 1080 give 135; for the first tab at 0 it gives -405.
     */
    public void setIndex(int i) {
        indexCurrent = i;
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                // Reads indexCurrent when the task runs, so a later setIndex call before then
                // changes which tab is used.
                View rb = (FrameLayout) llGroup.getChildAt(indexCurrent);
                selectTab(indexCurrent);
                int btnLeft = rb.getLeft(); // 计算使选中的Tab居中的水平偏移量
                int btnWidth = rb.getMeasuredWidth();
                DisplayMetrics dm = new DisplayMetrics();
                WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                windowManager.getDefaultDisplay().getMetrics(dm);
                int windowWidth = dm.widthPixels;
                int scrollX = btnLeft + (btnWidth / 2) - (windowWidth / 2);
                hsvMain.smoothScrollTo(scrollX, 0);// 重新定位座标
            }
        }, "main");
    }

    public interface OnHorizontalListener {
        public abstract void onTabSelected(int index);
    }

    public void setOnHorizontalListener(OnHorizontalListener listener) {
        onHorizontalListener = listener;
    }

    /**
     * @description:设置点击回调事件
     */
    public void setOnToPayClickListener(OnTabClickListener onToPayClickListener) {
        this.mOnTabClickListener = onToPayClickListener;
    }

    /**
     * 修改Tab右边图片显示位置的偏移量
     */
    public final Rect arrowBounds(TextView tab, int width) {
        Drawable[] drawables = tab.getCompoundDrawables();
        // 修改Tab右边图片显示位置的偏移量
        int offset = (int) (-(ScoreStatic.screenWidth / (sizeTab * 2) - width) * ScoreStatic.density);
        // The drawable is shown at half its minimum size by integer math, e.g. 24 * 2 / 4 = 12.
        Rect bound = new Rect(offset, 0, drawables[2].getMinimumWidth() * 2 / 4 + offset,
                drawables[2].getMinimumHeight() * 2 / 4);
        return bound;
    }

    /**
     * 修改Tab右边图片显示位置的偏移量
     */
    public final Rect arrowBoundsOffset(TextView tab, int width) {
        Drawable[] drawables = tab.getCompoundDrawables();
        // 修改Tab右边图片显示位置的偏移量
        int offset = (int) (-(ScoreStatic.screenWidth / (sizeTab * 2) - width) * ScoreStatic.density);
        // Same horizontal offset as arrowBounds, with the box also raised by 10 px.
        Rect bound = new Rect(offset, -10, drawables[2].getMinimumWidth() * 2 / 4 + offset, drawables[2].getMinimumHeight() * 2 / 4 - 10);
        return bound;
    }

    /**
     * Affects only tabs built afterwards, so call it before buildTabs or refreshView.
     */
    public void setmShowPopViewTab(int mShowPopViewTab) {
        this.mShowPopViewTab = mShowPopViewTab;
    }

    public void setmShowRedViewTab(int mShowRedViewTab) {
        this.mShowRedViewTab = mShowRedViewTab;
    }

    /**
     * Only resets the field; a dot already shown stays until the tabs are rebuilt.
     */
    public void clearRedViewTab() {
        this.mShowRedViewTab = -1;
    }
}
