/*
 * Declares the variables of an empty-state row: a content string, a button string and a click
 * listener. Each is held in a public m-prefixed field with a plain getter and an abstract setter.
 * The icon and root layout views are handed in by the subclass constructor.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemExpertHomeBestFourNullBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass from the view it finds by id, not by binding tag.
     */
    @NonNull
    public final ImageView noDataIcon;
    /**
     * Supplied from the root slot of the bindings array.
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Writing these fields directly skips the dirty flags, so the views only change after a setter
     * or invalidateAll.
     */
    public String mNoDataContent;
    public String mNoDataButton;
    public View.OnClickListener mOnClick;
    public EpoxyItemExpertHomeBestFourNullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView noDataIcon
        , LinearLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataIcon = noDataIcon;
        this.rootLayout = rootLayout;
    }
    public abstract void setNoDataContent(@Nullable String noDataContent);
    @Nullable
    public String getNoDataContent() {
        return mNoDataContent;
    }
    public abstract void setNoDataButton(@Nullable String noDataButton);
    @Nullable
    public String getNoDataButton() {
        return mNoDataButton;
    }
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
}
