/*
 * Declares the bindable state of a report-record row: a selection flag, a content string and a
 * click listener. Each is kept in a public field with a getter, while the setters are abstract, so
 * the implementation can set its own dirty bit on each change.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemChatRoomReportRecordBinding extends ViewDataBinding {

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
     * Passes the local field count through to ViewDataBinding; the implementation passes 0.
     */
    public EpoxyItemChatRoomReportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
