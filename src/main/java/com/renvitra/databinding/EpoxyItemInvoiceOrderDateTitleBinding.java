/*
 * Declares a layout binding with one date-string variable, exposed by a field and getter, with
 * setDateStr left to a subclass that schedules the text update.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemInvoiceOrderDateTitleBinding extends ViewDataBinding {

    public String mDateStr;

    public EpoxyItemInvoiceOrderDateTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public String getDateStr() {
        return mDateStr;
    }

    public abstract void setDateStr(@Nullable String DateStr);

}
