/*
 * Binds a FilterItem and a click listener to an oval filter option made of a root layout, an icon
 * and a label. setInfo sets bit 0x1, setOnItemClick sets 0x2 and invalidateAll sets 0x4.
 * executeBindings picks the selected or unselected oval drawable from isSelect, and reads the
 * label resource from the item's flag. It attaches the listener to the whole row.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyFilterOvalItemBindingImpl extends EpoxyFilterOvalItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public EpoxyFilterOvalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at index 0, the icon at index 1 and the label at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyFilterOvalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x5, 0x6) contains 0x4, so the first pass sets
                // icon, label and listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.info == variableId) {
            setInfo((com.garvovan.view.find.recommendation.FilterItem) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.garvovan.view.find.recommendation.FilterItem Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock the setters use, so a change during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.view.find.recommendation.FilterItem info = mInfo;
        int textRes = 0;
        boolean infoIsSelect = false;
        android.graphics.drawable.Drawable iconDrawable = null;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        com.garvovan.view.find.recommendation.FilterType infoFlag = null;

        // A null item leaves isSelect false and flag null. The icon then falls back to the
        // unselected drawable, and textRes stays 0 when passed to setTextRes.
        if ((dirtyFlags & 0x5L) != 0) {


                if (info != null) {
                    // read info.isSelect
                    infoIsSelect = info.isSelect();
                    // read info.flag
                    infoFlag = info.getFlag();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(infoIsSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read info.isSelect ? R.drawable.ic_check_oval_select : R.drawable.ic_check_oval_unselect
                iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), infoIsSelect ? R.drawable.ic_check_oval_select : R.drawable.ic_check_oval_unselect);

                // The flag can be null even when the item is not; textRes then stays 0.
                if (infoFlag != null) {
                    // read info.flag.nameRes
                    textRes = infoFlag.getNameRes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Icon and label share mask 0x5, so a listener change alone (0x2) does not reload the
            // drawable. Example: flags 0x2 & 0x5 is 0, so this block is skipped.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, iconDrawable);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setTextRes(this.mboundView2, textRes);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 covers a new listener or a full refresh. The listener goes on the root, so
            // the whole row responds, and null detaches an earlier one.
            this.mboundView0.setOnClickListener(onItemClick);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): null
        flag 3 (0x8L): info.isSelect ? R.drawable.ic_check_oval_select : R.drawable.ic_check_oval_unselect
        flag 4 (0x10L): info.isSelect ? R.drawable.ic_check_oval_select : R.drawable.ic_check_oval_unselect
    flag mapping end*/
}
