/*
 * Holds the views of a customer service item, which are passed in through the constructor. It also
 * holds the item data and the click and image-load callbacks that subclasses set. Setters are
 * abstract and getters return the last stored field, so what changes on screen depends on the
 * implementing subclass.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.customerservice.CustomerServiceItemVO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class EpoxyCustomerServiceItemBinding extends ViewDataBinding {
    public android.view.View.OnClickListener mOnImageClick;
    /**
     * The Kotlin function types are used raw, so the argument and return types of these callbacks
     * are not checked here; callers must pass functions of the expected shape. Function0 takes no
     * argument and Function1 takes one.
     */
    public Function0 mOnImageLoaded;
    public Function1 mOnReUploadClick;
    public Function1 mOnToBenefitClick;
    public Function1 mOnToActionClick;
    public Function1 mOnToFAQClick;
    public CustomerServiceItemVO mInfo;
    public final TextView title;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView badge;
    public final ProgressBar loading;
    public final LinearLayout topLayout;
    public final LinearLayout bottomLayout;

    /**
     * The views arrive already looked up. The constructor only stores them in final fields, so
     * they cannot be swapped after construction.
     */
    public EpoxyCustomerServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title, ImageView leftIcon, ImageView rightIcon, ImageView badge, ProgressBar loading
        , LinearLayout topLayout, LinearLayout bottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.badge = badge;
        this.loading = loading;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
    }

    /**
     * The getter below returns whatever was last stored, or null until a value is set.
     */
    public abstract void setInfo(@Nullable CustomerServiceItemVO Info);

    @Nullable
    public CustomerServiceItemVO getInfo() {
        return mInfo;
    }

    public abstract void setOnToActionClick(@Nullable Function1 OnToActionClick);

    @Nullable
    public Function1 getOnToActionClick() {
        return mOnToActionClick;
    }

    public abstract void setOnImageClick(@Nullable android.view.View.OnClickListener OnImageClick);

    @Nullable
    public android.view.View.OnClickListener getOnImageClick() {
        return mOnImageClick;
    }

    public abstract void setOnReUploadClick(@Nullable Function1 OnReUploadClick);

    @Nullable
    public Function1 getOnReUploadClick() {
        return mOnReUploadClick;
    }

    public abstract void setOnToBenefitClick(@Nullable Function1 OnToBenefitClick);

    @Nullable
    public Function1 getOnToBenefitClick() {
        return mOnToBenefitClick;
    }

    public abstract void setOnToFAQClick(@Nullable Function1 OnToFAQClick);

    @Nullable
    public Function1 getOnToFAQClick() {
        return mOnToFAQClick;
    }

    public abstract void setOnImageLoaded(@Nullable Function0 OnImageLoaded);

    @Nullable
    public Function0 getOnImageLoaded() {
        return mOnImageLoaded;
    }
}
