/*
 * Declares the bindable state of a row with one match-list tab and a WIN and a LOSS button: two
 * raw Kotlin Function1 callbacks plus the selected PointSpreadStatType and MatchListType. Getters
 * return the fields directly. The setters are abstract so the implementation can set its own dirty
 * bit and request a rebind after storing each value.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.PointSpreadStatType;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemPointSpreadStatBtnBinding extends ViewDataBinding {

    /**
     * Invoked with MatchListType.SameHomeAway when the tab is tapped; a null value makes the tap
     * do nothing.
     */
    @Nullable
    public Function1 changeType;
    @Nullable
    public Function1 changePointSpreadStatType;
    @Nullable
    public PointSpreadStatType type;
    @Nullable
    public MatchListType option;

    public EpoxyItemPointSpreadStatBtnBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }


    public abstract void setChangeType(@Nullable Function1 changeType);


    @Nullable
    public Function1 getChangeType() {
        return this.changeType;
    }

    public abstract void setChangePointSpreadStatType(@Nullable Function1 changePointSpreadStatType);


    @Nullable
    public Function1 getChangePointSpreadStatType() {
        return this.changePointSpreadStatType;
    }

    public abstract void setType(@Nullable PointSpreadStatType type);


    @Nullable
    public PointSpreadStatType getType() {
        return this.type;
    }

    public abstract void setOption(@Nullable MatchListType option);


    @Nullable
    public MatchListType getOption() {
        return this.option;
    }
}
