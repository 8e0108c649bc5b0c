/*
 * Holds the two variables of a match row, an AIQaMatchItem and a click listener, and returns them
 * through getters. The setters are left to a subclass, which decides how a new value is stored and
 * shown.
 */
package com.renvitra.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAiQaMatchBinding extends ViewDataBinding {
    public com.garvovan.bussiness.data.find.AIQaMatchItem data;
    public android.view.View.OnClickListener click;
    public EpoxyItemAiQaMatchBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable com.garvovan.bussiness.data.find.AIQaMatchItem Data);
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public com.garvovan.bussiness.data.find.AIQaMatchItem getData() {
        return data;
    }
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return click;
    }
}
