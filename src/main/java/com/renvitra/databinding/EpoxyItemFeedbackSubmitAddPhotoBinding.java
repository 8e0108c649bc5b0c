/*
 * Declares the binding for the add-photo item: it holds the click listener variable and the
 * add-photo FrameLayout, and leaves setClick abstract so the subclass can mark the change and
 * rebind.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemFeedbackSubmitAddPhotoBinding extends ViewDataBinding {

    public View.OnClickListener mClick;
    public final FrameLayout addPhotoLayout;

    public EpoxyItemFeedbackSubmitAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout addPhotoLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhotoLayout = addPhotoLayout;
    }
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
