/*
 * Hosts FragmentB pages in a ViewPager built inside the layout's container at display, through a
 * state-saving pager adapter that keeps one page on either side of the current one. Pages are
 * keyed by slot from the layout's cache key, key and save calls go to each page in list order, and
 * page changes update vpIndex before they reach one optional listener. updateAdapter replaces the
 * whole adapter when the new list has pages and only notifies the old one when it is empty. The
 * manager is set only through updateAdapter, and initAdapter passes the one held at display time.
 */
package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.UiCache;

import java.util.Vector;

import loghelper.Logger2;

public class ViewPagerStateB extends RelativeLayoutB {


    /**
     * Null until display and again after destroyed; the public methods that use it check for null,
     * except updateAdapter when it is given pages.
     */
    protected CustomViewPager main;
    private PageFragmentAdapter adapter;
    private FragmentManager manager;
    private int vpIndex = 0;
    /**
     * Refilled in place by updateAdapter; the adapter from initAdapter reads this instance, while
     * one built in updateAdapter reads the caller's Vector instead.
     */
    private Vector<FragmentB> fragments = new Vector<>();
    private String[] tabTitle;
    private String TAG = "pagerSec_ViewPageB";

    private String baseKey;
    private UiCache parent;
    private OnPageBChangeListener mOnPageBChangeListener = null;

    public ViewPagerStateB() {
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Pages are removed at once on the calling thread, before the pager is torn down.
        removeFragments();
        baseKey = null;
        parent = null;
        if (main != null) {
            main.setOnPageChangeListener(null);
            main.removeAllViews();
            main.setAdapter(null);
        }
        main = null;
        adapter = null;
    }

    @Override
    public void display() {
        main = new CustomViewPager(this.context);
        main.setPersistentDrawingCache(1);

        // The pager takes the container's id and the container is set to -1, so a lookup by that
        // id finds the pager.
        main.setId(super.main.getId());
        super.main.setId(-1);//防止两个view id相同
        super.main.addView(main,new RelativeLayout.LayoutParams(-1,-1));

        // The adapter has to exist before setCurrentItem, because the index is clamped against its
        // count.
        initAdapter();
        initPageListener();
        Logger2.d(TAG, "ViewPagerBB display vpIndex== "+vpIndex);
        setCurrentItem(vpIndex);
        super.display();
    }

    public int getAdapterCount(){
        if (main != null) {
            // Before display and after destroyed main is null, so this returns 0.
            return main.getAdapter().getCount();
        } else {
            return 0;
        }
    }

    public int getCurrentIndex(){
        return vpIndex;
    }

    @Override
    public View getDisplayView() {
        Logger2.debug(TAG, "getDisplayView");
        // Each sub view builds its display view first; the value returned is the outer container,
        // not the pager.
        int count = this.subViews.length;
        for (int i = 0; i < count; ++i) {
            this.subViews[i].getDisplayView();
        }

        return super.main;
    }

    public ViewPager getViewPager() {
        return main;
    }

    private void initAdapter() {
        // The pager keeps only one page on either side of the current one.
        main.setOffscreenPageLimit(1);
        Logger2.d(TAG, "initStyle");
        // The adapter takes the manager held now, which only updateAdapter sets.
        adapter = new PageFragmentAdapter(manager, fragments);
        main.setAdapter(adapter);
    }

    /**
     * 删除fragment
     */
    public void removeFragments() {
        // If beginning or running the transaction throws IllegalStateException, it is swallowed
        // and the list is left as it was.
        try {
            if (fragments != null && manager != null) {
                int size=fragments.size();
                // All pages leave in one transaction, and null entries are skipped.
                FragmentTransaction transaction = manager.beginTransaction();
                if (transaction != null) {
                    for (int i = 0; i < size; i++) {
                        FragmentB fragment = fragments.get(i);
                        if (fragment != null) {
                            transaction.remove(fragment);
                        }
                    }
                    transaction.commitAllowingStateLoss();
                }
                manager.executePendingTransactions();
                fragments.clear();
            }
        } catch (IllegalStateException e) {
        }
    }

    private void refreshFragments() {
        // Keys are set first, so loadViewCache reads each page's new slot key; with base key list,
        // page 1 gets list&1.
        setUiCacheKey(baseKey, parent);
        int size = fragments.size();
        for (int i = 0; i < size; i++) {
            fragments.get(i).loadViewCache();
            fragments.get(i).cleanUiCache();
        }
    }

    public void updateAdapter(FragmentManager manager, Vector fragments) {
        Logger2.d(TAG, "updateAdapter");
        // The old pages are not removed from the manager here; the manager is replaced and the
        // caller's Vector is copied into this.fragments.
        this.manager = manager;
        this.fragments.clear();
        this.fragments.addAll(fragments);
        // With a non-empty list, display must already have run, since main is used here without a
        // null check.
        if(this.fragments.size()>0){
            // 有页面时重建适配器
            this.main.removeAllViewsInLayout();
            // The new adapter holds the Vector that was passed in, not this.fragments.
            // Pages are re-keyed by slot before the adapter is set.
            refreshFragments();
            // Later edits to the caller's Vector therefore change what this adapter serves, while
            // key, save and key-event calls still go through this.fragments.
            adapter = new PageFragmentAdapter(manager, fragments);
            main.setAdapter(adapter);
        }else {
            // With no pages the old adapter is only notified; one from initAdapter reads the now
            // empty this.fragments and reports 0, while one from an earlier update still reads
            // that earlier caller's Vector.
            refreshFragments();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        // Pages are asked in list order; the first one that returns true consumes the key, and
        // later pages are not asked.
        int count = fragments.size();
        for (int i = 0; i < count; ++i) {
            FragmentB fragment = fragments.get(i);
            if (fragment.onViewKeyUp(keyCode, event)) {
                return true;
            }
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void saveCache() {
        // The layout's own cache is saved before each page's cache.
        super.saveCache();

        int count = this.fragments.size();

        for (int i = 0; i < count; ++i) {
            fragments.get(i).saveViewCache();
        }

    }

    public void setBackgroundColor(int color) {
        if (main != null) {
            main.setBackgroundColor(color);
        }
    }

    public void setCurrentItem(int id) {
        // Before display main is null, so the index is neither stored nor applied, and display
        // uses the earlier vpIndex.
        if (main != null) {
            int count = getAdapterCount();
            // Only the upper end is clamped. With 4 pages, 9 becomes 3. With no pages, the index
            // is kept as given.
            vpIndex = (count > 0 && id >= count) ? count - 1 : id;
            Logger2.d(TAG, "ViewPagerBB setCurrentItem vpIndex== " + vpIndex + " count== " + count);
            main.setCurrentItem(vpIndex, false);
        }
    }


    private void initPageListener() {
        main.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
                if (mOnPageBChangeListener != null) {
                    mOnPageBChangeListener.onPageScrollStateChanged(arg0);
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
                if (mOnPageBChangeListener != null) {
                    mOnPageBChangeListener.onPageScrolled(arg0, arg1, arg2);
                }
            }

            @Override
            public void onPageSelected(int arg0) {
                // vpIndex changes before the listener runs, so getCurrentIndex called inside the
                // callback already gives the new page.
                vpIndex = arg0;
                Logger2.d(TAG,"ViewPagerBB onPageSelected arg0== "+arg0);
                if (mOnPageBChangeListener != null) {
                    mOnPageBChangeListener.onPageSelected(arg0);
                }
            }
        });
    }

    @Override
    public void setUiCacheKey(String key, UiCache parent) {
        this.baseKey = key;
        this.parent = parent;
        super.setUiCacheKey(key, parent);
        int size = fragments.size();
        for (int i = 0; i < size; i++) {
            // Keys follow the slot, so a page moved to another slot reads another cache entry; a
            // null key still concatenates, giving null&0.
            fragments.get(i).setUiCacheKey(key + "&" + i, parent);
        }
    }

    /**
     * Serves each slot from the list held by this adapter, which may be this.fragments or a
     * caller's Vector.
     */
    public class PageFragmentAdapter extends FragmentStatePagerAdapter {

        private Vector<FragmentB> fragments;

        public PageFragmentAdapter(FragmentManager fm) {
            super(fm);
        }
        public PageFragmentAdapter(FragmentManager fm, Vector<FragmentB> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments != null ? fragments.size() : 0;
        }

        @Override
        public Fragment getItem(int arg0) {
            return fragments.get(arg0);
        }

        @Override
        public CharSequence getPageTitle(int position) {//根据位置返回页卡的标题
            // Only slots covered by tabTitle get a title; any other slot gets null.
            if (tabTitle != null && position < tabTitle.length) {
                return tabTitle[position];
            } else {
                return null;
            }
        }

        /**
         * With the body empty, the base class never saves or removes a fragment when the pager
         * drops its slot, so pages leave the manager only through removeFragments.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            //不销毁fragment
        }


        /**
         * 数据变化时所有页面都重新创建
         * @param object
         * @return
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }


    //可禁止滑动的ViewPager
    public class CustomViewPager extends ViewPager{

        /**
         * When false, touches are consumed without paging and scrollTo calls are ignored.
         */
        private boolean isCanScroll = true;

        public CustomViewPager(Context context) {
            super(context);
        }

        public CustomViewPager(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public void setScanScroll(boolean isCanScroll) {
            this.isCanScroll = isCanScroll;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (!isCanScroll) {
                // Returning true consumes the gesture, so nothing below reacts to it and the pager
                // does not move.
                return true;
            }
            return super.onTouchEvent(ev);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            // With scrolling off the pager never intercepts, so child views still receive their
            // touches.
            return isCanScroll && super.onInterceptTouchEvent(ev);
        }

        @Override
        public void scrollTo(int x, int y) {
            // While scrolling is off every scrollTo is dropped, whatever its source.
            if (isCanScroll) {
                super.scrollTo(x, y);
            }
        }
    }


    /**
     * Mirrors the three ViewPager page callbacks; only one listener is held, and each call to the
     * setter replaces it.
     */
    public interface OnPageBChangeListener {

        public abstract void onPageScrollStateChanged(int arg0);

        public abstract void onPageScrolled(int arg0, float arg1, int arg2);

        public abstract void onPageSelected(int arg0);
    }

    public void setOnPageBChangeListener(OnPageBChangeListener mOnPageBChangeListener) {
        this.mOnPageBChangeListener = mOnPageBChangeListener;
    }


    /**
     * 设置ViewPager是否可以滑动
     * @param isEnable
     */
    public void setViewPageCanScroll(boolean isEnable){
        // Before display there is no pager, so the setting is lost; the pager that display builds
        // starts with scrolling allowed.
        if (main != null) {
            main.setScanScroll(isEnable);
        }
    }


}
