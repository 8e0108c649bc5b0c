/*
 * Declares the binding contract for a recommendation item row. It holds final references to the
 * row's eleven views and fields for five bound variables. A concrete subclass implements the
 * abstract setters. Each getter returns its m-prefixed field, which stays null until something
 * assigns it.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.common.widget.FlexLinearLayout;
import com.garvovan.view.find.recommendation.FindRecommendationItemVO;
import com.garvovan.view.find.recommendation.PriceUIData;

public abstract class EpoxyFindRecommendationItemBinding extends ViewDataBinding {
    public final TextView bottomView;
    public final LinearLayout bottomContainer;
    public final ImageView iconView;
    public final FlexLinearLayout flexContainer;
    public final LinearLayout leftContainer;
    public final LinearLayout middleContainer;
    public final TextView unitView;
    public final LinearLayout rightContainer;
    public final TextView priceView;
    /**
     * The getters read these fields directly. A setter that does not store into its field leaves
     * the matching getter returning the previous value.
     */
    public FindRecommendationItemVO mInfo;
    public String mRecent;
    public View.OnClickListener mOnItemClick;
    public View.OnClickListener mOnExpertIconClick;
    public PriceUIData mPriceUIData;
    public final TextView titleView;
    public final TextView tagView;

    /**
     * Views arrive in the parameter order, which differs from the field declaration order.
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields that the
     * subclass tracks.
     */
    public EpoxyFindRecommendationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bottomView, FlexLinearLayout flexContainer, TextView priceView, TextView titleView, ImageView iconView
        , LinearLayout leftContainer, LinearLayout middleContainer, LinearLayout rightContainer, TextView unitView
        , TextView tagView, LinearLayout bottomContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.flexContainer = flexContainer;
        this.priceView = priceView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.leftContainer = leftContainer;
        this.middleContainer = middleContainer;
        this.rightContainer = rightContainer;
        this.unitView = unitView;
        this.tagView = tagView;
        this.bottomContainer = bottomContainer;
    }
    /**
     * Abstract; the concrete binding decides how a new value is stored and when the views are
     * rebound.
     */
    public abstract void setInfo(@Nullable FindRecommendationItemVO Info);
    @Nullable
    public FindRecommendationItemVO getInfo() {
        return mInfo;
    }
    public abstract void setRecent(@Nullable String Recent);
    @Nullable
    public String getRecent() {
        return mRecent;
    }
    public abstract void setOnItemClick(@Nullable View.OnClickListener OnItemClick);
    @Nullable
    public View.OnClickListener getOnItemClick() {
        return mOnItemClick;
    }
    public abstract void setOnExpertIconClick(@Nullable View.OnClickListener OnExpertIconClick);
    @Nullable
    public View.OnClickListener getOnExpertIconClick() {
        return mOnExpertIconClick;
    }
    public abstract void setPriceUIData(@Nullable PriceUIData PriceUIData);
    @Nullable
    public PriceUIData getPriceUIData() {
        return mPriceUIData;
    }

}
