/*
 * Implements the list-title binding. A type value selects one of two title strings and one of two
 * icons, and both are applied together to the text view and image view. Bit 0x1 is set by setType
 * and bit 0x2 by invalidateAll. executeBindings resolves the resources and applies them only when
 * one of those bits is pending. All three views are found by binding slot rather than by id.
 */
package com.renvitra.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemExpertHomeRecommendationListTitleBindingImpl extends EpoxyItemExpertHomeRecommendationListTitleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. The root, icon and title are slots 0, 1 and 2 of the three
        // mapped slots.
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleView;

    public EpoxyItemExpertHomeRecommendationListTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemExpertHomeRecommendationListTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the first pass resolve and apply the title and icon even
                // before any type is set.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        this.type = Type;
        synchronized(this) {
            // A change of type always sets 0x1, so the next pass resolves the resources again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(389);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer type = this.type;
        String titleText;
        Drawable iconDrawable;

        long typeDirty = dirtyFlags & 0x3L;
        if (typeDirty != 0) {
            // type 0 shows the "new" title and icon, any other value the history ones
            boolean isNew = ViewDataBinding.safeUnbox(type) == 0;
            // Neither value OR-ed in below overlaps the 0x3 mask (40 is 0x28 and 20 is 0x14). The
            // later apply check therefore depends only on the type bit and the invalidate bit.
            if (typeDirty != 0) {
                if (isNew) {
                    dirtyFlags |= 40L;
                }
                else {
                    dirtyFlags |= 20L;
                }
            }
            // The string and drawable are looked up again on each pass through this branch, using
            // the views' own resources and context.
            titleText = titleView.getResources().getString(isNew ? R.string.expert_home_recommend_new : R.string.expert_home_recommend_history);
            iconDrawable = AppCompatResources.getDrawable(iconView.getContext(), isNew ? R.drawable.ic_expert_home_recommend_new : R.drawable.ic_expert_home_recommend_history);
        }
        else {
            // These nulls are never applied, because the apply check below uses the same 0x3 mask
            // that skipped this branch.
            titleText = null;
            iconDrawable = null;
        }
        // The icon and title are always set together, so they never show different types.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
