/*
 * Abstract binding for a statistic row bound to one ItemVo held in mVo. getVo returns the stored
 * value, and setVo is left abstract for the Impl class, which stores the vo and schedules a rebind
 * of the value and title views.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemDatabasePlayerStatisticsValueBinding extends ViewDataBinding {

    @Bindable
    public com.garvovan.view.database.player.DataBasePlayerStatisticsViewModel.ItemVo mVo;

    public EpoxyItemDatabasePlayerStatisticsValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setVo(@Nullable com.garvovan.view.database.player.DataBasePlayerStatisticsViewModel.ItemVo Vo);

    @Nullable
    public com.garvovan.view.database.player.DataBasePlayerStatisticsViewModel.ItemVo getVo() {
        return mVo;
    }
}
