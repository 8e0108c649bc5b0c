/*
 * Declares a single nullable Long time input; subclasses implement the setter that stores it and
 * schedules a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemTeamBbTimeBinding extends ViewDataBinding {
    @Nullable
    public Long getTime() {
        return this.mTime;
    }

    public abstract void setTime(@Nullable Long Time);

    public EpoxyItemTeamBbTimeBinding(@Nullable java.lang.Object _bindingComponent, @Nullable View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * Boxed so that null can be stored; the subclass converts null to 0 when binding.
     */
    public Long mTime;
}
