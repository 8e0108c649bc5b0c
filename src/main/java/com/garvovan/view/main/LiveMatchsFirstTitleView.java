/*
 * Builds the first-level title bar of a live-matches screen: a centre slot showing either a fixed
 * title text or a sport-kind switcher, a left icon, a search icon, and a right-hand row of icons
 * picked by page index from a table. init sizes the bar and creates the right row and the
 * switcher. getDisplayView then assembles everything into a bottom-aligned group and fills the row
 * for page 0, and setRightLayout later swaps the row. onClick maps each clicked view id to a
 * position from 0 to 5 for one listener. A replacement drawable for page 0's first right icon is
 * restored from, and saved to, the UI cache under "drawableId".
 */
package com.garvovan.view.main;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.selector.KindHelper;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.widget.KindSwitcher;
import com.renvitra.R;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public class LiveMatchsFirstTitleView extends RelativeLayoutB implements View.OnClickListener {
    private LinearLayout centerTabMenu;
    private KindSwitcher kindSwitcher;
    private int leftIconId = 0;
    private ImageView leftIcon;
    //搜索
    private RelativeLayout llSearchMain;
    private ImageView leftIconSec;
    private int leftIconSecId = R.drawable.garvovan_top_menu_search;
    private RelativeLayout leftContainer = null;
    private int titleId = R.string.match_title_view_first_title;
    /**
     * One row per page index passed to setRightLayout, each listing right-icon drawables left to
     * right; valid indexes are 0 to 6, and row 5 is empty, so page 5 shows no right icons.
     */
    private int[][] firstIitleRightIds = {
            {R.drawable.garvovan_bt_match, R.drawable.garvovan_bt_menu_on},
            {R.drawable.garvovan_bt_menu_on},
            {R.drawable.garvovan_bt_time, R.drawable.garvovan_bt_menu_on},
            {R.drawable.garvovan_bt_time, R.drawable.garvovan_bt_menu_on},
            {R.drawable.garvovan_match_history_attention_icon},
            {},
            {R.drawable.garvovan_bt_time},
            };
    /**
     * View ids given to right icons by their position in a row, so a row may hold at most four
     * icons; with the current table only the first two are used.
     */
    private int[] firstTitleRightIds = {
            R.id.first_title_second_icon, R.id.first_title_third_icon, R.id.first_title_four_icon,
            R.id.first_title_five_icon};
    private int index = 0;
    /**
     * Keys are "page_position", e.g. "0_1" is page 0's second right icon; a value replaces the
     * table drawable when the row is built.
     */
    private HashMap<String, Integer> selectIcon = new HashMap<>();  // 保存选择的图标
    private LinearLayout rightLayout;  // 右侧图标布局
    private int selectTextColor = R.color.secondary_background_globalBg;
    /**
     * Read when getDisplayView builds the left slot, and applied at once by setShowLeft if the
     * slot already exists.
     */
    private boolean showLeft = false;
    private OnFirstTitleClickListener listener;
    /**
     * Becomes true only through setTitle, and takes effect only if set before getDisplayView
     * chooses the centre content.
     */
    private boolean showTitle = false;
    private int statusBarHeight = 0;

    public LiveMatchsFirstTitleView() {
        this.mainId = R.string.match_title_view_first_title;
        // Only this constructor sets a UI cache key; the one-argument constructor does not.
        setUiCacheKey("live_matchs_first_title_view");
    }

    public LiveMatchsFirstTitleView(int leftIconId) {
        this.mainId = R.string.match_title_view_first_title;
        this.leftIconId = leftIconId;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // 获取状态栏高度，并为控件设置对应的高度
        statusBarHeight = ScoreCommon.getStatusBarHeight(context);
        setWidthAndHeight(-1, getDimensionPixelSize(R.dimen.title_height) + statusBarHeight);
        main.setBackgroundResource(R.color.secondary_background_globalBg);
        // Created here because getDisplayView attaches it and setRightLayout fills it, and both
        // assume it exists.
        rightLayout = new LinearLayout(context);
        rightLayout.setOrientation(LinearLayout.HORIZONTAL);
        initTabMenu();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // 0 is the default for a missing entry and means no replacement icon was stored.
        Integer drawableId = uiCache.getIntOrDefault("drawableId", 0);
        if (drawableId != 0) {
            selectIcon.put("0_0", drawableId);
        }
    }

    @Override
    public void saveCache() {
        super.saveCache();
        // Saves only when page 0's first slot has a replacement drawable.
        if (selectIcon.containsKey("0_0")) {
            int id = selectIcon.get("0_0");
            uiCache.putInt("drawableId", id);
            uiCache.saveToCache();
        }
    }

    @Override
    public View getDisplayView() {
        // Content goes into a group of title height aligned to main's bottom, leaving the status
        // bar strip above it showing main's background.
        RelativeLayout group = new RelativeLayout(context);
        int titleHeight = getDimensionPixelSize(R.dimen.title_height);
        RelativeLayout.LayoutParams menuLP = new RelativeLayout.LayoutParams(
                getDimensionPixelSize(R.dimen.frist_title_tab_width),
                titleHeight);
        menuLP.addRule(RelativeLayout.CENTER_IN_PARENT);
        menuLP.leftMargin = titleHeight;
        menuLP.rightMargin = titleHeight;
        // The title-or-switcher choice is made once here, so a later setTitle does not swap the
        // displayed view.
        if (showTitle) {
            TextView title = new TextView(context);
            title.setText(titleId);
            title.setTextColor(context.getResources().getColor(R.color.title_view_title_textcolor));
            title.setTextSize(20.0f);
            title.setGravity(Gravity.CENTER);
            title.setSingleLine(true);
            title.setEllipsize(TextUtils.TruncateAt.END);
            group.addView(title, menuLP);
        } else {
            group.addView(centerTabMenu, menuLP);
        }
        // =======================================================左侧图标布局
        int leftIconWidth;
        LinearLayout.LayoutParams iconLP;
        leftIconWidth = getDimensionPixelSize(R.dimen.title_center_title_text_size);
        leftIcon = new ImageView(context);
        leftIcon.setImageResource(leftIconId);
        leftIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iconLP = new LinearLayout.LayoutParams(leftIconWidth, leftIconWidth);
        leftContainer = new RelativeLayout(context);
        // onClick maps this id to position 0.
        leftContainer.setId(R.id.first_title_first_icon);
        leftContainer.addView(leftIcon, iconLP);
        leftContainer.setGravity(Gravity.CENTER);
        leftContainer.setOnClickListener(this);
        RelativeLayout.LayoutParams containerLP = new RelativeLayout.LayoutParams(
                getDimensionPixelSize(R.dimen.title_height),
                RelativeLayout.LayoutParams.MATCH_PARENT
        );
        containerLP.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        containerLP.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        group.addView(leftContainer, containerLP);
        // Applies the showLeft value current at build time; setShowLeft changes it afterwards.
        if (showLeft) {
            leftContainer.setVisibility(View.VISIBLE);
        } else {
            leftContainer.setVisibility(View.GONE);
        }
        //======================================================== 左侧二级搜索图标
        leftIconSec = new ImageView(context);
        leftIconSec.setImageResource(leftIconSecId);
        leftIconSec.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iconLP = new LinearLayout.LayoutParams(getDimensionPixelSize(R.dimen.title_right_icon_width), getDimensionPixelSize(R.dimen.title_right_icon_height));
        llSearchMain = new RelativeLayout(context);
        // Starts hidden; setSearchVisible(true) reveals it, and onClick maps its id to position 5.
        llSearchMain.setVisibility(View.GONE);
        llSearchMain.setId(R.id.first_title_search_icon);
        llSearchMain.addView(leftIconSec, iconLP);
        llSearchMain.setGravity(Gravity.CENTER);
        llSearchMain.setOnClickListener(this);
        RelativeLayout.LayoutParams containerSecLP = new RelativeLayout.LayoutParams(
                getDimensionPixelSize(R.dimen.title_height),
                RelativeLayout.LayoutParams.MATCH_PARENT);
        // Placed immediately right of the left slot, so it depends on leftContainer having an id.
        containerSecLP.addRule(RelativeLayout.RIGHT_OF, leftContainer.getId());
        containerSecLP.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        group.addView(llSearchMain, containerSecLP);
        // =======================================================右侧图标
        RelativeLayout.LayoutParams rightLayoutLP = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        rightLayoutLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rightLayoutLP.addRule(RelativeLayout.CENTER_VERTICAL);
        group.addView(rightLayout, rightLayoutLP);

        RelativeLayout.LayoutParams rootparams = new RelativeLayout.LayoutParams(-1, getDimensionPixelSize(R.dimen.title_height));
        rootparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        main.addView(group, rootparams);
        // Runs after rightLayout is attached so the page 0 icons appear when the view is first
        // shown.
        setRightLayout(0);
        return super.getDisplayView();
    }

    @Override
    public void onClick(View v) {
        // Positions: left icon 0, right icons 1 to 4 in row order, search 5; other ids do nothing.
        switch (v.getId()) {
            case R.id.first_title_first_icon:
                dispatchClick(0);
                break;
            case R.id.first_title_search_icon:
                dispatchClick(5);
                break;
            case R.id.first_title_second_icon:
                dispatchClick(1);
                break;
            case R.id.first_title_third_icon:
                dispatchClick(2);
                break;
            case R.id.first_title_four_icon:
                dispatchClick(3);
                break;
            case R.id.first_title_five_icon:
                dispatchClick(4);
                break;
        }
    }

    public void setShowLeft(boolean show) {
        showLeft = show;
        if (leftContainer != null) {
            if (show) {
                leftContainer.setVisibility(View.VISIBLE);
            } else {
                leftContainer.setVisibility(View.GONE);
            }
        }
    }

    public void setTitle(int titleId) {
        this.titleId = titleId;
        showTitle = true;
    }

    private void dispatchClick(int position) {
        if (listener != null) {
            listener.onFirstTitleClick(position);
        }
    }

    private void initTabMenu() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        centerTabMenu = (LinearLayout)  inflater.inflate(R.layout.garvovan_topatab_menu, null
                , true);
        kindSwitcher = (KindSwitcher) centerTabMenu.findViewById(R.id.kindSwitcher);
        kindSwitcher.setKinds(KindHelper.getIgnoreEsportKindList());
        kindSwitcher.setActivatedIndex(SportSelector.selected);
        centerTabMenu.setVisibility(View.GONE);
    }

    public void setActivatedKind(int index) {
        kindSwitcher.setActivatedIndex(index);
    }

    public void setOnActivatedIndexChanged(Function1 clickHandler) {
        kindSwitcher.setOnActivatedIndexChanged(clickHandler);
    }

    /**
     * Rebuilds the right row from scratch for the given page; index must be 0 to 6 or the table
     * lookup throws.
     */
    public void setRightLayout(int index) {
        this.index = index;
        rightLayout.removeAllViews();
        int[] ids = firstIitleRightIds[index];
        for (int i = 0; i < ids.length; i++) {
            int iconWidth;
            LinearLayout.LayoutParams iconLP;
            iconWidth = getDimensionPixelSize(R.dimen.title_center_title_text_size);
            ImageView icon = new ImageView(context);
            icon.setImageResource(leftIconId);
            icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            icon.setImageResource(ids[i]);
            // Example: page 2, second icon gives key "2_1", matching the keys used in selectIcon.
            String key = index + "_" + i;
            // A stored replacement drawable takes priority over the table drawable set just above.
            if (selectIcon.get(key) != null) {
                icon.setImageResource(selectIcon.get(key));
            }
            iconLP = new LinearLayout.LayoutParams(iconWidth, iconWidth);
            RelativeLayout container = new RelativeLayout(context);
            RelativeLayout.LayoutParams containerLP = new RelativeLayout.LayoutParams(getDimensionPixelSize(R.dimen.title_height),
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            // The container takes the id for its row position, so the first icon gets
            // first_title_second_icon and reports position 1 in onClick.
            container.setId(firstTitleRightIds[i]);
            container.addView(icon, iconLP);
            container.setGravity(Gravity.CENTER);
            container.setOnClickListener(this);
            rightLayout.addView(container, containerLP);
        }
    }

    public void setOnFirstTitleClickListener(OnFirstTitleClickListener listener) {
        this.listener = listener;
    }

    /**
     * 左侧二级搜索图标（点击位置5）的显示；视图建好后才生效
     */
    public void setSearchVisible(boolean show) {
        if (llSearchMain != null) {
            llSearchMain.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 右侧第一个图标（点击位置1）是否可点，例如比分页的赛事动态在刷新完成前不可再点
     */
    public void setNewsIconEnabled(boolean enabled) {
        // Finds the first right icon container, which exists only when the current page has at
        // least one icon; on page 5 this is a no-op.
        View icon = rightLayout != null ? rightLayout.findViewById(firstTitleRightIds[0]) : null;
        if (icon != null) {
            icon.setEnabled(enabled);
        }
    }

    public interface OnFirstTitleClickListener {
        /**
         * Receives a position from 0 to 5, as mapped in onClick.
         */
        public void onFirstTitleClick(int position);
    }

}
