/*
 * Declares the abstract binding for a row of four nullable string values. Each value has a stored
 * field and a getter that returns it as last set, or null. The setters are abstract so the
 * implementing class can mark a dirty bit per value and schedule a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyBbSingleMatchResultPlayerCenterBottomBinding extends ViewDataBinding {

    public String mValue1;

    public String mValue2;

    public String mValue3;

    public String mValue4;

    public EpoxyBbSingleMatchResultPlayerCenterBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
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
}
