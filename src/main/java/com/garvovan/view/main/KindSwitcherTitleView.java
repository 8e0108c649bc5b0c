/*
 * Builds a title bar whose centre block, inflated from a layout, holds a sport-kind switcher and a
 * title text, flanked by up to three square icon slots: left, right and second-right. A slot is
 * built only when its drawable id, fixed by the constructor, is non-zero. init sizes the bar,
 * inflates the centre block, then layoutIcons adds the block and the slots to main, so the
 * centre-block setters work only after init. Each slot click passes that slot's negative tag
 * constant to a single listener, gated by HasWaitEnoughTime. setTitle swaps the switcher for the
 * text title.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.selector.KindHelper;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.widget.KindSwitcher;
import com.renvitra.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class KindSwitcherTitleView extends RelativeLayoutB implements View.OnClickListener {
    /**
     * Tag values that onClick reads back and passes to onTabClick; they are negative, so a
     * listener can tell them from ordinary indexes.
     */
    public static final int TITLE_TAB_VIEW_LEFT = -1;
    public static final int TITLE_TAB_VIEW_RIGHT = -2;
    public static final int TITLE_TAB_VIEW_RIGHT_SECOND = -3;
    private LinearLayout centerTabMenu;
    private KindSwitcher kindSwitcher;
    private TextView tvTitle;
    private RelativeLayout leftContainer;
    private ImageView leftIcon;
    /**
     * A value of 0 means layoutIcons builds no left slot; the one-argument constructor sets it to
     * 0.
     */
    private int leftIconId = R.drawable.garvovan_bt_back_black;
    private RelativeLayout rightContainer;
    private ImageView rightIcon;
    private RelativeLayout rightSecContainer;
    private ImageView rightSecIcon;
    /**
     * Like rightIconId, 0 means the slot is never created and its container and icon fields stay
     * null.
     */
    private int rightSecIconId = 0;
    private int rightIconId = 0;
    private onTitleTabClickListener listener;
    /**
     * Kept in pixels and added to the title height so the bar also covers the status bar strip
     * above its content.
     */
    private int statusBarHeight = 0;

    public KindSwitcherTitleView(){
    }

    public KindSwitcherTitleView(int leftIconId,int rightIconId){
        mainId = R.id.TitleTabView;
        this.leftIconId = leftIconId;
        this.rightIconId = rightIconId;
    }

    public KindSwitcherTitleView(int leftIconId,int rightIconId,int rightSecIconId){
        mainId = R.id.TitleTabView;
        this.leftIconId = leftIconId;
        this.rightIconId = rightIconId;
        this.rightSecIconId = rightSecIconId;
    }

    /**
     * Passing only a right icon removes the default back icon by zeroing leftIconId.
     */
    public KindSwitcherTitleView(int rightIconId){
        mainId = R.id.TitleTabView;
        leftIconId = 0;
        this.rightIconId = rightIconId;
    }

    private void setTabs(String[] tabs) {
        mainId = R.id.TitleTabView;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // 获取状态栏高度，并为控件设置对应的高度
        statusBarHeight = ScoreCommon.getStatusBarHeight(context);
        // Example: a 48px title dimen and a 24px status bar give a 72px bar, and every child is
        // aligned to the bottom so the top 24px stays empty.
        setWidthAndHeight(-1, getDimensionPixelSize(R.dimen.title_height) + statusBarHeight);
        // Must run before layoutIcons, which adds centerTabMenu to main and would otherwise add a
        // null view.
        initTabMenu();
        main.setBackgroundResource(R.drawable.bg_white_bottom_line);//主背景，布局底部分割线
        layoutIcons();
    }

    // 布局中间的Menu及左右两侧图标
    private void layoutIcons() {
// 中间的Menu
        RelativeLayout.LayoutParams menuLP = null;
        int titleHeight = getDimensionPixelSize(R.dimen.title_height);
        menuLP = new RelativeLayout.LayoutParams(getDimensionPixelSize(R.dimen.frist_title_tab_width), titleHeight);
        menuLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
        menuLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // Margins equal to titleHeight match the width of the square icon slots, so the centred
        // menu does not overlap them.
        menuLP.leftMargin = titleHeight;
        menuLP.rightMargin = titleHeight;
        main.addView(centerTabMenu, menuLP);
//        左侧图标布局
        if (leftIconId != 0) {
            RelativeLayout.LayoutParams iconLP = null;
            int iconWidth = getDimensionPixelSize(R.dimen.title_center_title_text_size);
            leftIcon = new ImageView(context);
            leftIcon.setImageResource(leftIconId);
            leftIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            iconLP = new RelativeLayout.LayoutParams(iconWidth, iconWidth);
            leftContainer = new RelativeLayout(context);
            RelativeLayout.LayoutParams containerLP = new RelativeLayout.LayoutParams(
                    titleHeight, titleHeight
            );
            containerLP.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            containerLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            leftContainer.addView(leftIcon, iconLP);
            leftContainer.setGravity(Gravity.CENTER);
            leftContainer.setOnClickListener(this);
            // onClick casts this tag to Integer, so every clickable slot needs an Integer tag.
            leftContainer.setTag(TITLE_TAB_VIEW_LEFT);
            main.addView(leftContainer, containerLP);
        }
//        右侧图标布局
        if (rightIconId != 0) {
            RelativeLayout.LayoutParams iconLP = null;
            int iconWidth = getDimensionPixelSize(R.dimen.title_center_title_text_size);
            rightIcon = new ImageView(context);
            rightIcon.setImageResource(rightIconId);
            rightIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            iconLP = new RelativeLayout.LayoutParams(iconWidth, iconWidth);
            rightContainer = new RelativeLayout(context);
            // The drawable id doubles as this container's view id so the second-right slot can
            // anchor to it.
            rightContainer.setId(rightIconId);
            RelativeLayout.LayoutParams containerLP = new RelativeLayout.LayoutParams(
                    titleHeight, titleHeight
            );
            containerLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            containerLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            rightContainer.addView(rightIcon, iconLP);
            rightContainer.setGravity(Gravity.CENTER);
            rightContainer.setOnClickListener(this);
            rightContainer.setTag(TITLE_TAB_VIEW_RIGHT);
            main.addView(rightContainer, containerLP);
        }
//        右侧二级图标布局
        if (rightSecIconId != 0) {
            RelativeLayout.LayoutParams iconLP = null;
            int iconWidth = getDimensionPixelSize(R.dimen.title_center_title_text_size);
            rightSecIcon = new ImageView(context);
            rightSecIcon.setImageResource(rightSecIconId);
            rightSecIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            iconLP = new RelativeLayout.LayoutParams(iconWidth, iconWidth);
            rightSecContainer = new RelativeLayout(context);
            RelativeLayout.LayoutParams containerLP = new RelativeLayout.LayoutParams(
                    titleHeight, titleHeight
            );
            containerLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // Places this slot immediately left of the right slot, so it needs rightIconId to be
            // non-zero and the right slot built first.
            containerLP.addRule(RelativeLayout.LEFT_OF, rightContainer.getId());
            rightSecContainer.addView(rightSecIcon, iconLP);
            rightSecContainer.setGravity(Gravity.CENTER);
            rightSecContainer.setOnClickListener(this);
            rightSecContainer.setTag(TITLE_TAB_VIEW_RIGHT_SECOND);
            main.addView(rightSecContainer, containerLP);
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        if (leftContainer != null) {
            leftContainer.setOnClickListener(null);
        }
        if (rightContainer != null) {
            rightContainer.setOnClickListener(null);
        }
    }

    /**
     * 初始化顶部页签
     */
    public final void initTabMenu() {
        // With a null root the attachToRoot flag has no effect, and the inflated layout root
        // itself is returned and cast.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        centerTabMenu = (LinearLayout) inflater.inflate(R.layout.garvovan_topatab_menu, null, true);
        kindSwitcher = (KindSwitcher) centerTabMenu.findViewById(R.id.kindSwitcher);
        // The switcher starts with the kind list from KindHelper and activates the index held in
        // SportSelector.selected, so it reflects the current shared selection.
        kindSwitcher.setKinds(KindHelper.getIgnoreEsportKindList());
        kindSwitcher.setActivatedIndex(SportSelector.selected);
        tvTitle = (TextView) centerTabMenu.findViewById(R.id.tvTitle);
    }

    public void setCenterTabVisibility(boolean visibility) {
        // The null check covers calls made before init has inflated the menu.
        if (centerTabMenu != null) {
            centerTabMenu.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }
    }

    public int getHeight() {
        // Reports main's height, which includes the status bar height added in init, and reads 0
        // until main has been laid out.
        return main.getHeight();
    }

    public void setLeftIconVisibility(boolean visibility) {
        // leftIcon exists only after init and only when leftIconId was non-zero.
        leftIcon.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    // 点击
    @Override
    public void onClick(View v) {
        // The listener check comes first, so HasWaitEnoughTime.isOK is consulted only when someone
        // is listening; it gets the shared key and a 1000 ms window.
        if (listener != null && HasWaitEnoughTime.isOK("title_tab_view", 1000L)) {
            // The tag is one of the three TITLE_TAB_VIEW constants set in layoutIcons.
            int position = (Integer) v.getTag();
            listener.onTabClick(position);
        }
    }

    public void setActivatedKind(int index) {
        kindSwitcher.setActivatedIndex(index);
    }

    public void setKinds(List<Kind> kinds) {
        kindSwitcher.setKinds(kinds);
    }

    /**
     * The raw Kotlin Function1 goes straight to the switcher, which decides what it receives.
     */
    public void setOnActivatedIndexChanged(Function1 clickHandler) {
        kindSwitcher.setOnActivatedIndexChanged(clickHandler);
    }

    public void setOnTitleTabClickListener(onTitleTabClickListener listener) {
        this.listener = listener;
    }

    public void setTabVisibility(int visibility) {
        kindSwitcher.setVisibility(visibility);
    }

    public void setTitle(String title) {
        // A null or empty title leaves tvTitle unchanged, yet the switcher is still hidden below,
        // e.g. setTitle("") shows neither.
        if(!TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        setTabVisibility(View.GONE);
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
        // The base class handles the bundle first; with no bundle there are no tabs to read.
        if (bundle == null) {
            return;
        }
        String[] tabs = bundle.getStringArray("Tabs");
        setTabs(tabs);
    }

    public interface onTitleTabClickListener {
        /**
         * Receives TITLE_TAB_VIEW_LEFT, _RIGHT or _RIGHT_SECOND.
         */
        public void onTabClick(int position);
    }
}
