/*
 * Declares the two values a profit pass-record card binds, an integer profit flag and a date
 * string. Getters return the stored fields, and the abstract setters are implemented by the
 * binding class, which also schedules the rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class EpoxyItemProfitPassRecordBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Nullable
    public Integer mIsProfitUp;
    @Nullable
    public String mDate;

    public EpoxyItemProfitPassRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setIsProfitUp(@Nullable Integer IsProfitUp);
    @Nullable
    public Integer getIsProfitUp() {
        return mIsProfitUp;
    }
    public abstract void setDate(@Nullable String Date);
    @Nullable
    public String getDate() {
        return mDate;
    }
}
