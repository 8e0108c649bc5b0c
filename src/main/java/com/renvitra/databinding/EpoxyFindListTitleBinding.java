/*
 * Abstract binding that declares a text content value and a click listener. Each has an abstract
 * setter and a getter that returns the stored field.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyFindListTitleBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setContent and read when the title text is bound.
     */
    public String content;
    /**
     * Returned by getClick.
     */
    public android.view.View.OnClickListener clickListener;

    public EpoxyFindListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public abstract void setContent(@Nullable String Content);

    @Nullable
    public String getContent() {
        return this.content;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener ClickListener);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return this.clickListener;
    }
}
