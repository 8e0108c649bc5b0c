/*
 * Binds a footer row to a click listener and a fold flag. The root LinearLayout gets the listener,
 * and a text view and an image view show a string and an icon picked by the flag. Each setter
 * stores its value, ORs in its own dirty bit and requests a rebind. executeBindings then takes and
 * clears mDirtyFlags under the lock and updates only the views whose inputs are marked. The
 * full-rebind bit, set by invalidateAll from the constructor, makes the first pass update every
 * view.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemDatabasePlayerStatisticsFooterBindingImpl extends EpoxyItemDatabasePlayerStatisticsFooterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public EpoxyItemDatabasePlayerStatisticsFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 3 views of the layout into slots 0 to 2, which the next constructor casts
        // by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemDatabasePlayerStatisticsFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned. It replaces the all-ones initial flags with the
        // full-rebind bit 0x4 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending click or isFold bit, but 0x4 passes both the 0x6
                // and 0x5 masks, so nothing is skipped.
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
        // Two variable ids are accepted. Anything else returns false and leaves state unchanged.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isFold == variableId) {
            setIsFold((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Null is accepted and is passed to setOnClickListener on the root at the next rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsFold(@Nullable java.lang.Boolean IsFold) {
        // A null value is kept as null here and turned into false only when the binding runs.
        this.mIsFold = IsFold;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (the local field count is 0), so this always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setter called mid-bind sets a new bit and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        java.lang.Boolean isFold = mIsFold;
        java.lang.String isFoldMboundView1AndroidStringPlayerStatisticsUnfoldIsFoldMboundView1AndroidStringPlayerStatisticsFold = null;
        android.graphics.drawable.Drawable isFoldMboundView2AndroidDrawableIcDatabasePlayerStatisticsUnfoldIsFoldMboundView2AndroidDrawableIcDatabasePlayerStatisticsFold = null;
        boolean isFoldBoolean = false;

        // Mask 0x6 covers the isFold and full-rebind bits. Example: setIsFold(true) alone leaves
        // dirtyFlags at 0x2. Since 0x2 & 0x6 is nonzero, the text and icon are recomputed; since
        // 0x2 & 0x5 is zero, the click listener is not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {



                // read isFold
                isFoldBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFold);
            if((dirtyFlags & 0x6L) != 0) {
                if(isFoldBoolean) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read isFold ? @string/player_statistics_unfold : @string/player_statistics_fold
                isFoldMboundView1AndroidStringPlayerStatisticsUnfoldIsFoldMboundView1AndroidStringPlayerStatisticsFold = ((isFoldBoolean) ? (mboundView1.getResources().getString(R.string.player_statistics_unfold)) : (mboundView1.getResources().getString(R.string.player_statistics_fold)));
                // read isFold ? @drawable/ic_database_player_statistics_unfold : @drawable/ic_database_player_statistics_fold
                isFoldMboundView2AndroidDrawableIcDatabasePlayerStatisticsUnfoldIsFoldMboundView2AndroidDrawableIcDatabasePlayerStatisticsFold = ((isFoldBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_database_player_statistics_unfold)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_database_player_statistics_fold)));
        }
        // Mask 0x5 covers the click and full-rebind bits, so a new listener alone does not reload
        // the string or the drawable.
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener goes on the whole row, not on the text or the icon.
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // True picks the player_statistics_unfold string and icon, while false or null picks
            // the fold pair. The string comes from mboundView1's resources and the drawable from
            // AppCompatResources with mboundView2's context.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, isFoldMboundView1AndroidStringPlayerStatisticsUnfoldIsFoldMboundView1AndroidStringPlayerStatisticsFold);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, isFoldMboundView2AndroidDrawableIcDatabasePlayerStatisticsUnfoldIsFoldMboundView2AndroidDrawableIcDatabasePlayerStatisticsFold);
        }
    }
    // bit 0: click changed, bit 1: isFold changed, bit 2: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
