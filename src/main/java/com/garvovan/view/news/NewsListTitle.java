/*
 * Builds a title bar with two modes: the normal mode shows a back button, a search icon and a kind
 * switcher, and the search mode shows a search input. init inflates the layout and looks up its
 * children, so it must run before getDisplayView. getDisplayView sets the icons, binds the click
 * forwarders and adds the inflated row to main, while destroyed unbinds them and drops the
 * listener. Every event is forwarded to a single listener only when one is set. The bar's height
 * includes the status bar height.
 */
package com.garvovan.view.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.selector.KindHelper;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewDisplay;
import com.garvovan.view.main.EtClearLinearLayout;
import com.garvovan.view.widget.KindSwitcher;
import com.renvitra.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NewsListTitle extends RelativeLayoutB{

    /**
     * Receives every user action from the title bar, including back, search icon, kind selection,
     * search text and clearing the search.
     */
    public interface OnNewsListTitleClickListener {

        void onLeftClick();

        void onRightClick();

        void onKindSelected(int kind);

        void onSearchTextChanged(String text);

        void onClearSearch();
    }

    private OnNewsListTitleClickListener mOnNewsListTitleClickListener = null;

    /**
     * Status bar height in pixels, read in init; it enlarges the bar and decides whether the title
     * row sits at the bottom.
     */
    private int statusBarHeight = 0;
    private LinearLayout llTitleMain = null;
    private FrameLayout flTitleMain = null;
    private EtClearLinearLayout llSearchMain = null;
    private TextView tvCenter = null;

    private LinearLayout llLeftMain = null;
    private ImageView ivLeft = null;
    private ImageViewDisplay displayLeft;

    private LinearLayout llRightMain = null;
    private ImageView ivRight = null;
    private ImageViewDisplay displayRight;

    private int selectTextColor = R.color.secondary_background_globalBg;
    private KindSwitcher kindSwitcher = null;

    private String TAG = "huanSec_NewsListTitle";

    /**
     * With true each widget gets a forwarder, and with false each one gets null, which detaches
     * it; destroyed calls this with false.
     */
    private void bindClickListeners(boolean isBind){

        // The switcher takes a Kotlin function, so invoke must return Unit.INSTANCE.
        kindSwitcher.setOnActivatedIndexChanged(isBind ? new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                if(mOnNewsListTitleClickListener != null){
                    mOnNewsListTitleClickListener.onKindSelected(integer);
                }
                return Unit.INSTANCE;
            }
        } : null);

        llLeftMain.setOnClickListener(isBind ? new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(mOnNewsListTitleClickListener != null){
                    mOnNewsListTitleClickListener.onLeftClick();
                }
            }
        } : null);

        llRightMain.setOnClickListener(isBind ? new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(mOnNewsListTitleClickListener != null){
                    mOnNewsListTitleClickListener.onRightClick();
                }
            }
        } : null);

        llSearchMain.setOnClearSearchListener(isBind ? new EtClearLinearLayout.OnClearSearchListener() {
            @Override
            public void onCancel() {
                if(mOnNewsListTitleClickListener != null){
                    mOnNewsListTitleClickListener.onClearSearch();
                }
            }

            @Override
            public void onSearch(String text) {
                if(mOnNewsListTitleClickListener != null){
                    mOnNewsListTitleClickListener.onSearchTextChanged(text);
                }
            }
        } : null);
    }

    private void setupIcons() {
        setBackgroundResource(R.drawable.bg_white_bottom_line);
        displayLeft.setBackgroundResource(R.drawable.garvovan_bt_back_black);
        displayRight.setBackgroundResource(R.drawable.garvovan_top_menu_search_black);
    }

    public NewsListTitle() {
        super();
    }

    @Override
    public void destroyed() {
        super.destroyed();
        bindClickListeners(false);
        mOnNewsListTitleClickListener = null;
    }

    public boolean isTitleShown(){
        // True only in normal mode, since switchMode(0) is the only call that makes this frame
        // visible.
        return flTitleMain.getVisibility() == View.VISIBLE;
    }

    @Override
    public View getDisplayView() {
        setupIcons();
        bindClickListeners(true);
        // The row keeps the fixed title height; for example, a 48px title and a 24px status bar
        // give a 72px bar, with the row aligned to its bottom 48px.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.title_height));
        if(statusBarHeight > 0){
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }
        // The inflated row has no parent until it is added here with these layout params.
        main.addView(llTitleMain, layoutParams);

        return super.getDisplayView();
    }

    public void switchMode(int mode){
        // Mode 0 shows the normal title and mode 1 shows the search input; any other value hides
        // both.
        flTitleMain.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
        llSearchMain.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        if(mode == 1){
            llSearchMain.setKeyboardVisible(true);
        }else{
            // Leaving search mode clears the text, resets the time to 0 and hides the keyboard.
            llSearchMain.clearText();
            llSearchMain.setTime(0L);
            llSearchMain.setKeyboardVisible(false);
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Read before sizing, because the bar's height is the title height plus this value.
        statusBarHeight = ScoreCommon.getStatusBarHeight(context);

        this.setWidthAndHeight(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                getDimensionPixelSize(R.dimen.title_height) + statusBarHeight);
        // Inflated without a parent; getDisplayView attaches it to main later.
        llTitleMain = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_news_list_title, null);
        flTitleMain = llTitleMain.findViewById(R.id.flTitleMain);
        //初始化titleMain
        llLeftMain = llTitleMain.findViewById(R.id.llLeftMain);
        ivLeft = llTitleMain.findViewById(R.id.ivLeft);
        llRightMain = llTitleMain.findViewById(R.id.llRightMain);
        ivRight = llTitleMain.findViewById(R.id.ivRight);

        kindSwitcher = llTitleMain.findViewById(R.id.kindSwitcher);
        kindSwitcher.setVisibility(View.VISIBLE);

        displayLeft = new ImageViewDisplay(ivLeft, context);
        displayRight = new ImageViewDisplay(ivRight, context);

        llSearchMain = llTitleMain.findViewById(R.id.llSearchMain);
        // The kind list is set once here, when the view is initialized.
        kindSwitcher.setKinds(KindHelper.getIgnoreEsportKindList());
    }

    public void setContentCenter(String str) {
        if(tvCenter != null){
            tvCenter.setText(str);
        }
    }

    public void setOnNewsListTitleClickListener(OnNewsListTitleClickListener onNewsListTitleClickListener) {
        this.mOnNewsListTitleClickListener = onNewsListTitleClickListener;
    }

    public void setSearchIconVisibility(int visible) {
        // Before init has run, ivRight is null and the call is ignored.
        if(ivRight != null){
            ivRight.setVisibility(visible);
        }
    }

    public void setTabIndex(int index) {
        // Before init has run, kindSwitcher is null and the call is ignored.
        if (kindSwitcher != null) {
            kindSwitcher.setActivatedIndex(index);
        }
    }
}
