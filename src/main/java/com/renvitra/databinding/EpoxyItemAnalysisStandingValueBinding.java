/*
 * Declares the two variables of a standing-table value row, a name string and a
 * StandingTeamDetail, as fields with getters; subclasses implement the setters, which also
 * schedule the views to be redrawn.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.football.StandingTeamDetail;

public abstract class EpoxyItemAnalysisStandingValueBinding extends ViewDataBinding {
    public String mName;
    public StandingTeamDetail mVo;

    public EpoxyItemAnalysisStandingValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setVo(@Nullable StandingTeamDetail vo);

    @Nullable
    public StandingTeamDetail getVo() {
        return mVo;
    }
}
