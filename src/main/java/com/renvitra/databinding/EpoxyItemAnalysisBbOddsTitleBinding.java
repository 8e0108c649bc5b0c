/*
 * Declares the bindable state of the odds title row: five nullable variables. Each has a plain
 * getter and an abstract setter that the implementation overrides to store the value and schedule
 * a rebind.
 */
package com.renvitra.databinding;

import androidx.annotation.Nullable;

public abstract class EpoxyItemAnalysisBbOddsTitleBinding extends androidx.databinding.ViewDataBinding {
    @Nullable
    public com.garvovan.bussiness.data.matchdetail.OddsType mOddsType;
    @Nullable
    public kotlin.jvm.functions.Function2 mChangeType;
    @Nullable
    public java.lang.String mTotal;
    @Nullable
    public com.garvovan.presenter.singlegame.CountOption mOption;
    @Nullable
    public com.garvovan.bussiness.data.matchdetail.TeamDetail mTeam;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the implementation passes zero.
     */
    public EpoxyItemAnalysisBbOddsTitleBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setOddsType(@Nullable com.garvovan.bussiness.data.matchdetail.OddsType OddsType);
    @Nullable
    public com.garvovan.bussiness.data.matchdetail.OddsType getOddsType() {
        return mOddsType;
    }
    public abstract void setChangeType(@Nullable kotlin.jvm.functions.Function2 ChangeType);
    @Nullable
    public kotlin.jvm.functions.Function2 getChangeType() {
        return mChangeType;
    }
    public abstract void setTotal(@Nullable java.lang.String Total);
    @Nullable
    public java.lang.String getTotal() {
        return mTotal;
    }
    public abstract void setOption(@Nullable com.garvovan.presenter.singlegame.CountOption Option);
    @Nullable
    public com.garvovan.presenter.singlegame.CountOption getOption() {
        return mOption;
    }
    public abstract void setTeam(@Nullable com.garvovan.bussiness.data.matchdetail.TeamDetail Team);
    @Nullable
    public com.garvovan.bussiness.data.matchdetail.TeamDetail getTeam() {
        return mTeam;
    }
}
