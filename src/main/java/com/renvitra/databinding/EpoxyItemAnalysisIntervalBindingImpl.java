/*
 * Binds a single LinearLayout whose background is either a secondary background color or
 * transparent, depending on isWhite. setIsWhite stores the value, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets the all-bindings bit 0x2. executeBindings snapshots and clears
 * the bits and repaints the background when either bit is set.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemAnalysisIntervalBindingImpl extends EpoxyItemAnalysisIntervalBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout rootLayout;

    public EpoxyItemAnalysisIntervalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only one view, at index 0, is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisIntervalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 falls inside the 0x3 mask checked by executeBindings, so a full rebind always
     * repaints the background.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * isWhite is the only accepted id; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isWhite == variableId) {
            setIsWhite((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setIsWhite(true) sets 0x1. The next pass finds 0x1 & 0x3 nonzero and paints the
     * root with the secondary background color.
     */
    @Override
    public void setIsWhite(@Nullable Boolean isWhite) {
        this.mIsWhite = isWhite;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then derives one color and applies it to the
     * root.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean isWhite = mIsWhite;

        long currentDirtyFlags = dirtyFlags;
        int isWhiteBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so an unset flag gives a transparent background
                // instead of a NullPointerException.
                boolean isWhiteSafe = ViewDataBinding.safeUnbox(isWhite);
                if(isWhiteSafe) {
                        currentDirtyFlags |= 0x8L;
                }
                else {
                        currentDirtyFlags |= 0x4L;
                }

            // Both colors are resolved through rootLayout's context.
            isWhiteBackgroundColor = ((isWhiteSafe) ? (getColorFromResource(rootLayout, R.color.secondary_background_globalBg)) : (getColorFromResource(rootLayout, R.color.transparent)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The color int is wrapped in a drawable because setBackground takes a Drawable, not a
            // color.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(isWhiteBackgroundColor));
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2; it is read
     * and written under the lock in this class.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isWhite
        flag 1 (0x2L): all bindings
    flag mapping end*/
}
