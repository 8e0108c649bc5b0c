/*
 * Holds the state of a free-zone plan row binding: six bindable values in public fields, and the
 * seven views it exposes by name, which a subclass constructor hands in. Each getter returns its
 * field directly. Each abstract setter is left to the subclass, which decides whether a change
 * triggers a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyFreeZoneItemPlanBinding extends ViewDataBinding {

    public android.view.View.OnClickListener mOnItemClick;

    public android.view.View.OnClickListener mOnExpertIconClick;

    /**
     * The item object that the row's text, images and tag list are read from; it may be null.
     */
    public com.garvovan.presenter.freeZone.FreeZonePlanPresenter.FreeZonePlanItemVO mInfo;

    public String mRecent;

    public String mTips;

    /**
     * Boxed, so it may be null; the subclass unboxes it and reads null as false.
     */
    public Boolean mIsShowOriginPrice;
    public final android.widget.TextView leagueName;
    public final com.garvovan.common.widget.FlexLinearLayout recommendationMatch;
    public final android.widget.TextView homeTeamName;
    public final android.widget.TextView awayTeamName;
    public final android.widget.LinearLayout flagLayout;
    public final android.widget.LinearLayout friendLayout;
    public final android.widget.TextView originCost;

    /**
     * The subclass takes these views from its mapped bindings array, and _localFieldCount passes
     * unchanged to the base class.
     */
    public EpoxyFreeZoneItemPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView leagueName
        , com.garvovan.common.widget.FlexLinearLayout recommendationMatch
        , android.widget.TextView homeTeamName
        , android.widget.TextView awayTeamName
        , android.widget.LinearLayout flagLayout
        , android.widget.LinearLayout friendLayout
        , android.widget.TextView originCost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leagueName = leagueName;
        this.recommendationMatch = recommendationMatch;
        this.homeTeamName = homeTeamName;
        this.awayTeamName = awayTeamName;
        this.flagLayout = flagLayout;
        this.friendLayout = friendLayout;
        this.originCost = originCost;
    }
    /**
     * Every setter declared here is abstract, so what a change triggers depends on the subclass.
     */
    public abstract void setOnExpertIconClick(@Nullable android.view.View.OnClickListener onExpertIconClick);
    @Nullable
    public android.view.View.OnClickListener getOnExpertIconClick() {
        return mOnExpertIconClick;
    }
    public abstract void setIsShowOriginPrice(@Nullable Boolean isShowOriginPrice);
    @Nullable
    public Boolean getIsShowOriginPrice() {
        return mIsShowOriginPrice;
    }
    public abstract void setInfo(@Nullable com.garvovan.presenter.freeZone.FreeZonePlanPresenter.FreeZonePlanItemVO info);
    @Nullable
    public com.garvovan.presenter.freeZone.FreeZonePlanPresenter.FreeZonePlanItemVO getInfo() {
        return mInfo;
    }
    public abstract void setOnItemClick(@Nullable android.view.View.OnClickListener onItemClick);
    @Nullable
    public android.view.View.OnClickListener getOnItemClick() {
        return mOnItemClick;
    }
    public abstract void setRecent(@Nullable String recent);
    @Nullable
    public String getRecent() {
        return mRecent;
    }
    public abstract void setTips(@Nullable String tips);
    @Nullable
    public String getTips() {
        return mTips;
    }
}
