/*
 * Declares the two variables of the point-spread value row: a TotalScoreDiffValueData holding the
 * counts and a nullable Boolean isSingle. Getters return the fields. The setters are abstract so
 * the implementation can mark dirty bits and request a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.singlegame.TotalScoreDiffValueData;

public abstract class EpoxyItemPointSpreadStatInfoValueBinding extends ViewDataBinding {

    @Nullable
    public TotalScoreDiffValueData value;
    @Nullable
    public Boolean isSingle;

    public EpoxyItemPointSpreadStatInfoValueBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }


    public abstract void setValue(@Nullable TotalScoreDiffValueData value);


    @Nullable
    public TotalScoreDiffValueData getValue() {
        return this.value;
    }

    public abstract void setIsSingle(@Nullable Boolean isSingle);


    @Nullable
    public Boolean getIsSingle() {
        return this.isSingle;
    }
}
