/*
 * Declares the variables of a report section title: name text, an optional icon resource, a click
 * listener for an image, a visibility flag and a show-icon flag. The setters are abstract so the
 * subclass can mark each change dirty and schedule a rebind. The getters only return the stored
 * fields, and any of them may be null.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyReportItemTitleBinding extends ViewDataBinding {

    @Nullable
    public String itemName;
    /**
     * In the subclass binding, a null or zero value hides the icon image.
     */
    @Nullable
    public Integer iconRes;
    @Nullable
    public android.view.View.OnClickListener onImageClick;
    @Nullable
    public java.lang.Boolean itemVisibility;
    @Nullable
    public Boolean isShowIcon;

    public EpoxyReportItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsShowIcon(@Nullable Boolean isShowIcon);

    public abstract void setItemName(@Nullable String itemName);

    public abstract void setOnImageClick(@Nullable View.OnClickListener onImageClick);

    public abstract void setIconRes(@Nullable Integer iconRes);

    public abstract void setItemVisibility(@Nullable Boolean itemVisibility);

    @Nullable
    public String getItemName() {
        return itemName;
    }

    @Nullable
    public Integer getIconRes() {
        return iconRes;
    }

    @Nullable
    public View.OnClickListener getOnImageClick() {
        return onImageClick;
    }

    @Nullable
    public Boolean getItemVisibility() {
        return itemVisibility;
    }

    @Nullable
    public Boolean getIsShowIcon() {
        return isShowIcon;
    }
}
