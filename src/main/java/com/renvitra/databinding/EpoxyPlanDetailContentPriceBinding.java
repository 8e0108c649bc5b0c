/*
 * Declares the price section of a plan-detail binding: one TextView, mdiamondNeedView, plus eight
 * bindable variables, namely a PlanDetail object and seven strings for the balance, the tips, the
 * unlock tips, the diamond need and the currency text. Each setter is abstract so the implementing
 * class can mark its own dirty bit and rebind. Each getter returns the field as last set, or null
 * before any set.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyPlanDetailContentPriceBinding extends ViewDataBinding {

    /**
     * The one view declared here; the implementing class holds the section's other views in its
     * own fields.
     */
    @NonNull
    public final TextView mdiamondNeedView;

    @Bindable
    public String mCurrencyMdiamondTxt;
    /**
     * Unlike the seven strings, this object drives which views are visible, besides supplying two
     * of the texts.
     */
    @Bindable
    public com.garvovan.bussiness.data.plan.Plan.PlanDetail mDetail;
    @Bindable
    public String mMdiamondNeed;
    @Bindable
    public String mPlanDetailBalance;
    @Bindable
    public String mPlanDetailPayTips;
    @Bindable
    public String mPlanDetailTips;
    @Bindable
    public String mPlanDetailUnlockTips1;
    @Bindable
    public String mPlanDetailUnlockTips2;

    /**
     * Stores the view as passed; the implementing class supplies it from index 8 of its bindings
     * array.
     */
    public EpoxyPlanDetailContentPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView mdiamondNeedView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mdiamondNeedView = mdiamondNeedView;
    }

    public abstract void setCurrencyMdiamondTxt(@Nullable String CurrencyMdiamondTxt);

    @Nullable
    public String getCurrencyMdiamondTxt() {
        return mCurrencyMdiamondTxt;
    }

    public abstract void setDetail(@Nullable com.garvovan.bussiness.data.plan.Plan.PlanDetail Detail);

    @Nullable
    public com.garvovan.bussiness.data.plan.Plan.PlanDetail getDetail() {
        return mDetail;
    }

    public abstract void setMdiamondNeed(@Nullable String MdiamondNeed);

    @Nullable
    public String getMdiamondNeed() {
        return mMdiamondNeed;
    }

    public abstract void setPlanDetailBalance(@Nullable String PlanDetailBalance);

    @Nullable
    public String getPlanDetailBalance() {
        return mPlanDetailBalance;
    }

    public abstract void setPlanDetailPayTips(@Nullable String PlanDetailPayTips);

    @Nullable
    public String getPlanDetailPayTips() {
        return mPlanDetailPayTips;
    }

    public abstract void setPlanDetailTips(@Nullable String PlanDetailTips);

    @Nullable
    public String getPlanDetailTips() {
        return mPlanDetailTips;
    }

    public abstract void setPlanDetailUnlockTips1(@Nullable String PlanDetailUnlockTips1);

    @Nullable
    public String getPlanDetailUnlockTips1() {
        return mPlanDetailUnlockTips1;
    }

    public abstract void setPlanDetailUnlockTips2(@Nullable String PlanDetailUnlockTips2);

    @Nullable
    public String getPlanDetailUnlockTips2() {
        return mPlanDetailUnlockTips2;
    }

}
