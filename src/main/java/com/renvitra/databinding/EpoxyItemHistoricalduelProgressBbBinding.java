/*
 * Declares three nullable string variables, title, left and right, each with a public field, a
 * getter and an abstract setter.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Writing a field directly sets no dirty bit and schedules no rebind; the abstract setters are the
 * way in.
 */
public abstract class EpoxyItemHistoricalduelProgressBbBinding extends ViewDataBinding {
    // variables
    @Nullable
    public java.lang.String title;
    @Nullable
    public java.lang.String left;
    @Nullable
    public java.lang.String right;
    // Property setters
    public abstract void setTitle(@Nullable java.lang.String Title);
    public abstract void setLeft(@Nullable java.lang.String Left);
    public abstract void setRight(@Nullable java.lang.String Right);

    // getters
    @Nullable
    public java.lang.String getTitle() {
        return title;
    }
    @Nullable
    public java.lang.String getLeft() {
        return left;
    }
    @Nullable
    public java.lang.String getRight() {
        return right;
    }

    /**
     * localFieldCount is handed to ViewDataBinding unchanged.
     */
    public EpoxyItemHistoricalduelProgressBbBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
