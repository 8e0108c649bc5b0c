/*
 * Shows the purchased-recommendations screen as a title bar, a horizontal tab strip and a pager
 * with two tabs. The selected tab is held as RecommendSettingsPresenter's current slot. The tab
 * strip, the pager and the presenter's slot callback each reach the others through small listener
 * classes that keep a reference to this frame. onDetach unregisters those listeners and drops the
 * child views. The back key, the home key and the title's left icon all go through onFailure,
 * which resets the presenters and leaves.
 */
package com.garvovan.view.userinfo.purchased;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.presenter.recommend.QuizListPresenter;
import com.garvovan.presenter.recommend.RecommendListPresenter;
import com.garvovan.presenter.recommend.RecommendSettingsPresenter;
import com.garvovan.presenter.recommend.SlotChangeListener;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.ViewPagerBB;
import com.garvovan.view.main.MyHorizontalScrollView;
import com.garvovan.view.main.TitleViewCommon;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.util.Vector;

public class Purchased extends RelativeViewFrame {
    /**
     * Compared against the code in sendToChildrenWithCode; it is a public static field, so any
     * class can change it.
     */
    public static int requestCode = 0;
    /**
     * Bundle key that carries the starting tab index into setArguments2.
     */
    public static String tabIndexKey = "tabIndex";

    private Vector<String> tabTitles = null;
    private TitleViewCommon titleView = null;
    MyHorizontalScrollView tabScrollView = null;

    PurchasedViewPager viewPager = null;

    /**
     * Holds the starting tab, taken from the arguments or from the presenter's stored slot.
     */
    private int currentTab = 0;

    String logTag = "laowen_recommendation";


    public Purchased() {
        super();
        this.titleView = new TitleViewCommon();
        this.titleView.setId2(R.id.recommendation_top);
        this.tabScrollView = new MyHorizontalScrollView();
        this.viewPager = new PurchasedViewPager();
        // The order of this array is the order of the children; initView positions them by id.
        this.children = new ViewFrame[]{titleView, tabScrollView, viewPager};
        setFrameTag("Purchased");


    }

    @Override
    public void setArguments2(Bundle arguments) {
        super.setArguments2(arguments);
        if (arguments != null) {
            // A missing key yields -1.
            currentTab = CommonUtils.getIntFromBundle(arguments, tabIndexKey, -1);

            // The presenter's stored slot wins over the argument once it has been set
            if (RecommendSettingsPresenter.getInstance().getCurrentSlot(true) == -1) {
                // For example, with no stored slot and an argument of 1, the presenter's slot
                // becomes 1; with the key missing, -1 is stored again.
                RecommendSettingsPresenter.getInstance().setCurrentSlot(this.currentTab);
            } else {
                this.currentTab = RecommendSettingsPresenter.getInstance().getCurrentSlot(true);
            }
        }


    }

    @Override
    public void initView(Context context) {
        super.initView(context);


        // The children are laid out relative to sibling ids, so the title must have an id before
        // this point; the constructor sets it.
        alignParentTop(titleView);
        setAbove(tabScrollView, titleView.getId2());
        setAbove(viewPager, tabScrollView.getId2());

        // The slot listener is registered first, then onSuccess fills the tabs, and only then are
        // the title, tab and page listeners attached.
        updateTabListener(true);
        onSuccess();
        updatePageListeners(true);


    }


    @Override
    public void onStop2() {
        super.onStop2();
        // When stopped, the tab strip and the pager are both set to the presenter's slot so that
        // they agree on returning.
        int position = RecommendSettingsPresenter.getInstance().getCurrentSlot(false);
        tabScrollView.selectTab(position);
        viewPager.setCurrentPage(position);
    }




    /**
     * Passing false registers null, which removes this frame's listener from the presenter
     * singleton.
     */
    private void updateTabListener(boolean set) {
        SlotChangeListener listener = null;
        if (set) {
            listener = new PurchasedTabListener(this);
        }
        RecommendSettingsPresenter.getInstance().setListener(listener);
    }

    /**
     * With set false, all three listeners are replaced by null.
     */
    private void updatePageListeners(boolean set) {
        TitleViewCommon.IconClickListener titleListener = null;
        MyHorizontalScrollView.OnTabSelectedListener scrollListener = null;
        ViewPagerBB.PageChangeListener pageListener = null;
        if (set) {
            titleListener = new PurchasedTitleListener(this);

            scrollListener = new PurchasedScrollListener(this);
            pageListener = new PurchasedPageListener(this);
        }
        this.titleView.setActionListener(titleListener);
        tabScrollView.setTabSelectedListener(scrollListener);
        viewPager.setPageListener(pageListener);
    }

    private void onSuccess() {
        titleView.setTitle(getString2(R.string.purchased_recommendation));
        this.contentLayout.setBackgroundColor(getColor2(R.color.white));
        // The vector is reused and cleared, so repeated calls keep exactly two tab titles instead
        // of adding duplicates.
        if (tabTitles == null) {
            tabTitles = new Vector<String>();
        } else {
            tabTitles.clear();
        }
        tabTitles.add(getString2(R.string.purchased_column));
        tabTitles.add(getString2(R.string.purchased_single));

        tabScrollView.setTabs(tabTitles, "");

    }

    @Override
    protected void sendToChildrenWithCode(int code, Object object) {
        super.sendToChildrenWithCode(code, object);
        if (code == requestCode) {
        }
    }

    @Override
    public void receiveResult(int requestCode, int resultCode, Intent data) {
        super.receiveResult(requestCode, resultCode, data);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Listeners are cleared before the child fields are nulled, so the singleton presenter
        // stops calling into this frame once the children are gone.
        updateTabListener(false);
        updatePageListeners(false);
        this.tabTitles = null;
        this.titleView = null;
        this.tabScrollView = null;
        this.viewPager = null;
        System.gc();

    }


    @Override
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        // Only the back and home keys are consumed; every other key returns false so that the
        // caller can handle it.
        boolean handled = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_HOME:
                onFailure();
                handled = true;
                break;
        }
        return handled;
    }

    // Resets the presenters and leaves the page
    final void onFailure() {
        RecommendSettingsPresenter.getInstance().reset();
        QuizListPresenter.getInstance().reset();
        RecommendListPresenter.getInstance().reset();
        GarvovanApplication.getApplication().goBack(null);
    }
}
