/*
 * Declares the binding for a plan-detail expert title with two nullable variables, base info and a
 * click listener, each set through an abstract setter and read back from its stored field; it
 * holds no view references.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.plan.Plan;

public abstract class EpoxyPlanDetailTitleExpertBinding extends ViewDataBinding {
    public Plan.PlanDetailBase mBaseInfo;

    public View.OnClickListener mClick;

    public EpoxyPlanDetailTitleExpertBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBaseInfo(@Nullable Plan.PlanDetailBase baseInfo);

    @Nullable
    public Plan.PlanDetailBase getBaseInfo() {
        return mBaseInfo;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
