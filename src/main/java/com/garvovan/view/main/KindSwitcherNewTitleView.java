/*
 * Title bar with a kind switcher in its center and up to two optional right-hand icon buttons. A
 * constructor stores the icon resource ids, then init inflates the layout into main, sizes the bar
 * to the title height plus the status bar height, and loads the switcher with its kinds and the
 * current selection. Each right container is shown and wired only when its icon id is non-zero.
 * Clicks on those containers pass their tag, -2 or -3, to the listener, subject to a throttle.
 * setTitle replaces the switcher with static text.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindHelper;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.widget.KindSwitcherNew;
import com.renvitra.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class KindSwitcherNewTitleView extends RelativeLayoutB implements View.OnClickListener {
    public interface onTitleTabClickListener {
        /**
         *
         * @param tag -2 右侧tab点击事件, -3 右侧第二个tab点击事件
         */
        void onTabClicked(int tag);
    }

    /**
     * 标题栏右侧按钮的tag
     */
    public final static int TITLE_TAB_VIEW_RIGHT = -2;
    /**
     * 标题栏右侧第二个按钮的tag
     */
    public final static int TITLE_TAB_VIEW_RIGHT_SECOND = -3;
    private KindSwitcherNew kindSwitcher;
    private TextView tvTitle;
    private ImageView rightIcon;
    private ImageView rightSecIcon;
    private LinearLayout llRankAndTransfer;
    private LinearLayout llCountryRank;
    private LinearLayout llPlayerTransfer;
    private LinearLayout centerTabMenu;
    private RelativeLayout leftContainer;
    private RelativeLayout rightContainer;
    private RelativeLayout rightSecContainer;
    private onTitleTabClickListener listener;
    /**
     * 0 means no second icon; init is the only reader, so the value must come from the
     * constructor.
     */
    private int rightSecIconId = 0;
    private int rightIconId = 0;
    /**
     * Added to the title height in init.
     */
    private int statusBarHeight = 0;

    public final void applyTabs(String[] tabs) {
        mainId = R.id.TitleTabView;
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // The containers are null if init never ran.
        if (leftContainer != null) {
            leftContainer.setOnClickListener(null);
        }
        if (rightContainer != null) {
            rightContainer.setOnClickListener(null);
        }
    }

    /**
     * @description: 设置右侧图标是否可见
     */
    public void setRightIconVisible(boolean visible) {
        rightIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Height of main, which is 0 until it has been laid out.
     */
    public int getHeight() {
        return main.getHeight();
    }

    public LinearLayout getLlCountryRank() {
        return llCountryRank;
    }

    public LinearLayout getLlPlayerTransfer() {
        return llPlayerTransfer;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        statusBarHeight = ScoreCommon.getStatusBarHeight(context);
        // E.g. title_height 144 px and status bar 72 px give a 216 px tall bar.
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.title_height) + statusBarHeight);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attached to main, so all following lookups search main's subtree.
        inflater.inflate(R.layout.garvovan_kind_switcher_new_title_view, main, true);
        centerTabMenu = main.findViewById(R.id.centerTabMenu);
        rightContainer = main.findViewById(R.id.rightContainer);
        rightSecContainer = main.findViewById(R.id.rightSecContainer);
        rightIcon = main.findViewById(R.id.rightIcon);
        rightSecIcon = main.findViewById(R.id.rightSecIcon);
        llRankAndTransfer = main.findViewById(R.id.llRankAndTransfer);
        llCountryRank = main.findViewById(R.id.llCountryRank);
        llPlayerTransfer = main.findViewById(R.id.llPlayerTransfer);
        kindSwitcher = centerTabMenu.findViewById(R.id.kindSwitcher);
        // Starts from the KindHelper.getIgnoreEsportKindList list, activated at
        // SportSelector.selected; setKinds can replace the list later.
        kindSwitcher.setKinds(KindHelper.getIgnoreEsportKindList());
        kindSwitcher.setActivatedIndex(SportSelector.selected);
        tvTitle = centerTabMenu.findViewById(R.id.tvTitle);
        // The container is shown only when an id was given, and its view id is set to that icon
        // resource id.
        if (rightIconId != 0) {
            rightIcon.setImageResource(rightIconId);
            rightContainer.setVisibility(View.VISIBLE);
            rightContainer.setId(rightIconId);
            rightContainer.setOnClickListener(this);
            rightContainer.setTag(TITLE_TAB_VIEW_RIGHT);
        }
        if (rightSecIconId != 0) {
            rightSecIcon.setImageResource(rightSecIconId);
            rightSecContainer.setVisibility(View.VISIBLE);
            rightSecContainer.setOnClickListener(this);
            rightSecContainer.setTag(TITLE_TAB_VIEW_RIGHT_SECOND);
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Passed on only when HasWaitEnoughTime.isOK allows it for the "title_tab_view" key
            // with 1000.
            if (HasWaitEnoughTime.isOK("title_tab_view", 1000)) {
                // Tag is TITLE_TAB_VIEW_RIGHT or TITLE_TAB_VIEW_RIGHT_SECOND, set in init.
                int tag = (int) v.getTag();
                listener.onTabClicked(tag);
            }
        }
    }

    /**
     * @description: 设置当前选中的运动项目
     */
    public void setActivatedKind(int sportId) {
        kindSwitcher.setActivatedIndex(sportId);
    }

    /**
     * @description: 设置可选择的运动项目
     */
    public void setKinds(List<Kind> kinds) {
        kindSwitcher.setKinds(kinds);
    }

    /**
     * Raw Kotlin function type, handed straight to the switcher.
     */
    public void setOnActivatedIndexChanged(Function1 clickHandler) {
        kindSwitcher.setOnActivatedIndexChanged(clickHandler);
    }

    public void setOnTitleTabClickListener(onTitleTabClickListener listener) {
        this.listener = listener;
    }

    public void setRankAndTransferVisibility(int visibility) {
        // Null check allows calls before init.
        if (llRankAndTransfer != null) {
            llRankAndTransfer.setVisibility(visibility);
        }
    }

    public void setTabVisibility(int visibility) {
        kindSwitcher.setVisibility(visibility);
    }

    /**
     * The switcher is always hidden, while tvTitle is changed only for a non-empty title.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        setTabVisibility(View.GONE);
    }

    @Override
    public void setViewInfo(Bundle info) {
        super.setViewInfo(info);
        // Reads the "Tabs" string array, which is null when that key is absent.
        if (info != null) {
            String[] kindsName = info.getStringArray("Tabs");
            applyTabs(kindsName);
        }
    }

    /**
     * @param rightIconId    标题栏右侧按钮的资源id
     * @param rightSecIconId 标题栏右侧第二个按钮的资源id
     */
    public KindSwitcherNewTitleView(int rightIconId, int rightSecIconId) {
        mainId = R.id.TitleTabView;
        this.rightIconId = rightIconId;
        this.rightSecIconId = rightSecIconId;
    }

    /**
     * The second id stays 0, so the second container remains hidden.
     */
    public KindSwitcherNewTitleView(int rightIconId) {
        mainId = R.id.TitleTabView;
        this.rightIconId = rightIconId;
    }

    /**
     * Sets no mainId and leaves both icon ids at 0.
     */
    public KindSwitcherNewTitleView() {
    }
}
