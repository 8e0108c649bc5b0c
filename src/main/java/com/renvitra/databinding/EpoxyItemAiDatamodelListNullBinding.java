/*
 * Declares an empty-state row: an icon and root layout located by id, plus a message string and a
 * click listener. A subclass implements the two abstract setters, recording which value changed
 * and requesting a rebind. The getters return the stored fields directly, null until a setter is
 * called.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAiDatamodelListNullBinding extends ViewDataBinding {

    public final ImageView noDataIcon;

    public final LinearLayout rootLayout;

    public String mNoDataContent;
    public android.view.View.OnClickListener mClick;

    public EpoxyItemAiDatamodelListNullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView noDataIcon
        , LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataIcon = noDataIcon;
        this.rootLayout = rootLayout;
    }
    public abstract void setNoDataContent(@Nullable String NoDataContent);

    @Nullable
    public String getNoDataContent() {
        return mNoDataContent;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
