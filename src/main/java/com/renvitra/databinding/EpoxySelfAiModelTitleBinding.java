/*
 * Declares the bindable state for a title row: a Spanned content value, which can carry styled
 * text, and a click listener. Each is held in a public field, with a getter returning the stored
 * value and an abstract setter implemented by the subclass.
 */
package com.renvitra.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxySelfAiModelTitleBinding extends ViewDataBinding {
    public Spanned mContent;
    public View.OnClickListener mClick;
    public EpoxySelfAiModelTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setContent(@Nullable Spanned Content);
    @Nullable
    public Spanned getContent() {
        return mContent;
    }
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
