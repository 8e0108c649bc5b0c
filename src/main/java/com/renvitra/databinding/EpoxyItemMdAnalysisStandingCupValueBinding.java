/*
 * Abstract binding for a cup standings value row with three bound variables: a standings total
 * item, a show-more switch and a background colour. It holds no view references of its own.
 * Getters return the stored values, and the abstract setters are left to an implementing subclass.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import proto.v1.FootballAnalysisOuterClass;

public abstract class EpoxyItemMdAnalysisStandingCupValueBinding extends ViewDataBinding {
    public FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem mItem;
    /**
     * These are boxed types, so each getter returns null until its setter has been called.
     */
    public Boolean mIsShowMore;
    public Integer mBgColor;
    public EpoxyItemMdAnalysisStandingCupValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count is forwarded unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem Item);
    @Nullable
    public FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem getItem() {
        return mItem;
    }

    public abstract void setIsShowMore(@Nullable Boolean IsShowMore);
    @Nullable
    public Boolean getIsShowMore() {
        return mIsShowMore;
    }

    public abstract void setBgColor(@Nullable Integer BgColor);
    @Nullable
    public Integer getBgColor() {
        return mBgColor;
    }

}
