/*
 * Binds a section title row: the name text, an optional icon hidden when no resource is set, a
 * separate view shown by isShowIcon, a clickable frame, and an image switched between two
 * drawables by itemVisibility. Each of the five setters stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the views whose bit, or the invalidate-all bit 0x20, is set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

 public class EpoxyReportItemTitleBindingImpl extends EpoxyReportItemTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.FrameLayout mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;

    public EpoxyReportItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, indexes 0 to 5, one for each view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyReportItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 so that the first pass binds all five
        // groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; only executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id. A value of the wrong type for a matched id fails at the cast,
     * and an unknown id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemName == variableId) {
            setItemName((java.lang.String) variable);
        }
        else if (BR.iconRes == variableId) {
            setIconRes((java.lang.Integer) variable);
        }
        else if (BR.onImageClick == variableId) {
            setOnImageClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.itemVisibility == variableId) {
            setItemVisibility((java.lang.Boolean) variable);
        }
        else if (BR.isShowIcon == variableId) {
            setIsShowIcon((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemName(@Nullable java.lang.String ItemName) {
        this.itemName = ItemName;
        synchronized(this) {
            // The bits are itemName 0x1, iconRes 0x2, onImageClick 0x4, itemVisibility 0x8 and
            // isShowIcon 0x10, and each group check in executeBindings combines its bit with 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setIconRes(@Nullable java.lang.Integer IconRes) {
        this.iconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setOnImageClick(@Nullable android.view.View.OnClickListener OnImageClick) {
        this.onImageClick = OnImageClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    @Override
    public void setItemVisibility(@Nullable java.lang.Boolean ItemVisibility) {
        this.itemVisibility = ItemVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setIsShowIcon(@Nullable java.lang.Boolean IsShowIcon) {
        this.isShowIcon = IsShowIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter racing with this pass keeps its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = this.itemName;
        java.lang.Integer iconRes = this.iconRes;
        android.view.View.OnClickListener onImageClick = this.onImageClick;
        java.lang.Boolean isShowIcon = this.isShowIcon;
        java.lang.Boolean itemVisibility = this.itemVisibility;
        boolean iconResMboundView2AndroidViewGONEViewVISIBLE = false;
        boolean itemVisibilitySafeUnbox = false;
        boolean isShowIconSafeUnbox = false;
        int isShowIcon1 = 0;
        int iconResMboundView2AndroidViewGONEViewVISIBLE1 = 0;
        int iconResSafeUnbox = 0;
        android.graphics.drawable.Drawable itemVisibilityMboundView5AndroidDrawableIcAnalysisItemVisibleMboundView5AndroidDrawableIcAnalysisSessionGone = null;

        // Example: a null iconRes unboxes to 0, the comparison yields true, the icon becomes GONE
        // and setImageResource receives 0. An iconRes holding a nonzero id gives VISIBLE with that
        // image.
        if ((dirtyFlags & 0x22L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(iconRes)
                iconResSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(iconRes);


                // read androidx.databinding.ViewDataBinding.safeUnbox(iconRes) == 0
                iconResMboundView2AndroidViewGONEViewVISIBLE = (iconResSafeUnbox) == (0);
            if ((dirtyFlags & 0x22L) != 0) {
                if (iconResMboundView2AndroidViewGONEViewVISIBLE) {
                        // Branch bits land only in the local copy and are not written back to
                        // mDirtyFlags.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // no icon resource hides the icon
                iconResMboundView2AndroidViewGONEViewVISIBLE1 = ((iconResMboundView2AndroidViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null or false itemVisibility unboxes to false and selects ic_analysis_session_gone,
        // while true selects ic_analysis_item_visible. The drawable is resolved with mboundView5's
        // context because that image receives it.
        if ((dirtyFlags & 0x28L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(itemVisibility)
                itemVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemVisibility);
            if ((dirtyFlags & 0x28L) != 0) {
                if (itemVisibilitySafeUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), itemVisibility ? R.drawable.ic_analysis_item_visible : R.drawable.ic_analysis_session_gone)
                itemVisibilityMboundView5AndroidDrawableIcAnalysisItemVisibleMboundView5AndroidDrawableIcAnalysisSessionGone = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), itemVisibilitySafeUnbox ? R.drawable.ic_analysis_item_visible : R.drawable.ic_analysis_session_gone);
        }
        // isShowIcon true gives VISIBLE; false or null gives GONE.
        if ((dirtyFlags & 0x30L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowIcon)
                isShowIconSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowIcon);
            if ((dirtyFlags & 0x30L) != 0) {
                if (isShowIconSafeUnbox) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                isShowIcon1 = ((isShowIconSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView1 is a plain View controlled by isShowIcon, independent of the icon image
            // mboundView2, which follows iconRes.
            this.mboundView1.setVisibility(isShowIcon1);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView2.setVisibility(iconResMboundView2AndroidViewGONEViewVISIBLE1);
            // setImageResource runs even when the icon is hidden, so the image always holds the
            // latest iconRes, including 0.
            this.mboundView2.setImageResource(iconResSafeUnbox);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Only bit 0x1 or 0x20 refreshes the text; the other setters leave it alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The listener is attached to the frame mboundView4, not to the image mboundView5, and
            // a null value replaces any previous listener.
            this.mboundView4.setOnClickListener(onImageClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Reapplied on every itemVisibility change, not only on the first bind.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, itemVisibilityMboundView5AndroidDrawableIcAnalysisItemVisibleMboundView5AndroidDrawableIcAnalysisSessionGone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemName
        flag 1 (0x2L): iconRes
        flag 2 (0x4L): onImageClick
        flag 3 (0x8L): itemVisibility
        flag 4 (0x10L): isShowIcon
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(iconRes) == 0 false
        flag 7 (0x80L): safeUnbox(iconRes) == 0 true
        flag 8 (0x100L): safeUnbox(itemVisibility) false
        flag 9 (0x200L): safeUnbox(itemVisibility) true
        flag 10 (0x400L): safeUnbox(isShowIcon) false
        flag 11 (0x800L): safeUnbox(isShowIcon) true
    flag mapping end*/
}
