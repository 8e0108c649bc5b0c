/*
 * Abstract binding that holds one avatar string; a subclass implements setAvatar to store the
 * value and schedule a rebind, while getAvatar returns the last stored value, or null before any
 * set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemUnlockusersBinding extends ViewDataBinding {

    public String mAvatar;

    public EpoxyItemUnlockusersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setAvatar(@Nullable String Avatar);

    @Nullable
    public String getAvatar() {
        return mAvatar;
    }

}
