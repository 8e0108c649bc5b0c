/*
 * Declares the bindable state of an invalid-discount row: an EquityData item, an Integer language
 * selector and a tip click listener. Each is a public field with a getter. The setters are
 * abstract so the implementation can set a dirty bit for each one.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.equity.EquityData;

public abstract class EpoxyItemChooseDiscountInvalidBinding extends ViewDataBinding {

    public EquityData mItem;

    @Nullable
    public EquityData getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable EquityData Item);
    /**
     * Boxed Integer, so it may be null.
     */
    public java.lang.Integer mLanguageSelector;

    @Nullable
    public java.lang.Integer getLanguageSelector() {
        return mLanguageSelector;
    }

    public abstract void setLanguageSelector(@Nullable java.lang.Integer LanguageSelector);
    public android.view.View.OnClickListener mTipClick;

    @Nullable
    public android.view.View.OnClickListener getTipClick() {
        return mTipClick;
    }

    public abstract void setTipClick(@Nullable android.view.View.OnClickListener TipClick);


    /**
     * Forwards the component, root view and local field count to ViewDataBinding.
     */
    public EpoxyItemChooseDiscountInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
