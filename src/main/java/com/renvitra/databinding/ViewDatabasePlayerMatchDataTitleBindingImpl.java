/*
 * Concrete binding for the match-data title layout. mapBindings walks the root once and fills an
 * eight-slot array. Slots 0 and 1 hold the two tagged LinearLayouts, and slots 2 to 7 hold the
 * views found through sViewsWithIds. The constructor turns the slots into typed fields and clears
 * the binding tags. The layout declares no variables, so the dirty-flag methods only track whether
 * a rebind was requested, and executeBindings writes nothing to the views.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public class ViewDatabasePlayerMatchDataTitleBindingImpl extends ViewDatabasePlayerMatchDataTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.title lands in
        // slot 7, which the constructor casts to MediumBoldTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goal, 2);
        sViewsWithIds.put(R.id.pointSphere, 3);
        sViewsWithIds.put(R.id.assist, 4);
        sViewsWithIds.put(R.id.yellowCard, 5);
        sViewsWithIds.put(R.id.redCard, 6);
        sViewsWithIds.put(R.id.title, 7);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout innerLayout;

    public ViewDatabasePlayerMatchDataTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 must stay one more than the highest slot index in sViewsWithIds;
        // otherwise slot 7 would have no room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ViewDatabasePlayerMatchDataTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in index order: assist takes slot
        // 4, goal 2, pointSphere 3, redCard 6, title 7 and yellowCard 5. An empty slot yields a
        // null included binding instead of an exception.
        super(bindingComponent, root, 0
            , bindings[4] != null ? ViewItemPlayerMatchDataBinding.bind((View) bindings[4]) : null
            , bindings[2] != null ? ViewItemPlayerMatchDataBinding.bind((View) bindings[2]) : null
            , bindings[3] != null ? ViewItemPlayerMatchDataBinding.bind((View) bindings[3]) : null
            , bindings[6] != null ? ViewItemPlayerMatchDataBinding.bind((View) bindings[6]) : null
            , (MediumBoldTextView) bindings[7]
            , bindings[5] != null ? ViewItemPlayerMatchDataBinding.bind((View) bindings[5]) : null
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.innerLayout = (LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        // Links root to this binding so that the binding can later be looked up from the view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It lowers the flags to
        // the single bit 0x1 and then asks for a rebind.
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
            // Reads under the same lock that invalidateAll and executeBindings use for writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only marks the work as done. After this,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
