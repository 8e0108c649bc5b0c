/*
 * Shows a list of BaseFragments in a horizontally paged ViewPager placed inside the
 * RelativeLayoutB container. The caller supplies the FragmentManager, the fragment Vector, tab
 * titles and a start index through updateAdapter2 or setFragmentsAndManager before display.
 * display creates a CustomViewPager, gives it the container's id, and queues adapter creation for
 * ViewState.onDisplay. Page events are forwarded to an optional OnPageBChangeListener. destroyed
 * calls release, which detaches the pager, removes the fragments in one transaction and clears the
 * pager and adapter references.
 */
package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.garvovan.utils.viewframe.BaseFragment;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;

import java.util.Vector;

public class ViewPagerB extends RelativeLayoutB {

    public static String getTag(ViewPagerB viewPagerB) {
        return viewPagerB.TAG;
    }

    public static PageFragmentAdapter getPagerAdapter(ViewPagerB viewPagerB) {
        return viewPagerB.adapter;
    }

    /**
     * Stores the adapter on the instance and returns the same object it was given.
     */
    public static PageFragmentAdapter setPagerAdapter(ViewPagerB viewPagerB, PageFragmentAdapter pageFragmentAdapter) {
        viewPagerB.adapter = pageFragmentAdapter;
        return pageFragmentAdapter;
    }

    public static FragmentManager getFragmentManager2(ViewPagerB viewPagerB) {
        return viewPagerB.manager;
    }

    public static Vector getFragments(ViewPagerB viewPagerB) {
        return viewPagerB.fragments;
    }

    public static OnPageBChangeListener getPageChangeListener(ViewPagerB viewPagerB) {
        return viewPagerB.mOnPageBChangeListener;
    }

    public static String[] getTabTitles(ViewPagerB viewPagerB) {
        return viewPagerB.tabTitle;
    }

    /**
     * Hides the container's main field: this main is the pager, while super.main is the
     * RelativeLayout that holds it.
     */
    protected CustomViewPager main;
    private PageFragmentAdapter adapter;
    private FragmentManager manager;
    /**
     * Replaced wholesale by setFragmentsAndManager; the adapter keeps the same Vector reference,
     * so it reads the list as it stands.
     */
    private Vector<BaseFragment> fragments = new Vector<BaseFragment>();
    private OnPageBChangeListener mOnPageBChangeListener = null;
    private String[] tabTitle;
    private String TAG = "hel_ViewPageB";
    /**
     * Start page, applied in display and again once the adapter is attached.
     */
    private int vpIndex = 0;

    /**
     * Does nothing before display or after release, because main is null then; the jump is made
     * without smooth scrolling.
     */
    public void setCurrentItem(int item) {
        if (main != null) {
            this.main.setCurrentItem(item, false);
        }
    }

    /**
     * The listener is read at each page callback, so it can be set or changed even after display.
     */
    public void setOnPageBChangeListener(OnPageBChangeListener listener) {
        this.mOnPageBChangeListener = listener;
    }

    public class CustomViewPager extends ViewPager {

        /**
         * When false, the pager drops scrollTo calls and swallows touches.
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
        public void scrollTo(int x, int y) {
            // Programmatic scrolls that reach scrollTo are ignored while scrolling is locked.
            if (isCanScroll) {
                super.scrollTo(x, y);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            // Returning true consumes the touch, so the pager neither pages nor passes the touch
            // on to its parent.
            if (!isCanScroll) {
                return true;
            }
            return super.onTouchEvent(ev);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent arg0) {
            // Not intercepting leaves touches with the child pages, so the content inside a page
            // still responds while paging is locked.
            if (!isCanScroll) {
                return false;
            }
            return super.onInterceptTouchEvent(arg0);
        }
    }

    @Override
    public void display() {
        main = new CustomViewPager(context);
        main.setPersistentDrawingCache(ViewGroup.PERSISTENT_ANIMATION_CACHE);
        // The pager takes over the container's id and the container drops it, so only one view
        // carries that id and lookups by it find the pager.
        main.setId(super.main.getId());
        super.main.setId(View.NO_ID);
        super.main.addView(main, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        // The adapter is only queued here; the listener and start item are set on the pager right
        // away.
        initAdapter();
        initPageListener();
        // This runs before the adapter exists; the initAdapter task sets the same index again
        // after attaching the adapter.
        main.setCurrentItem(vpIndex);
        super.display();
    }

    private void initPageListener() {
        // Each callback forwards to the OnPageBChangeListener only when one is set.
        main.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                if (getPageChangeListener(ViewPagerB.this) != null) {
                    getPageChangeListener(ViewPagerB.this).onPageSelected2(position);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                if (getPageChangeListener(ViewPagerB.this) != null) {
                    getPageChangeListener(ViewPagerB.this).onPageScrolled2(position,
                            positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (getPageChangeListener(ViewPagerB.this) != null) {
                    getPageChangeListener(ViewPagerB.this).onPageScrollStateChanged2(state);
                }
            }
        });
    }

    private void initAdapter() {
        super.doIn(ViewState.onDisplay, new Runnable() {
            @Override
            public void run() {
                // Keeps up to three pages on each side of the current one alive.
                main.setOffscreenPageLimit(3);
                Log.e(TAG, "initStyle");
                // Uses whatever manager and fragments are stored when the task runs, so they must
                // be set before onDisplay.
                adapter = new PageFragmentAdapter(manager, fragments);
                main.setAdapter(adapter);
                main.setCurrentItem(vpIndex);

            }
        });
    }

    /**
     * Colours the pager, not the container, and is ignored before display.
     */
    public void setBackgroundColor(int color) {
        if (main != null) {
            main.setBackgroundColor(color);
        }
    }

    @Override
    public View getDisplayView() {
        Log.i(TAG, "getDisplayView");
        // Each sub view builds its own display view; the returned views are not used here.
        for (int i = 0; i < super.subViews.length; i++) {
            BaseView page = super.subViews[i];
            page.getDisplayView();
        }
        // Returns the container, which holds the pager, rather than the pager itself.
        return super.main;
    }

    @Override
    public void destroyed() {
        // The parent's teardown runs first, then the pager and fragments are released.
        super.destroyed();
        release();
    }

    /**
     * The listener, child views and adapter are cleared from the pager first. The fragments are
     * then removed in one transaction with commitAllowingStateLoss and executed at once. If the
     * FragmentManager throws IllegalStateException, the rest of that block is skipped but main and
     * adapter are still nulled.
     */
    public void release() {
        if (main != null) {
            this.main.setOnPageChangeListener(null);
            this.main.removeAllViews();
            this.main.setAdapter(null);
        }

        try {
            if (fragments != null && null != manager) {
                FragmentTransaction ft = manager.beginTransaction();
                int size = fragments.size();
                if (null != ft) {
                    for (int i = 0; i < size; i++) {
                        BaseFragment temp = fragments.get(i);
                        if (null != temp) {
                            ft.remove(temp);
                        }
                    }
                    ft.commitAllowingStateLoss();
                }
                manager.executePendingTransactions();
                fragments.clear();
            }
        } catch (IllegalStateException e) {
            // 忽略FragmentManager的状态异常
        }

        // Once main is null, setCurrentItem, setBackgroundColor and setViewPageCanScroll become
        // no-ops.
        main = null;
        adapter = null;
    }

    /**
     * Affects only a pager that already exists; a call made before display is lost.
     */
    public void setViewPageCanScroll(boolean canScroll) {
        if (main != null) {
            main.setScanScroll(canScroll);
        }
    }

    public class PageFragmentAdapter extends FragmentPagerAdapter {
        private Vector<BaseFragment> fragments;

        /**
         * With this constructor fragments stays null, so getCount returns 0.
         */
        public PageFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        public PageFragmentAdapter(FragmentManager fm, Vector<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            // Hands back the fragment at that index of the shared Vector.
            BaseFragment fragment = this.fragments.get(position);
            return fragment;
        }

        @Override
        public int getCount() {
            return this.fragments != null ? this.fragments.size() : 0;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A page past the end of the titles array gets a null title; for example, three
            // fragments with two titles leave page 2 untitled.
            return getTabTitles(ViewPagerB.this) != null && position < getTabTitles(ViewPagerB.this).length ? getTabTitles(ViewPagerB.this)[position] : null;
        }
    }

    /**
     * The callbacks mirror ViewPager.OnPageChangeListener, with a 2 added to each name.
     */
    public interface OnPageBChangeListener {
        void onPageSelected2(int position);

        void onPageScrolled2(int position, float positionOffset,
                                    int positionOffsetPixels);

        void onPageScrollStateChanged2(int state);
    }

    public ViewPager getViewPager() {
        return main;
    }

    /**
     * Only stores the references; an adapter that already exists keeps the old Vector until a new
     * one is built in the onDisplay task.
     */
    public void setFragmentsAndManager(FragmentManager manager, Vector fragments){
        Log.e(TAG, "updateAdapter");
        this.manager = manager;
        this.fragments = fragments;
    };
    /**
     * Stores titles and start index as well; nothing is rebuilt, so this must run before display
     * to take effect.
     */
    public void updateAdapter2(FragmentManager manager, Vector fragments, String[] tabTitles,
                              int index) {
        Log.e(TAG, "updateAdapter");
        setFragmentsAndManager(manager, fragments);
        this.tabTitle = tabTitles;
        this.vpIndex = index;
    }

}
