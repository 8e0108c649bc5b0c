/*
 * Declares the team variable for an injury row without player data; setTeam is left to the
 * subclass, which also schedules the rebind, and getTeam returns the stored value.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.ReportTeamDetail;

public abstract class EpoxyReportInjureNoDataBinding extends ViewDataBinding {

    public ReportTeamDetail team;

    public EpoxyReportInjureNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTeam(@Nullable ReportTeamDetail team);

    @Nullable
    public ReportTeamDetail getTeam() {
        return team;
    }
}
