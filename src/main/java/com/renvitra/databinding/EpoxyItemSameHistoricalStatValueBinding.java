/*
 * Declares the variables a past-match row binding accepts. Each is kept as a public field with a
 * getter that returns its last value, or null if unset. Each also has an abstract setter that a
 * concrete binding implements to store the value and schedule a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemSameHistoricalStatValueBinding extends ViewDataBinding {
    /**
     * Writing these fields directly skips the setters, so no dirty bit is raised and no rebind is
     * requested.
     */
    public android.view.View.OnClickListener mClickToMatchDetail;
    public com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatMatch mInfo;
    public java.lang.Boolean mIsOdd;
    public java.lang.Boolean mIsSingle;
    public com.garvovan.utils.selector.Kind mKind;
    public com.garvovan.bussiness.data.matchdetail.OddsType mOddsType;
    public java.lang.String mTeamId;

    /**
     * The field count is the number of observable objects the binding watches;
     * EpoxyItemSameHistoricalStatValueBindingImpl passes 0.
     */
    public EpoxyItemSameHistoricalStatValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickToMatchDetail(@Nullable android.view.View.OnClickListener ClickToMatchDetail);
    @Nullable
    public android.view.View.OnClickListener getClickToMatchDetail() {
        return mClickToMatchDetail;
    }
    /**
     * Info is a SameHistoricalStatMatch whose getters supply team names, ids, scores, half scores,
     * competition, start time and handicap.
     */
    public abstract void setInfo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatMatch Info);
    @Nullable
    public com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatMatch getInfo() {
        return mInfo;
    }
    public abstract void setIsOdd(@Nullable java.lang.Boolean IsOdd);
    @Nullable
    public java.lang.Boolean getIsOdd() {
        return mIsOdd;
    }
    public abstract void setIsSingle(@Nullable java.lang.Boolean IsSingle);
    @Nullable
    public java.lang.Boolean getIsSingle() {
        return mIsSingle;
    }
    public abstract void setKind(@Nullable com.garvovan.utils.selector.Kind Kind);
    @Nullable
    public com.garvovan.utils.selector.Kind getKind() {
        return mKind;
    }
    public abstract void setOddsType(@Nullable com.garvovan.bussiness.data.matchdetail.OddsType OddsType);
    @Nullable
    public com.garvovan.bussiness.data.matchdetail.OddsType getOddsType() {
        return mOddsType;
    }
    public abstract void setTeamId(@Nullable java.lang.String TeamId);
    @Nullable
    public java.lang.String getTeamId() {
        return mTeamId;
    }
}
