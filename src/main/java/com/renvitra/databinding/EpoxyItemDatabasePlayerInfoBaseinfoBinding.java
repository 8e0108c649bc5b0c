/*
 * Abstract binding for a base info row with a String first and an Integer second. The getters
 * return the stored fields, and a subclass implements the setters. The subclass shown treats
 * second as a string resource id.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemDatabasePlayerInfoBaseinfoBinding extends ViewDataBinding {
    public String mFirst;
    public Integer mSecond;

    public EpoxyItemDatabasePlayerInfoBaseinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFirst(@Nullable String First);
    @Nullable
    public String getFirst() {
        return mFirst;
    }
    public abstract void setSecond(@Nullable Integer Second);
    @Nullable
    public Integer getSecond() {
        return mSecond;
    }

}
