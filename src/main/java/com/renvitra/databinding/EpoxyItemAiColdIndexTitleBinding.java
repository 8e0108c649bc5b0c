/*
 * Declares the abstract binding for a row whose only variable is a Spanned title, so styled text
 * can be bound. The getter returns the stored field, and setTitle is left to the subclass to store
 * the value and rebind.
 */
package com.renvitra.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAiColdIndexTitleBinding extends ViewDataBinding {

    public Spanned title;

    public EpoxyItemAiColdIndexTitleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setTitle(@Nullable Spanned title);

    @Nullable
    public Spanned getTitle() {
        return title;
    }
}
