/*
 * Concrete binding for the four-matches tab layout, which has no binding expressions. The
 * constructor maps the inflated tree into a three-slot array, keeps the root ConstraintLayout and
 * passes the tab layout and explanation row up, then marks itself dirty and requests a rebind.
 * executeBindings only clears that flag, and the flags are read and written under the object's
 * lock.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.renvitra.R;

public class MatchDetailFourMatchesTabBindingImpl extends MatchDetailFourMatchesTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are slots in the array mapBindings fills: slot 0 is the
        // root, 1 the TabLayout and 2 llExplain, which is why the constructor casts bindings[1]
        // and bindings[2] as it does.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.llExplain, 2);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public MatchDetailFourMatchesTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MatchDetailFourMatchesTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TabLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carried; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initialiser of mDirtyFlags runs after super returns and before this line, so
        // invalidateAll here replaces the all-ones value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all flags set until the first rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
