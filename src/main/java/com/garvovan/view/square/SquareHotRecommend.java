/*
 * Builds the hot-recommendation block of the square page: a SquareChildTitleView in
 * match-recommend mode, a SquareHotRecommendList below it, and a text entrance below that which
 * starts hidden. The constructor creates the children and gives the title its bundle before init,
 * since the title reads those settings when it builds its views. init then stacks the three views
 * vertically, styles them and binds listeners; destroyed unbinds them. The title's link and the
 * entrance text both open the Recommendation page on its first tab, and each sends a squareEvent
 * with its own module label. List data and pay clicks are passed straight through to the list.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.view.recommendation.Recommendation;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import statistics.StatisticsHelper;

public class SquareHotRecommend extends RelativeLayoutB {

    private SquareChildTitleView mTitle;
    private SquareHotRecommendList lvRecommendation;
    private TextViewB tvEntranceContent;

    public SquareHotRecommend() {
        mainId = R.id.square_expert_recommend;
        // Title id 5 selects the match-recommend strings and tags the title's link with 5, the
        // value the listener below checks for.
        mTitle = new SquareChildTitleView();
        Bundle bundle = new Bundle();
        bundle.putInt(SquareChildTitleView.SQUARE_TITLE_ID_FLAG,SquareChildTitleView.SQUARE_CHILD_TITLE_MATCH_RECOMMEND);
        mTitle.setViewInfo(bundle);
        lvRecommendation = new SquareHotRecommendList();
        // A fixed id lets the entrance be placed below the list through getId.
        lvRecommendation.setId(R.id.square_expert_recommend_content);
        tvEntranceContent = new TextViewB();
        subViews = new BaseView[]{mTitle, lvRecommendation,tvEntranceContent};
    }

    @Override
    public void init(Context context) {
        super.init(context);
        setTopMarginDimen(this, R.dimen.square_view_margintop);
        alignParentTop(mTitle);
        setBelow(lvRecommendation, mTitle.getId());
        setBelow(tvEntranceContent, lvRecommendation.getId());
        applyStyle();
        bindListeners(true);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        bindListeners(false);
    }

    private void bindListeners(boolean bind) {
        mTitle.setOnSquareChildTitleListener(bind ? new SquareChildTitleView.OnSquareChildTitleListener() {
            @Override
            public void onTitleSelected(int title) {
                // Only the link's tag, 5, opens the page; any other value is ignored.
                if (title == SquareChildTitleView.SQUARE_CHILD_TITLE_MATCH_RECOMMEND) {
                    StatisticsHelper.setStatisticsEvent(context, "event_recommendationlist");

                    sendModuleStatistics("全部推介");
                    Bundle bundle = new Bundle();
                    Recommendation recommendation = new Recommendation();
                    // Tab index 0 opens the Recommendation page on its first tab.
                    bundle.putInt(Recommendation.RECOMMENDATION_TAB_FIR, 0);
                    recommendation.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(recommendation, false);
                }
            }
        } : null);

        tvEntranceContent.setOnClickListener(bind ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendModuleStatistics("文字引导链接");
                Bundle bundle = new Bundle();
                Recommendation recommendation = new Recommendation();
                bundle.putInt(Recommendation.RECOMMENDATION_TAB_FIR, 0);
                recommendation.setViewInfo(bundle);
                GarvovanApplication.getApplication().jump(recommendation, false);
            }
        } : null);

    }

    private void applyStyle() {
        lvRecommendation.setMainBackgroundColor(getColor(R.color.white));

        tvEntranceContent.setGravity(Gravity.CENTER);
        tvEntranceContent.setTextColor(Color.parseColor("#ff8600"));
        tvEntranceContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        tvEntranceContent.setMainBackgroundColor(getColor(R.color.white));
        tvEntranceContent.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.square_expert_recommendation_entrance_height));
        // The entrance stays hidden until setEntranceContent receives non-empty text.
        tvEntranceContent.setVisibility(View.GONE);
    }

    public void updateData(List<QuizDynamicBean> list) {
        lvRecommendation.updateData(list);
    }

    public void refreshData() {
        lvRecommendation.refreshData();
    }

    public void setOnToPayClickListener(SquareHotRecommendList.OnToPayClickListener listener) {
        lvRecommendation.setOnToPayClickListener(listener);
    }

    public void setEntranceContent(CharSequence text) {
        if (tvEntranceContent == null) {
            return;
        }
        // Emptiness is tested by length, so any empty CharSequence type counts as empty.
        // Null or empty text hides the entrance.
        if (text != null && text.length() != 0) {
            // Visibility is changed only when it differs from the wanted state.
            if (tvEntranceContent.getVisibility() == View.GONE) {
                tvEntranceContent.setVisibility(View.VISIBLE);
            }
            tvEntranceContent.setText(text);
        } else {
            if (tvEntranceContent.getVisibility() == View.VISIBLE) {
                tvEntranceContent.setVisibility(View.GONE);
            }
        }
    }

    private void sendModuleStatistics(String module) {
        JSONObject paraJson = new JSONObject();
        try {
            paraJson.put("module", module);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsHelper.setStatisticsEvent(context, "squareEvent", paraJson);
    }
}
