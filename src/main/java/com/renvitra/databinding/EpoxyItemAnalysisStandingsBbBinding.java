/*
 * Declares the variables of a basketball standings block, a StandingData and a BasketballTeamInfo,
 * as fields with getters. Subclasses implement the setters that store them and schedule a redraw.
 * Each getter returns whatever was last stored, null included.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.StandingData;

public abstract class EpoxyItemAnalysisStandingsBbBinding extends ViewDataBinding {
    public StandingData mData;
    public BasketballTeamInfo mTeamInfo;

    public EpoxyItemAnalysisStandingsBbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable StandingData data);

    @Nullable
    public StandingData getData() {
        return mData;
    }

    public abstract void setTeamInfo(@Nullable BasketballTeamInfo teamInfo);

    @Nullable
    public BasketballTeamInfo getTeamInfo() {
        return mTeamInfo;
    }
}
