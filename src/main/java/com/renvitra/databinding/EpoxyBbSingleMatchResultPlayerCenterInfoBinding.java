/*
 * Declares the abstract binding for a row of four nullable string values plus a nullable Boolean
 * bg. Each is kept in a field whose getter returns the stored value or null. The setters are
 * abstract so the implementing class decides which ones mark dirty bits and schedule a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyBbSingleMatchResultPlayerCenterInfoBinding extends ViewDataBinding {

    public String mValue1;

    public String mValue2;

    public String mValue3;

    public String mValue4;

    public Boolean mBg;

    public EpoxyBbSingleMatchResultPlayerCenterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setValue1(@Nullable String value1);
    @Nullable
    public String getValue1() {
        return mValue1;
    }
    public abstract void setValue2(@Nullable String value2);
    @Nullable
    public String getValue2() {
        return mValue2;
    }
    public abstract void setValue3(@Nullable String value3);
    @Nullable
    public String getValue3() {
        return mValue3;
    }
    public abstract void setValue4(@Nullable String value4);
    @Nullable
    public String getValue4() {
        return mValue4;
    }
    public abstract void setBg(@Nullable Boolean bg);
    @Nullable
    public Boolean getBg() {
        return mBg;
    }
}
