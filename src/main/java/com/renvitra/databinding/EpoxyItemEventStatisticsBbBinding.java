/*
 * Abstract base for a basketball season-statistics item with two nullable variables, data and
 * teamInfo. The getters return the fields directly, while the setters are abstract so the
 * generated subclass can store the value, mark it dirty and request a rebind.
 */
package com.renvitra.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatData;

public abstract class EpoxyItemEventStatisticsBbBinding extends ViewDataBinding {

    public SeasonStatData data;
    public BasketballTeamInfo teamInfo;

    public EpoxyItemEventStatisticsBbBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable SeasonStatData data);

    public abstract void setTeamInfo(@Nullable BasketballTeamInfo teamInfo);

    @Nullable
    public SeasonStatData getData() {
        return data;
    }

    @Nullable
    public BasketballTeamInfo getTeamInfo() {
        return teamInfo;
    }
}
