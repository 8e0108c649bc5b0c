/*
 * Hosts a list of FragmentB pages in a ViewPager that display creates inside the layout's own
 * container, and keeps that list, the fragment manager and the selected index in step across
 * display, update and teardown. The pager takes over the container's id, its pages come from
 * PageFragmentAdapter, and each page change updates vpIndex before it reaches the one optional
 * OnPageBChangeListener. Each page gets a cache key built from the layout's key and its slot. Key
 * and save calls go to every page in list order. The manager has to be set before display, because
 * the adapter is built with whichever manager is held at that moment.
 */
package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.UiCache;

import java.util.Vector;

import loghelper.Logger2;

public class ViewPagerBB extends RelativeLayoutB {


    /**
     * Null until display and again after destroyed; the public methods that use it check for null,
     * while initAdapter and initPageListener run only from display, after it is created.
     */
    protected CustomViewPager main;
    private PageFragmentAdapter adapter;
    private FragmentManager manager;
    /**
     * Last selected page, written by setCurrentItem and by swipes and applied again when display
     * builds a new pager.
     */
    private int vpIndex = 0;
    /**
     * The same Vector instance is handed to the adapter, so refilling it in place changes what the
     * adapter serves.
     */
    private Vector<FragmentB> fragments = new Vector();
    private String[] tabTitle;
    private String TAG = "pagerSec_ViewPageB";

    /**
     * Kept together with parent so refreshFragments can give the pages new keys after the list
     * changes.
     */
    private String baseKey;
    private UiCache parent;
    private OnPageBChangeListener mOnPageBChangeListener = null;

    public ViewPagerBB() {
    }

    @Override
    public void destroyed() {
        super.destroyed();
        log.i("ViewPagerBB  destroyed start 00", log.getTAG());
        // The removal is posted to the main looper and so runs after this method returns; it reads
        // only the list and the manager, and neither is cleared here.
        removeFragmentsOnMainThread();
        baseKey = null;
        parent = null;
        log.i("ViewPagerBB  destroyed start 01", log.getTAG());
        if (main != null) {
            // Detaching the listener keeps late page callbacks from reaching this layout after
            // teardown.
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
        Logger2.d("pagerdev","ViewPagerBB display vpIndex== "+vpIndex);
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

    public void removeFragmentsOnMainThread() {
        Handler mainHandler = new Handler(Looper.getMainLooper());

        mainHandler.post(() -> removeFragments()); // 在主线程中执行删除 Fragment 的操作
    }
    public void setManager(FragmentManager manager) {
        Logger2.d(TAG, "initView");
        this.manager = manager;
    }

    private void initAdapter() {
        // A limit equal to the page count keeps every page in the list at display time alive
        // beside the current one, so swiping does not drop and rebuild them.
        main.setOffscreenPageLimit(fragments.size());
        Logger2.d(TAG, "initStyle");
        // The adapter takes the manager held now, so setManager or updateAdapter has to come
        // first.
        adapter = new PageFragmentAdapter(manager, fragments);
        main.setAdapter(adapter);
    }

    /**
     * 删除fragment
     */
    public final void removeFragments() {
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
                    // commitAllowingStateLoss lets this run after the host state was saved, and
                    // executePendingTransactions applies the removal at once, before the list is
                    // cleared.
                    transaction.commitAllowingStateLoss();
                }
                manager.executePendingTransactions();
                fragments.clear();
            }
        } catch (IllegalStateException e) {
        }
    }

    public final void refreshFragments() {
        // Keys are set first, so loadViewCache reads each page's new slot key; with base key home,
        // page 2 gets home&2.
        setUiCacheKey(baseKey, parent);
        int size = fragments.size();
        for (int i = 0; i < size; i++) {
            fragments.get(i).loadViewCache();
            fragments.get(i).cleanUiCache();
        }
    }

    public void updateAdapter(FragmentManager manager, Vector fragments) {
        Logger2.d(TAG, "updateAdapter");
        // Other pages: the old ones leave the manager first, so each slot builds its page from the
        // new list. The same pages again stay as they are.
        if (!this.fragments.equals(fragments)) {
            removeFragments();
        }
        this.manager = manager;
        // When the lists were equal nothing was removed, so clearing and refilling puts the same
        // pages back in the same slots.
        this.fragments.clear();
        this.fragments.addAll(fragments);
        refreshFragments();

        if (adapter != null) {
            // getItemPosition returns POSITION_NONE, so slots that were already created are built
            // again from the new list.
            adapter.notifyDataSetChanged();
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
            // Only the upper end is clamped. With 3 pages, 7 becomes 2. With no pages, the index
            // is kept as given.
            vpIndex = (count > 0 && id >= count) ? count - 1 : id;
            Logger2.d("helhel", "ViewPagerBB setCurrentItem vpIndex== " + vpIndex + " count== " + count);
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
                Logger2.d("pagerdev","ViewPagerBB onPageSelected arg0== "+arg0);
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
     * Serves the pages straight from the shared list, one fragment instance per slot.
     */
    public class PageFragmentAdapter extends FragmentPagerAdapter {

        private Vector<FragmentB> fragments;

        public PageFragmentAdapter(FragmentManager fm, Vector<FragmentB> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        public PageFragmentAdapter(FragmentManager fm) {
            super(fm);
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
        public int getItemPosition(Object object) {
            return POSITION_NONE;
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
         * With the body empty, a fragment stays in the manager when the pager drops its slot, and
         * pages leave only through removeFragments.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            //不销毁fragment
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
