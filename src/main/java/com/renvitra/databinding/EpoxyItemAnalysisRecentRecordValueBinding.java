/*
 * Holds the three pie chart views of a recent-record value row and one bindable
 * RecentRecordTeamDetail2 value. The subclass constructor supplies the charts, which are final and
 * exposed for direct use. setVo is abstract so the subclass can schedule a rebind when the value
 * changes, and getVo returns the stored field.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.garvovan.bussiness.data.matchdetail.football.RecentRecordTeamDetail2;

public abstract class EpoxyItemAnalysisRecentRecordValueBinding extends ViewDataBinding {

    @NonNull
    public final PieChart pieChartFirst;
    @NonNull
    public final PieChart pieChartSecond;
    @NonNull
    public final PieChart pieChartThird;
    @Bindable
    public RecentRecordTeamDetail2 mVo;

    /**
     * The chart references are assigned after the base constructor runs; being final, they are set
     * once here and never change.
     */
    public EpoxyItemAnalysisRecentRecordValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PieChart pieChartFirst, PieChart pieChartSecond, PieChart pieChartThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pieChartFirst = pieChartFirst;
        this.pieChartSecond = pieChartSecond;
        this.pieChartThird = pieChartThird;
    }

    public abstract void setVo(@Nullable RecentRecordTeamDetail2 Vo);
    @Nullable
    public RecentRecordTeamDetail2 getVo() {
        return mVo;
    }
}
