/*
 * Declares the abstract binding for a layout bound to one TeamDetail. It holds the team reference
 * and a getter, and leaves setTeam to the subclass, which must store the value and schedule a
 * rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAnalysisBbStandingTitleBinding extends ViewDataBinding {

    // Bindable data
    public com.garvovan.bussiness.data.matchdetail.TeamDetail mTeam;

    public EpoxyItemAnalysisBbStandingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTeam(@Nullable com.garvovan.bussiness.data.matchdetail.TeamDetail Team);
    @Nullable
    public com.garvovan.bussiness.data.matchdetail.TeamDetail getTeam() {
        return mTeam;
    }
}
