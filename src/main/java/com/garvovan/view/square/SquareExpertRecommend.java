/*
 * Builds a vertical stack of three child frames (a recommend-type title, the recommendation list
 * and an entrance text that starts hidden) and places each one by the id of the previous child.
 * initView must run after construction so those ids exist, and it wires the title and entrance
 * listeners that onDetach clears again. onSuccess and onFailure are passed on to the list, and
 * onFailure also shows the entrance with the title from SquareBaseManager, or hides it when that
 * title is null or empty.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.garvovan.presenter.squarebase.SquareBaseManager;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.renvitra.R;

public class SquareExpertRecommend extends RelativeViewFrame {
    private SquareChildTitleView titleView;
    private SquareExpertRecommendList recommendList;
    private TextViewB entranceView;

    public SquareExpertRecommend() {
        viewId = R.id.square_expert_recommend;
        titleView = new SquareChildTitleView();
        Bundle bundle = new Bundle();
        bundle.putInt(SquareChildTitleView.ID_KEY, SquareChildTitleView.TYPE_RECOMMEND);
        // The bundle's ID_KEY entry selects the recommend variant of the shared title view.
        titleView.setArguments2(bundle);
        recommendList = new SquareExpertRecommendList();
        // The list needs its id set here because initView places the entrance view by it.
        recommendList.setId2(R.id.square_expert_recommend_content);
        entranceView = new TextViewB();
        children = new ViewFrame[]{titleView, recommendList, entranceView};
    }

    @Override
    public void initView(Context a_context) {
        super.initView(a_context);
        setTopMargin(this, R.dimen.square_view_margintop);
        alignParentTop(titleView);
        setAbove(recommendList, titleView.getId2());
        setAbove(entranceView, recommendList.getId2());
        setupEntrance();
        bindListeners();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        titleView.setRemovalCallback((SquareChildTitleView.TitleClickListener) null);
        entranceView.setOnClickListener2((View.OnClickListener) null);
    }

    public void onSuccess() {
        recommendList.onSuccess();
    }

    public void onFailure() {
        recommendList.onFailure();
        // The entrance text is read from SquareBaseManager each time a failure arrives.
        setEntranceText(SquareBaseManager.getInstance().getTitle());
    }

    public void setItemListener(SquareExpertRecommendList.RecommendItemListener a_listener) {
        recommendList.setItemListener(a_listener);
    }

    private void setupEntrance() {
        recommendList.setBackgroundColor5(getColor2(R.color.white));
        entranceView.setGravity(Gravity.CENTER);
        entranceView.setTextColor(Color.parseColor("#ff8600"));
        entranceView.setTextSize(1, 14);
        entranceView.setBackgroundColor5(getColor2(R.color.white));
        entranceView.setSize(-1, getDimensionPixelSize2(R.dimen.square_expert_recommendation_entrance_height));
        // The entrance stays hidden until setEntranceText receives non-empty text.
        entranceView.setVisibility2(View.GONE);
    }

    private void bindListeners() {
        titleView.setRemovalCallback(new SquareExpertRecommendTitleListener(this));
        entranceView.setOnClickListener2(new SquareExpertRecommendMoreClick(this));
    }

    public void setEntranceText(CharSequence a_cs) {
        // Null or "" text hides the entrance, and the visibility checks only switch it when it is
        // not already in the wanted state.
        if (entranceView != null && a_cs != null && !"".equals(a_cs)) {
            if (entranceView.getVisibility() == View.GONE) {
                entranceView.setVisibility2(View.VISIBLE);
            }
            entranceView.setText(a_cs);
        } else if (entranceView.getVisibility() == View.VISIBLE) {
            entranceView.setVisibility2(View.GONE);
        }
    }
}
