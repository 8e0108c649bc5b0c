// Stand-in for the renamed Banner 2.x (com.youth.newbanner, not served by any registry; io.github.youth5201314:banner
// is not in the build): a ViewPager2 of the adapter's pages with an optional indicator, a tap listener, a gallery
// effect (neighbouring pages peeking in) and auto play that turns the page every 3 s while attached.
package com.youth.newbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.newbanner.adapter.BannerAdapter;
import com.youth.newbanner.indicator.Indicator;
import com.youth.newbanner.listener.OnBannerListener;
import com.youth.newbanner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private static final long LOOP_TIME_MS = 3000;
    private final ViewPager2 viewPager2;
    private final List<OnPageChangeListener> pageListeners = new ArrayList<>();
    private final Runnable loop = this::nextPage;
    private BannerAdapter<?, ?> adapter;
    private Indicator indicator;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                for (OnPageChangeListener listener : pageListeners) {
                    listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
                if (indicator != null) {
                    indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                for (OnPageChangeListener listener : pageListeners) {
                    listener.onPageSelected(position);
                }
                if (indicator != null) {
                    indicator.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (OnPageChangeListener listener : pageListeners) {
                    listener.onPageScrollStateChanged(state);
                }
                if (indicator != null) {
                    indicator.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    public Banner setAdapter(BannerAdapter<?, ?> adapter) {
        this.adapter = adapter;
        viewPager2.setAdapter(adapter);
        viewPager2.setCurrentItem(0, false);
        updateIndicator();
        restartLoop();
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Banner setOnBannerListener(OnBannerListener listener) {
        if (adapter != null) {
            ((BannerAdapter) adapter).setOnBannerListener(listener);
        }
        return this;
    }

    public Banner addOnPageChangeListener(OnPageChangeListener listener) {
        pageListeners.add(listener);
        return this;
    }

    public Banner setIndicator(Indicator indicator) {
        if (this.indicator != null) {
            removeView(this.indicator.getIndicatorView());
        }
        this.indicator = indicator;
        View view = indicator.getIndicatorView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view);
        updateIndicator();
        return this;
    }

    /** Shows the neighbouring pages: pages are inset by itemWidth + pageMargin dp and pageMargin dp apart. */
    public Banner setBannerGalleryEffect(int itemWidth, int pageMargin) {
        float density = getResources().getDisplayMetrics().density;
        int inset = Math.round((itemWidth + pageMargin) * density);
        RecyclerView pages = (RecyclerView) viewPager2.getChildAt(0);
        pages.setPadding(inset, 0, inset, 0);
        pages.setClipToPadding(false);
        viewPager2.setPageTransformer(new MarginPageTransformer(Math.round(pageMargin * density)));
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(loop);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            restartLoop();
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(loop);
        super.onDetachedFromWindow();
    }

    private void updateIndicator() {
        if (indicator != null) {
            indicator.onPageChanged(adapter != null ? adapter.getItemCount() : 0, viewPager2.getCurrentItem());
        }
    }

    private void restartLoop() {
        removeCallbacks(loop);
        if (isAttachedToWindow() && adapter != null && adapter.getItemCount() > 1) {
            postDelayed(loop, LOOP_TIME_MS);
        }
    }

    private void nextPage() {
        int count = adapter != null ? adapter.getItemCount() : 0;
        if (count > 1) {
            int next = (viewPager2.getCurrentItem() + 1) % count;
            viewPager2.setCurrentItem(next, next != 0);
            postDelayed(loop, LOOP_TIME_MS);
        }
    }
}
