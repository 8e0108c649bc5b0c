/*
 * Abstract binding for a four-tab selector row. The constructor receives the total, guest, home
 * and neutral TextViews and keeps them in public final fields, so callers and the Impl class reach
 * the tabs directly. It holds two bindable values, mVm, a TeamDetailDataViewModel, and mVo, a
 * TeamDataVO. Each has a getter that returns the stored field and an abstract setter.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.database.team.TeamDataVO;
import com.garvovan.view.database.team.TeamDetailDataViewModel;

public abstract class EpoxyItemDatabaseTeamDataCenterBinding extends ViewDataBinding {

    @NonNull
    public final TextView totalTab;
    @NonNull
    public final TextView guestTab;
    @NonNull
    public final TextView homeTab;
    @NonNull
    public final TextView neutralTab;
    @Bindable
    public TeamDetailDataViewModel mVm;
    @Bindable
    public TeamDataVO mVo;

    public EpoxyItemDatabaseTeamDataCenterBinding(Object _bindingComponent, View _root, int _localFieldCount   , TextView totalTab, TextView guestTab, TextView homeTab, TextView neutralTab) {
        super(_bindingComponent, _root, _localFieldCount   );
        this.totalTab = totalTab;
        this.guestTab = guestTab;
        this.homeTab = homeTab;
        this.neutralTab = neutralTab;
    }

    public abstract void setVm(@Nullable TeamDetailDataViewModel Vm);

    @Nullable
    public TeamDetailDataViewModel getVm() {
        return mVm;
    }

    public abstract void setVo(@Nullable TeamDataVO Vo);

    @Nullable
    public TeamDataVO getVo() {
        return mVo;
    }
}
