/*
 * Declares the state of a goal-value history row: a singular-row flag, the viewer's team id, the
 * history item, a click listener and an odds-visibility flag. Each is held in a public field, and
 * its getter returns it unchanged. The setters are abstract, so the concrete binding can record
 * which value changed and request a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemPredictionDuringMatchHistoryGoalValueBinding extends ViewDataBinding {
    /**
     * Every field stays null until its setter runs, so the getters can return null.
     */
    public Boolean mIsSingularItem;
    public String mTeamId;
    public proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem mVo;
    public android.view.View.OnClickListener mClickToMatchDetail;
    public Boolean mIsOddsShow;

    public EpoxyItemPredictionDuringMatchHistoryGoalValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setIsSingularItem(@Nullable java.lang.Boolean IsSingularItem);
    @Nullable
    public Boolean getIsSingularItem() {
        return mIsSingularItem;
    }
    public abstract void setTeamId(@Nullable java.lang.String TeamId);
    @Nullable
    public String getTeamId() {
        return mTeamId;
    }
    public abstract void setVo(@Nullable proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem Vo);
    @Nullable
    public proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem getVo() {
        return mVo;
    }
    public abstract void setClickToMatchDetail(@Nullable android.view.View.OnClickListener ClickToMatchDetail);
    @Nullable
    public View.OnClickListener getClickToMatchDetail() {
        return mClickToMatchDetail;
    }
    public abstract void setIsOddsShow(@Nullable java.lang.Boolean IsOddsShow);
    @Nullable
    public Boolean getIsOddsShow() {
        return mIsOddsShow;
    }
}
