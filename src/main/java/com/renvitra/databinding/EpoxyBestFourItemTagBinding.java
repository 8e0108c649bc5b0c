/*
 * Abstract binding for a tag row. It exposes two text views and a plain view, and it holds the
 * rate, content and isShow variables that a subclass's setters fill in. The getters only return
 * the stored fields.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyBestFourItemTagBinding extends ViewDataBinding {
    public String mRate;
    public String mContent;
    /**
     * Boxed, so it can be null; how a null value is shown is left to the implementing subclass.
     */
    public Boolean mIsShow;
    public final TextView content;
    public final TextView rate;
    public final View show;

    public EpoxyBestFourItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content, TextView rate, View show) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.rate = rate;
        this.show = show;
    }

    public abstract void setContent(@Nullable String Content);

    @Nullable
    public String getContent() {
        return mContent;
    }

    public abstract void setIsShow(@Nullable Boolean IsShow);

    @Nullable
    public Boolean getIsShow() {
        return mIsShow;
    }

    public abstract void setRate(@Nullable String Rate);

    @Nullable
    public String getRate() {
        return mRate;
    }
}
