/*
 * A welcome pager that shows full-screen images, one fragment per URL. The URLs come from drawable
 * resources that are picked once, at class load, from the language selection. setFragmentManager
 * must be called before display, because display builds the ViewPager and the dot container and
 * then calls refreshPages, which does nothing without an adapter. destroyed removes the fragments
 * from the manager and clears the pager, adapter and fragment list. Page selections are passed on
 * to an optional listener.
 */
package com.garvovan.view.welcome;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.BaseFragment;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.renvitra.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class ImageViewPager extends RelativeLayoutB implements ViewPager.OnPageChangeListener {
    private ViewPager viewPager;

    //刷新fragments的变量
    private FragmentManager manager;
    /**
     * Created by setFragmentManager and nulled by releaseViews. While it is null, refreshPages
     * does nothing.
     */
    private ImageViewFragmentPagerAdapter adapter;
    /**
     * Replaced with a new vector on each refresh. The adapter reads items from this field by
     * position.
     */
    private Vector<BaseFragment> fragments = new Vector<BaseFragment>();

    /**
     * createView indexes this array by page number, so imgUrls can hold at most three entries.
     */
    private static int[] mImageViewIds = {R.id.imageviewpager_0, R.id.imageviewpager_1,
            R.id.imageviewpager_2};
    private static List<String> imgUrls = new ArrayList<>();
    static {
        if (LanguageSelector.selected == 2) {
            imgUrls.add(ImageViewPager.buildResourceUrl("garvovan_ft_a1"));
            imgUrls.add(ImageViewPager.buildResourceUrl("garvovan_ft_a2"));
            imgUrls.add(ImageViewPager.buildResourceUrl("garvovan_ft_a3"));
        } else {
            imgUrls.add(ImageViewPager.buildResourceUrl("garvovan_jt_a1"));
            imgUrls.add(ImageViewPager.buildResourceUrl("garvovan_jt_a2"));
            imgUrls.add(ImageViewPager.buildResourceUrl("garvovan_jt_a3"));
        }
    }

    private LinearLayout pointLL;
    private ImageView[] pointView;

    private onImageViewPagerSelectLisener selectLisener;

    public final void onPageChanged(int position) {
    }

    public final void refreshPages() {
        // Needs all three: a ViewPager from display, at least one URL, and an adapter from
        // setFragmentManager. Example: with three URLs it builds fragments for indices 0, 1 and 2,
        // then reattaches the adapter.
        if (viewPager != null && imgUrls.size() > 0 && adapter != null) {
            this.fragments = new Vector<BaseFragment>();
            for (int i = 0; i < ImageViewPager.imgUrls.size(); i++) {
                ImageFragment f =
                        ImageViewPager.ImageFragment.newInstance(i);
                this.fragments.add(f);
            }
            viewPager.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }
    public int getCurrPostion() {
        // Only valid between display and destroyed, because releaseViews sets viewPager to null.
        return viewPager.getCurrentItem();
    }
    // 该类内的一个子类，继承于FragmentPagerAdapter，
    public class ImageViewFragmentPagerAdapter extends FragmentPagerAdapter {
        public ImageViewFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return imgUrls.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    public static class ImageFragment extends BaseFragment {

        private static final String VIEW_INDEX = "imageFragmentIndex";

        private int vpIndex;

        public static ImageFragment newInstance(int arg) {
            ImageFragment fragment = new ImageFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(VIEW_INDEX, arg);
            fragment.setArguments(bundle);
            return fragment;
        }
        @Override
        public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The view id comes from mImageViewIds at this index. An index of 3 or more would run
            // past the array.
            vpIndex = getArguments().getInt(VIEW_INDEX);
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setId(mImageViewIds[vpIndex]);
            return imageView;
        }

        @Override
        public void initData() {
            vpIndex = getArguments().getInt(VIEW_INDEX);
            // Expects getView() to be the ImageView returned by createView, and loads this page's
            // URL into it.
            ImageViewUtil.create(((ImageView)getView())).load(imgUrls.get(vpIndex));
        }

        @Override
        public void initListeners() {
        }

        @Override
        public void loadData() {
        }

        @Override
        public void initView() {
        }
    }

    public static String buildResourceUrl(String assetname) {
        return String.format("android.resource://%1$s/drawable/%2$s", "com.renvitra", assetname);
    }

    private void releaseViews() {
        // Every fragment is removed in a single transaction. An IllegalStateException from the
        // commit is swallowed, so teardown continues. executePendingTransactions applies the
        // removal now, before the list is cleared. The manager must already be set.
        if (fragments != null) {
            FragmentTransaction ft = this.manager.beginTransaction();
            for (int i = 0, len = fragments.size(); i < len; i++) {
                BaseFragment f = fragments.get(i);
                if (f != null) {
                    ft.remove(f);
                }
            }
            try {
                ft.commitAllowingStateLoss();
            } catch (IllegalStateException e) {
            }
            this.manager.executePendingTransactions();

            fragments.clear();
            // Once adapter and viewPager are null, refreshPages does nothing until
            // setFragmentManager and display run again.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                adapter = null;
            }

            if (viewPager != null) {
                viewPager.removeAllViews();
                viewPager.setAdapter(null);
                viewPager = null;
            }
        }
    }

    public ImageViewPager() {
        super();
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    public static int[] getImageViewIds() {
        return mImageViewIds;
    }

    @Override
    public void display() {
        super.display();

        // A new ViewPager is created on each display call. An offscreen limit of 3 keeps all three
        // pages alive, so initData does not run again when the user swipes back.
        viewPager = new ViewPager(context);
        viewPager.setId(R.id.imageviewpager);
        viewPager.setPersistentDrawingCache(ViewGroup.PERSISTENT_ANIMATION_CACHE);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setOnPageChangeListener(this);

        // fragment layout
        RelativeLayout.LayoutParams lay =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        main.addView(viewPager, lay);
        pointLL = new LinearLayout(context);
        RelativeLayout.LayoutParams pointLLlay =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        pointLLlay.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        pointLLlay.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        // LayoutParams margins are in pixels, so this gap does not scale with screen density.
        pointLLlay.bottomMargin = 56;
        pointLL.setGravity(Gravity.CENTER);
        main.addView(pointLL, pointLLlay);
        // Runs last, once the pager is attached to main.
        refreshPages();
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Fragments are released after the base teardown.
        releaseViews();
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int position) {
        this.onPageChanged(position);

        if (selectLisener != null) {
            selectLisener.onPageSelected(position);
        }
    }

    public void setCurrentItem(int item) {
        // Scrolls smoothly. viewPager must exist, so this is only valid between display and
        // destroyed.
        viewPager.setCurrentItem(item, true);
    }

    public void setFragmentManager(FragmentManager manager) {
        // Must come before display. Each call replaces the adapter with a new one bound to this
        // manager.
        this.manager = manager;
        this.adapter = new ImageViewFragmentPagerAdapter(manager);
    }

    public static List getImgUrls() {
        // Returns the shared static list itself, so a caller that changes it changes the page
        // count for every pager.
        return imgUrls;
    }

    /**
     * 设置selectLisener,ImageViewPager滑动产生的事件通过selectLisener回调
     *
     * @param selectLisener ImageViewPager滑动产生的事件的监听器
     */
    public void setOnImageViewPagerSelectLisener(onImageViewPagerSelectLisener selectLisener) {
        this.selectLisener = selectLisener;

    }

    public static Vector getFragments(ImageViewPager imageViewPager) {
        // Returns the current vector. refreshPages swaps in a new one, so a reference held from
        // earlier no longer matches the pager.
        return imageViewPager.fragments;
    }

    public interface onImageViewPagerSelectLisener {
        /**
         * 页面滑卡滑到pageId时通过该方法回调通知调用者
         *
         * @param pageId
         */
        void onPageSelected(int pageId);
    }
}
