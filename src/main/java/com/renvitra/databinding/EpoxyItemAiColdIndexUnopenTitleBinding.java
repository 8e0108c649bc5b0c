package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a click listener and a size string for the header item. The subclass setters mark dirty
 * bits and schedule a rebind. Both getters return null until the matching setter is called.
 */
public abstract class EpoxyItemAiColdIndexUnopenTitleBinding extends ViewDataBinding {
    // variables
    public android.view.View.OnClickListener click;
    public java.lang.String size;

    /**
    * The variable setters are responsible for:
    * - invalidating modified bindings and forcing the rebind on the next frame
    * - notifying changes on the variable name for Bindable.
    */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    public abstract void setSize(@Nullable java.lang.String Size);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return click;
    }
    @Nullable
    public java.lang.String getSize() {
        return size;
    }
    /**
     * The subclass passes 0 for localFieldCount, so no observable fields are tracked.
     */
    public EpoxyItemAiColdIndexUnopenTitleBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
        );
    }
}
