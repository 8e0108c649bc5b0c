/*
 * Declares the bindable state of a report-type row: a selection flag, a content string and a click
 * listener. Each lives in a public field with a getter, and the abstract setters let the
 * implementation mark its own dirty bit whenever a value changes.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemChatRoomReportTypeBinding extends ViewDataBinding {

    public java.lang.Boolean mIsSelected;

    @Nullable
    public java.lang.Boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setIsSelected(@Nullable java.lang.Boolean IsSelected);
    public java.lang.String mContent;

    @Nullable
    public java.lang.String getContent() {
        return mContent;
    }

    public abstract void setContent(@Nullable java.lang.String Content);
    public android.view.View.OnClickListener mClick;

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);


    /**
     * Forwards the component, root view and local field count to ViewDataBinding; the
     * implementation passes 0.
     */
    public EpoxyItemChatRoomReportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
