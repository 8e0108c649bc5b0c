/*
 * Declares the abstract binding for a title row with one nullable String, size, read through a
 * plain getter; setSize is abstract so the implementation can mark it dirty and rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAiColdIndexOpenTitleBinding extends ViewDataBinding {

    public String size;

    public EpoxyItemAiColdIndexOpenTitleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setSize(@Nullable String size);

    @Nullable
    public String getSize() {
        return size;
    }
}
