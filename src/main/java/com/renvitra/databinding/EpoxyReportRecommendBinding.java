/*
 * Declares the bindable state for a recommendation row: a ReportRecommend plus two click
 * listeners, one for the expert icon and one for the whole item. Each is held in a public field,
 * with a getter returning the stored value (possibly null) and an abstract setter the subclass
 * uses to request a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.ReportRecommend;

public abstract class EpoxyReportRecommendBinding extends ViewDataBinding {
    public ReportRecommend mInfo;
    public View.OnClickListener mOnExpertIconClick;
    public View.OnClickListener mOnItemClick;
    public EpoxyReportRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setInfo(@Nullable ReportRecommend Info);
    @Nullable
    public ReportRecommend getInfo() {
        return mInfo;
    }
    public abstract void setOnExpertIconClick(@Nullable View.OnClickListener OnExpertIconClick);
    @Nullable
    public View.OnClickListener getOnExpertIconClick() {
        return mOnExpertIconClick;
    }
    public abstract void setOnItemClick(@Nullable View.OnClickListener OnItemClick);
    @Nullable
    public View.OnClickListener getOnItemClick() {
        return mOnItemClick;
    }
}
