/*
 * Declares the single nullable name variable of a text-only item, with a plain getter and an
 * abstract setter that the subclass implements to store the name and schedule a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemMarginCompetitionRankBinding extends ViewDataBinding {
    @androidx.annotation.Nullable
    public String name;
    public EpoxyItemMarginCompetitionRankBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setName(@androidx.annotation.Nullable String Name);

    @androidx.annotation.Nullable
    public String getName() {
        return name;
    }
}
