/*
 * Declares the abstract binding for a row with two variables, a click listener and a title string.
 * Each has a plain getter, while the setters are abstract so an implementation can record the
 * change and rebind. Writing the public fields directly skips that step.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAiColdIndexUnopenBinding extends ViewDataBinding {

    public View.OnClickListener click;

    public String title;

    public EpoxyItemAiColdIndexUnopenBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return click;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }
}
