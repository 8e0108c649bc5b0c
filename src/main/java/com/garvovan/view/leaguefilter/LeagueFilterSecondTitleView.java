/*
 * Builds a horizontal strip of equal-width tab buttons from string resource ids, marks the tapped
 * one selected and reports its index to a listener. The chosen tab and a per-tab title index live
 * in UiState, which loadCache and saveCache persist under the keys "selectedTab" and
 * "subSelected_" plus the tab index. getDisplayView creates the buttons from that state, so
 * maxTabLength and any loaded state take effect only if set before it runs.
 */
package com.garvovan.view.leaguefilter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.renvitra.R;

/**
 *
 * 赛事筛选的二级标签栏
 *
 */
public class LeagueFilterSecondTitleView extends RelativeLayoutB implements View.OnClickListener {
    /**
     * Values 0 to 4 match the row order of secondTitleIds and the button indexes.
     */
    public static final int TAB_ALL = 0;
    public static final int TAB_RECOMMENDATION = 1;
    public static final int TAB_SFC = 2;
    public static final int TAB_JC = 3;
    public static final int TAB_DC = 4;

    private OnSecondTitleClickListener listener;

    /**
     * Each row holds the title ids for one tab; createTabButton picks the entry at that tab's
     * subSelected index, so with one entry per row that index must stay 0.
     */
    private int[][] secondTitleIds = new int[][]{
            { R.string.afilter_all },
            { R.string.filter_recommend },
            { R.string.afilter_footballlottery },
            { R.string.afilter_Competescolor },
            { R.string.afilter_Singlefield }
    };
    private LinearLayout tapsLinearLayout;
    private View[] secondBtns;
    /**
     * 0 means use every row; a value above 5 would overrun both secondTitleIds and subSelected.
     */
    private int maxTabLength;

    public static interface OnSecondTitleClickListener {
        public void onSecondTitleClick(int position);
    }

    public class UiState {

        public int selectedTab = 0;
        /**
         * One title index per tab, read when buttons are built and persisted by saveCache.
         */
        public int[] subSelected = new int[]{ 0, 0, 0, 0, 0 };

        private UiState() {
        }
    }
    public UiState state;

    public LeagueFilterSecondTitleView() {
        super();
        state = new UiState();
        mainId = R.string.match_title_view_second_live_now;
    }

    /**
     * Returns a button with centred text tinted by a color state list and a bottom line drawable;
     * setSelected on the button is passed to these children, so both follow its selected state.
     */
    public final View createTabButton(int[] titles, int num) {
        ColorStateList csl = context.getResources().getColorStateList(R.color.live_match_title_view_seconde_text_selector);

        RelativeLayout tabBtn = new RelativeLayout(context);

        TextView tabTv = new TextView(context);
        tabTv.setText(titles[num]);
        tabTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.title_second_btn_tv_size));
        tabTv.setGravity(Gravity.CENTER);
        tabTv.setTextColor(csl);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);

        tabBtn.addView(tabTv, lp);

        LinearLayout bottomLineLl = new LinearLayout(context);
        bottomLineLl.setBackgroundResource(R.drawable.title_view_select_bottom_line_bg);

        RelativeLayout.LayoutParams llLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.title_second_btn_bottom_select_line_h));
        llLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        tabBtn.addView(bottomLineLl, llLp);

        return tabBtn;
    }

    /**
     * Exactly one button is selected when num is in range; an out-of-range value clears them all.
     */
    public void selectTab(int num) {
        for (int i = 0; i < secondBtns.length; i++) {
            secondBtns[i].setSelected(num == i);
        }
    }

    @Override
    public View getDisplayView() {
        View line = new View(context);
        line.setBackgroundColor(0xFFdddddd);
        RelativeLayout.LayoutParams lineLp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                context.getResources().getDimensionPixelSize(R.dimen.livescore_title_tab_line_height));
        lineLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        // The tab strip is added before the divider so the bottom line draws over it.
        main.addView(tapsLinearLayout);
        main.addView(line, lineLp);

        if(maxTabLength == 0) {
            maxTabLength = secondTitleIds.length;
        }

        this.secondBtns = new View[maxTabLength];

        for (int num = 0; num < maxTabLength; num++) {
            secondBtns[num] = createTabButton(secondTitleIds[num], state.subSelected[num]);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.weight = 1;
            // The tag carries the tab index that onClick reads back.
            secondBtns[num].setTag(Integer.valueOf(num));
            secondBtns[num].setOnClickListener(this);
            tapsLinearLayout.addView(secondBtns[num], lp);
        }

        selectTab(state.selectedTab);

        return super.getDisplayView();
    }

    public UiState getUiState() {
        return state;
    }

    @Override
    public void init(Context context) {
        super.init(context);

        // Full width, with the height taken from the tab view dimension.
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources()
                .getDimensionPixelSize(R.dimen.tab_view_height));

        tapsLinearLayout = new LinearLayout(context);

        tapsLinearLayout.setBackgroundResource(R.color.title_view_second_bg);
        tapsLinearLayout.setId(R.string.match_title_view_second_attention);
    }

    @Override
    public void loadCache() {
        super.loadCache();

        // Missing keys default to 0, the first tab and first title.
        state.selectedTab = uiCache.getIntOrDefault("selectedTab", 0);
        for (int i = 0; i < state.subSelected.length; ++i) {
            state.subSelected[i] = uiCache.getIntOrDefault("subSelected_" + i, 0);
        }
    }

    @Override
    public void onClick(View v) {
        // Views without a tag are ignored.
        Object tag = v.getTag();
        if (tag != null) {
            int tabiIndex = ((Integer) tag).intValue();
            selectTab(tabiIndex);
            if (listener != null) {
                // The listener runs before state.selectedTab changes, so reading getUiState inside
                // it still gives the previous tab.
                listener.onSecondTitleClick(tabiIndex);
            }
            if (state.selectedTab == tabiIndex) {
                int length = secondTitleIds[tabiIndex].length;
            } else {
                state.selectedTab = tabiIndex;
            }
        }
    }

    @Override
    public void saveCache() {
        super.saveCache();

        // Writes the same keys loadCache reads, then saveToCache stores them.
        uiCache.putInt("selectedTab", state.selectedTab);
        for (int i = 0; i < state.subSelected.length; ++i) {
            uiCache.putInt("subSelected_" + i, state.subSelected[i]);
        }

        uiCache.saveToCache();
    }

    /**
     * Must be called before getDisplayView, which is where buttons are created.
     */
    public void setMaxTabLength(int maxTabLength) {
        this.maxTabLength = maxTabLength;
    }

    public void setOnSecondTitleClickListener(OnSecondTitleClickListener listener) {
        this.listener = listener;
    }
}
