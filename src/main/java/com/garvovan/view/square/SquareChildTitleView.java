/*
 * Draws a section header for the square page: a bold title, an optional right-hand link and, in
 * expert-term mode, two selectable tabs. setViewInfo must run before init, because it maps the
 * title id from the bundle to the string resources that initViews then puts into the layout. Taps
 * on a tab or on the link go through onClick, which reads the view's integer tag and hands it to
 * the OnSquareChildTitleListener. Tabs carry 0 or 1, while the link carries the title id itself.
 * In expert-term mode a tab tap also restyles both tabs through selectTab.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.renvitra.R;

import loghelper.Logger2;

public class SquareChildTitleView extends RelativeLayoutB implements View.OnClickListener {


    private OnSquareChildTitleListener listener;

    public void setOnSquareChildTitleListener(OnSquareChildTitleListener l) {
        listener = l;
    }

    public interface OnSquareChildTitleListener {
        void onTitleSelected(int title);
    }

    private View vFlag;
    private View vFlagSec;
    private TextView tv_more;
    private LinearLayout mainLL;
    private View vLineBottom;
    private TextView tv_title_first;
    private TextView tv_title_second;
    private ImageView ivTabFirst;
    private ImageView ivTabSecond;

    /**
     * String resource for the second tab, set only for the expert-term title.
     */
    private int secondTvId;
    private View mLine;
    /**
     * Title id taken from the bundle. The value 4 switches on the tabs, and the value is also used
     * as the link's tag.
     */
    private int mSelectedTitle;

    public SquareChildTitleView() {
        setOnClickListener(this);
    }

    /**
     * Bundle key under which callers pass the title id to setViewInfo.
     */
    public static final String SQUARE_TITLE_ID_FLAG = "Id";

    /**
     * Values 0 and 1 double as the tab tags in expert-term mode, so the listener receives them for
     * tab taps. Values 3 to 7 identify the title kinds handled in setViewInfo.
     */
    static final int SQUARE_CHILD_TITLE_EXPERT_FOOTBALL = 0;

    static final int SQUARE_CHILD_TITLE_EXPERT_BASKETBALL = 1;

    static final int SQUARE_CHILD_TITLE_EXPERT_ESPORT = 2;

    static final int SQUARE_CHILD_TITLE_HOT_QUIZ = 3;

    static final int SQUARE_CHILD_TITLE_EXPERT_TERM = 4;

    static final int SQUARE_CHILD_TITLE_MATCH_RECOMMEND = 5;

    static final int SQUARE_CHILE_TITLE_SPECIAL_COLUMN = 6;

    static final int SQUARE_CHILE_TITLE_LATEST_NEWS = 7;

    /**
     * -1 means there is no right-hand link: its text is cleared and it gets no click listener.
     */
    private int rightTv = -1;

    private void initViews() {

        setWidthAndHeight(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The layout is inflated without a root. addMainChild then gives it MATCH_PARENT width
        // (-1) and WRAP_CONTENT height (-2) as RelativeLayout params.
        mainLL = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_square_child_title, null);
        addMainChild(mainLL, new RelativeLayout.LayoutParams(-1, -2));

        vFlag = mainLL.findViewById(R.id.vFlag);
        vFlagSec = mainLL.findViewById(R.id.vFlagSec);
        vLineBottom = mainLL.findViewById(R.id.vLineBottom);
        tv_title_first = mainLL.findViewById(R.id.tv_title_first);
        ivTabFirst = mainLL.findViewById(R.id.ivTabFirst);
        // mainId comes from setViewInfo. For ids without a case there, it keeps whatever value it
        // held before.
        tv_title_first.setText(getString(mainId));
        tv_title_first.setTypeface(Typeface.DEFAULT_BOLD);
        // Only the expert-term title builds the tabs. Their text colors come from a
        // ColorStateList, so toggling the selected state switches the color, and the first tab
        // starts out selected.
        if (mSelectedTitle == SQUARE_CHILD_TITLE_EXPERT_TERM) {
            vLineBottom.setVisibility(View.VISIBLE);
            ColorStateList colorStateList = context.getResources().getColorStateList(R.color.garvovan_square_expert_game);
            tv_title_first.setTag(SQUARE_CHILD_TITLE_EXPERT_FOOTBALL);
            tv_title_first.setTextColor(colorStateList);
            tv_title_first.setSelected(true);
            tv_title_first.setOnClickListener(this);
            mLine = mainLL.findViewById(R.id.line_tab);
            mLine.setVisibility(View.VISIBLE);


            tv_title_second = mainLL.findViewById(R.id.tv_title_second);
            ivTabSecond = mainLL.findViewById(R.id.ivTabSecond);
            tv_title_second.setText(secondTvId);
            tv_title_second.setTextColor(colorStateList);
            tv_title_second.setTag(SQUARE_CHILD_TITLE_EXPERT_BASKETBALL);
            tv_title_second.setOnClickListener(this);
        }
        tv_more = mainLL.findViewById(R.id.tv_more);
        // The link is tagged with the title id so that onClick and the listener can tell it apart
        // from the tabs.
        tv_more.setTag(mSelectedTitle);
        if (rightTv == -1) {
            tv_more.setText("");
        } else {
            tv_more.setText(getString(rightTv));
            tv_more.setOnClickListener(this);

        }
    }

    /**
     * Measures the layout's content with unspecified size specs and sets its height to that
     * measured height plus add, e.g. 120 px plus 30 gives 150. The method needs init to have run,
     * and it relies on the params being RelativeLayout.LayoutParams, as addMainChild sets them.
     */
    public void addHeight(int add) {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mainLL.measure(w, h);
        int originalHeight = mainLL.getMeasuredHeight();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mainLL.getLayoutParams();
        Logger2.debug("SquareChildTitleView", "addHeight add== " + add + " originalHeight== " + originalHeight);
        layoutParams.height = originalHeight + add;
        mainLL.setLayoutParams(layoutParams);

    }

    @Override
    public void destroyed() {
        super.destroyed();
        // The tab views exist only in expert-term mode, and tv_more exists only after init, hence
        // these null checks.
        if (tv_title_first != null) {
            tv_title_first.setOnClickListener(null);
        }
        if (tv_title_second != null) {
            tv_title_second.setOnClickListener(null);
        }
        if (tv_more != null) {
            tv_more.setOnClickListener(null);
        }
        setOnClickListener(null);
    }

    /**
     * Type 0 selects the first tab and 1 the second, making the chosen one bold and showing its
     * indicator; any other value deselects both. Outside expert-term mode the tab views are never
     * looked up, so the call does nothing.
     */
    public void selectTab(int type) {
        if (mSelectedTitle == SQUARE_CHILD_TITLE_EXPERT_TERM) {
            tv_title_first.setSelected(type == 0);
            tv_title_first.setTypeface(type == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            ivTabFirst.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
            tv_title_second.setSelected(type == 1);
            tv_title_second.setTypeface(type == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            ivTabSecond.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);
        initViews();
    }

    @Override
    public void onClick(View v) {
        // A tap is handled only when HasWaitEnoughTime.isOK accepts the "title_tab_view" key with
        // 1000L; otherwise the tap is dropped.
        if (HasWaitEnoughTime.isOK("title_tab_view", 1000L)) {
            Object o = v.getTag();
            if (o != null) {
                // The cast unboxes the tag, so every clickable view here must be tagged with an
                // Integer.
                int type = (int) o;
                // The link is excluded so that selectTab never receives the title id 4.
                if (mSelectedTitle == SQUARE_CHILD_TITLE_EXPERT_TERM && v != tv_more) {
                    selectTab(type);
                }
                if (listener != null) {
                    listener.onTitleSelected(type);
                }
            }
        }
    }

    /**
     * Both flag views are null before init, so calls made that early are ignored.
     */
    public void setFlagVisibility(int visibility) {
        if (vFlag != null) {
            vFlag.setVisibility(visibility);
        }
        if (vFlagSec != null) {
            vFlagSec.setVisibility(visibility);
        }
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, and 0 has no case below, so mainId and
            // rightTv stay as they were.
            int title = bundle.getInt(SQUARE_TITLE_ID_FLAG);
            mSelectedTitle = title;
            // Each case sets the title text and, except for latest news, the link text. Only the
            // expert-term case also sets the second tab.
            switch (title) {
                case SQUARE_CHILD_TITLE_HOT_QUIZ:
                    mainId = R.string.square_child_title_quiz;
                    rightTv = R.string.square_child_title_right_quiz;
                    break;
                case SQUARE_CHILD_TITLE_EXPERT_TERM:
                    mainId = R.string.expert_football;
                    secondTvId = R.string.expert_basketball;
                    rightTv = R.string.square_child_title_right_expert;
                    break;
                case SQUARE_CHILD_TITLE_MATCH_RECOMMEND:
                    mainId = R.string.square_select_hot_recommend_title;
                    rightTv = R.string.square_chile_title_right_expert_recommend;
                    break;
                case SQUARE_CHILE_TITLE_SPECIAL_COLUMN:
                    mainId = R.string.square_select_special_column_analyze_ball;
                    rightTv = R.string.square_select_all_special_column_analyze_ball;
                    break;
                case SQUARE_CHILE_TITLE_LATEST_NEWS:
                    mainId = R.string.square_child_title_latest_news;
                    break;
                default:
                    break;
            }
        }
    }
}
