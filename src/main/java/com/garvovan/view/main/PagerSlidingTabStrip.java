package com.garvovan.view.main;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 与ViewPager联动的标签栏: one text tab per page title, the current one in the selected colour with
 * an indicator line under it. Tapping a tab moves the pager; the pager's page changes are passed on
 * to the listener set with setOnPageChangeListener.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint();
    private ViewPager pager;
    /** The pager of the pages built on the support library; they share this strip. */
    private android.support.v4.view.ViewPager supportPager;
    private ViewPager.OnPageChangeListener delegatePageListener;

    private int currentIndex = 0;
    private float currentPositionOffset = 0f;
    private int indicatorColor = 0xFF666666;
    private int indicatorHeight;
    private int textColor = 0xFF666666;
    private int textEdColor = 0xFF666666;
    private int textSize = 14;
    private int edgeDistance;
    private boolean shouldExpand = false;
    private OnScrollEdgeListener scrollEdgeListener;
    private int lastScrollX = -1;

    /** Where the tabs stand once a scroll by the user has come to rest. */
    public interface OnScrollEdgeListener {
        void onScrollToRight();

        void onScrollInMiddle();

        void onScrollToLeft();

        void onScrollStop();
    }

    private final Runnable scrollWatch = new Runnable() {
        @Override
        public void run() {
            int x = getScrollX();
            if (x != lastScrollX) {
                lastScrollX = x;
                postDelayed(this, 50);
                return;
            }
            lastScrollX = -1;
            if (scrollEdgeListener == null) {
                return;
            }
            if (x <= 0) {
                scrollEdgeListener.onScrollToLeft();
            } else if (x + getWidth() >= tabsContainer.getWidth()) {
                scrollEdgeListener.onScrollToRight();
            } else {
                scrollEdgeListener.onScrollInMiddle();
            }
            scrollEdgeListener.onScrollStop();
        }
    };

    private final PageListener pageListener = new PageListener();

    /** Both ViewPagers declare the same listener methods, so one listener serves either. */
    private class PageListener implements ViewPager.OnPageChangeListener,
            android.support.v4.view.ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            currentIndex = position;
            currentPositionOffset = positionOffset;
            scrollToChild(position);
            invalidate();
            if (delegatePageListener != null) {
                delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            currentIndex = position;
            updateTabStyles();
            if (delegatePageListener != null) {
                delegatePageListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (delegatePageListener != null) {
                delegatePageListener.onPageScrollStateChanged(state);
            }
        }
    }

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabsContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(tabsContainer);
        indicatorHeight = dp(2);
        edgeDistance = dp(12);
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setStyle(Paint.Style.FILL);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(pageListener);
        updateTabs();
    }

    public void setViewPager(android.support.v4.view.ViewPager pager) {
        this.supportPager = pager;
        pager.addOnPageChangeListener(pageListener);
        updateTabs();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.delegatePageListener = listener;
    }

    public void setOnPageChangeListener(final android.support.v4.view.ViewPager.OnPageChangeListener listener) {
        this.delegatePageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        };
    }

    public void setCurrentIndex(int index) {
        this.currentIndex = index;
        currentPositionOffset = 0f;
        updateTabStyles();
        invalidate();
    }

    /** Rebuilds the tabs from the pager adapter's page titles. */
    public void updateTabs() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        android.support.v4.view.PagerAdapter supportAdapter = supportPager == null ? null : supportPager.getAdapter();
        int count = adapter != null ? adapter.getCount() : supportAdapter != null ? supportAdapter.getCount() : 0;
        for (int i = 0; i < count; i++) {
            addTab(i, adapter != null ? adapter.getPageTitle(i) : supportAdapter.getPageTitle(i));
        }
        updateTabStyles();
    }

    private void addTab(final int position, CharSequence title) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setPadding(edgeDistance, 0, edgeDistance, 0);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pager != null) {
                    pager.setCurrentItem(position);
                } else if (supportPager != null) {
                    supportPager.setCurrentItem(position);
                }
            }
        });
        LinearLayout.LayoutParams params = shouldExpand
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        tabsContainer.addView(tab, position, params);
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View v = tabsContainer.getChildAt(i);
            if (v instanceof TextView) {
                TextView tab = (TextView) v;
                tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                tab.setTextColor(i == currentIndex ? textEdColor : textColor);
            }
        }
    }

    private void scrollToChild(int position) {
        View child = tabsContainer.getChildAt(position);
        if (child != null) {
            smoothScrollTo(child.getLeft() - (getWidth() - child.getWidth()) / 2, 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View currentTab = tabsContainer.getChildAt(currentIndex);
        if (isInEditMode() || currentTab == null) {
            return;
        }
        float lineLeft = currentTab.getLeft();
        float lineRight = currentTab.getRight();
        // While the pager is between pages the line slides towards the next tab.
        View nextTab = tabsContainer.getChildAt(currentIndex + 1);
        if (currentPositionOffset > 0f && nextTab != null) {
            lineLeft = currentPositionOffset * nextTab.getLeft() + (1f - currentPositionOffset) * lineLeft;
            lineRight = currentPositionOffset * nextTab.getRight() + (1f - currentPositionOffset) * lineRight;
        }
        indicatorPaint.setColor(indicatorColor);
        int height = getHeight();
        canvas.drawRect(lineLeft, height - indicatorHeight, lineRight, height, indicatorPaint);
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    /** Height of the indicator line in dp. */
    public void setIndicatorHeight(float indicatorHeightDp) {
        this.indicatorHeight = dp(indicatorHeightDp);
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        updateTabStyles();
    }

    /** Text colour of the selected tab. */
    public void setTextEdColor(int textEdColor) {
        this.textEdColor = textEdColor;
        updateTabStyles();
    }

    /** Text size in sp. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
        updateTabStyles();
    }

    /** Left and right padding of each tab in dp. */
    public void setEdgeDistance(int edgeDistanceDp) {
        this.edgeDistance = dp(edgeDistanceDp);
    }

    /** Whether the tabs share the whole width instead of taking their own width. */
    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
    }

    /** Sets the texts of the tabs already built, e.g. after the language changed. */
    public void setTabTitles(String[] titles) {
        for (int i = 0; i < tabsContainer.getChildCount() && i < titles.length; i++) {
            View v = tabsContainer.getChildAt(i);
            if (v instanceof TextView) {
                ((TextView) v).setText(titles[i]);
            }
        }
    }

    public void setOnScrollEdgeListener(OnScrollEdgeListener listener) {
        this.scrollEdgeListener = listener;
    }

    /** Called on a touch of the strip: the listener hears where the tabs stand once the scroll stops. */
    public void watchScroll() {
        removeCallbacks(scrollWatch);
        lastScrollX = -1;
        postDelayed(scrollWatch, 50);
    }

    /** Stops following the pager and drops the listener. */
    public void release() {
        if (pager != null) {
            pager.removeOnPageChangeListener(pageListener);
            pager = null;
        }
        if (supportPager != null) {
            supportPager.removeOnPageChangeListener(pageListener);
            supportPager = null;
        }
        delegatePageListener = null;
        removeCallbacks(scrollWatch);
    }
}
