/*
 * Declares the variables of a main report item: analysis info, team, and flags for bottom position
 * and for hiding the category, plus a LineDashView that the constructor receives already resolved.
 * The setters are abstract for the subclass to implement. The getters return the stored fields,
 * which start as null.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.ReportAnalysis;
import com.garvovan.bussiness.data.matchdetail.ReportTeamDetail;
import com.garvovan.view.main.LineDashView;

public abstract class EpoxyReportMainItemBinding extends ViewDataBinding {

    @NonNull
    public final LineDashView dashLine;
    public ReportAnalysis info;
    public Boolean isBottom;
    public Boolean isHideCategory;
    public ReportTeamDetail team;

    /**
     * dashLine is final and assigned here, so it stays the same view for the whole lifetime of the
     * binding.
     */
    public EpoxyReportMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LineDashView dashLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashLine = dashLine;
    }

    public abstract void setInfo(@Nullable ReportAnalysis info);

    public abstract void setIsBottom(@Nullable Boolean isBottom);

    public abstract void setIsHideCategory(@Nullable Boolean isHideCategory);

    public abstract void setTeam(@Nullable ReportTeamDetail team);

    @Nullable
    public ReportAnalysis getInfo() {
        return info;
    }

    @Nullable
    public Boolean getIsBottom() {
        return isBottom;
    }

    @Nullable
    public Boolean getIsHideCategory() {
        return isHideCategory;
    }

    @Nullable
    public ReportTeamDetail getTeam() {
        return team;
    }
}
