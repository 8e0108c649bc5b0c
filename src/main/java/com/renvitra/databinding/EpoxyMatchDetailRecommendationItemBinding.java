/*
 * Declares the variables and views of a match-detail recommendation item. Ten nullable variables
 * are held in public fields: price data, two click listeners, several texts, a subscription flag
 * and two info objects. Each getter returns its field, null until set. The setters are abstract,
 * so storing a value and updating views are left to the concrete binding. The eight views come in
 * through the constructor and are kept in final fields.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyMatchDetailRecommendationItemBinding extends ViewDataBinding {


    // variables
    public @Nullable java.lang.Integer mBenefitType;
    /**
     * The two listeners are kept apart so the concrete binding can attach each to its own view.
     */
    public @Nullable android.view.View.OnClickListener mOnExpertIconClick;
    public @Nullable android.view.View.OnClickListener mOnRecommendationItemClick;
    public @Nullable com.garvovan.view.find.recommendation.PriceUIData mPriceUIData;
    public @Nullable String mRecommendationTypeName;
    public @Nullable String mRecommendationActionContent;
    public @Nullable java.lang.Boolean mIsInExpertSubscribe;
    public @Nullable String mPrimePrice;
    public @Nullable com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem mInfo;
    public @Nullable com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo mInfoParent;

    /**
     * The subclass passes the views it has already located in this order. Each is stored as given
     * in its final field after the base constructor has set up the root and local field count.
     */
    public EpoxyMatchDetailRecommendationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                                 , com.garvovan.view.recommendDetail.NoTouchEpoxyRecyclerView ntRecy
                                 , android.widget.ImageView preLottie
                                 , android.widget.LinearLayout priceLayoutLeft
                                 , android.widget.LinearLayout priceLayoutMid
                                 , android.widget.LinearLayout priceLayoutRight
                                 , com.garvovan.view.main.MediumBoldTextView primaryPriceText
                                 , android.widget.TextView subTitle
                                 , android.widget.LinearLayout subTitleLayout
                                     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ntRecy = ntRecy;
        this.preLottie = preLottie;
        this.priceLayoutLeft = priceLayoutLeft;
        this.priceLayoutMid = priceLayoutMid;
        this.priceLayoutRight = priceLayoutRight;
        this.primaryPriceText = primaryPriceText;
        this.subTitle = subTitle;
        this.subTitleLayout = subTitleLayout;
    }

    /**
     * The getters do no work and never trigger a bind; they only return the field.
     */
    @Nullable
    public java.lang.Integer getBenefitType() {
        return mBenefitType;
    }

    /**
     * Nothing in this class assigns the field, so getBenefitType returns null unless the
     * implementing setter stores the value.
     */
    public abstract void setBenefitType(@Nullable java.lang.Integer BenefitType);

    @Nullable
    public android.view.View.OnClickListener getOnExpertIconClick() {
        return mOnExpertIconClick;
    }

    public abstract void setOnExpertIconClick(@Nullable android.view.View.OnClickListener OnExpertIconClick);

    @Nullable
    public android.view.View.OnClickListener getOnRecommendationItemClick() {
        return mOnRecommendationItemClick;
    }

    public abstract void setOnRecommendationItemClick(@Nullable android.view.View.OnClickListener OnRecommendationItemClick);

    @Nullable
    public com.garvovan.view.find.recommendation.PriceUIData getPriceUIData() {
        return mPriceUIData;
    }

    public abstract void setPriceUIData(@Nullable com.garvovan.view.find.recommendation.PriceUIData PriceUIData);

    @Nullable
    public String getRecommendationTypeName() {
        return mRecommendationTypeName;
    }

    public abstract void setRecommendationTypeName(@Nullable String RecommendationTypeName);

    @Nullable
    public String getRecommendationActionContent() {
        return mRecommendationActionContent;
    }

    public abstract void setRecommendationActionContent(@Nullable String RecommendationActionContent);

    @Nullable
    public java.lang.Boolean getIsInExpertSubscribe() {
        return mIsInExpertSubscribe;
    }

    public abstract void setIsInExpertSubscribe(@Nullable java.lang.Boolean IsInExpertSubscribe);

    @Nullable
    public String getPrimePrice() {
        return mPrimePrice;
    }

    public abstract void setPrimePrice(@Nullable String PrimePrice);

    @Nullable
    public com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem getInfo() {
        return mInfo;
    }

    public abstract void setInfo(@Nullable com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem Info);

    @Nullable
    public com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo getInfoParent() {
        return mInfoParent;
    }

    public abstract void setInfoParent(@Nullable com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo InfoParent);

    @NonNull
    public final com.garvovan.view.recommendDetail.NoTouchEpoxyRecyclerView ntRecy;
    @NonNull
    public final android.widget.ImageView preLottie;
    @NonNull
    public final android.widget.LinearLayout priceLayoutLeft;
    @NonNull
    public final android.widget.LinearLayout priceLayoutMid;
    @NonNull
    public final android.widget.LinearLayout priceLayoutRight;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView primaryPriceText;
    @NonNull
    public final android.widget.TextView subTitle;
    @NonNull
    public final android.widget.LinearLayout subTitleLayout;
}
