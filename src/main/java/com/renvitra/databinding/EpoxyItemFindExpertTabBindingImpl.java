/*
 * Binds the tab item's variables to a root frame, a clickable tab frame and a name text view. Each
 * setter stores its value, sets one dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears the bits and updates only the views whose inputs changed.
 * The index pair drives the tab background, the selection flag drives the name's color and
 * medium-bold call, and the listener and name are applied as given.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.BR;
import com.renvitra.R;

/**
 * mDirtyFlags bits: 0x1 isSelected, 0x2 name, 0x4 index, 0x8 click, 0x10 selectedIndex, and 0x20
 * for a full rebind set by invalidateAll.
 */
public class EpoxyItemFindExpertTabBindingImpl extends EpoxyItemFindExpertTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout tabLayout;
    @NonNull
    public final MediumBoldTextView nameText;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll call then replaces it with
     * 0x20.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemFindExpertTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's three views into a three-slot array; no ids are
        // registered separately, since sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public EpoxyItemFindExpertTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);

        this.tabLayout = (FrameLayout) bindings[1];
        this.tabLayout.setTag(null);

        this.nameText = (MediumBoldTextView) bindings[2];
        this.nameText.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x20 alone makes every mask in executeBindings
            // (0x34, 0x21, 0x28, 0x22) match.
            mDirtyFlags = 0x20L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches a variable id to its setter and returns false for ids this layout does not
        // use; a value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            this.setIsSelected((Boolean) variable);
        } else if (BR.name == variableId) {
            this.setName((String) variable);
        } else if (BR.index == variableId) {
            this.setIndex((Integer) variable);
        } else if (BR.click == variableId) {
            this.setClick((View.OnClickListener) variable);
        } else if (BR.selectedIndex == variableId) {
            this.setSelectedIndex((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean isSelected) {
        this.isSelected = isSelected;
        // The bit is ORed under the lock, so a concurrent executeBindings either takes it now or
        // leaves it set for the next pass.
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 1L;
        }
        this.notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String name) {
        this.name = name;
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 2L;
        }
        this.notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable Integer index) {
        this.index = index;
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 4L;
        }
        this.notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.click = click;
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 8L;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setSelectedIndex(@Nullable Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 16L;
        }
        this.notifyPropertyChanged(336);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits atomically; a setter called while the views are being updated
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean isSelected = this.isSelected;
        String name = this.name;
        Integer index = this.index;
        android.view.View.OnClickListener click = this.click;
        Integer selectedIndex = this.selectedIndex;

        int colorFromResource = 0;
        boolean boolUnboxIsSelected = false;
        int javaLangStringCompareToIndexViewInt0 = 0;
        int selectedCode0 = 0;
        // 0x34 matches a change to index or selectedIndex, or a full rebind; safeUnbox turns a
        // null Integer into 0, so nulls reach setItemBackground as 0.
        if ((dirtyFlags & 0x34L) != 0) {
            // read ViewDataBinding.safeUnbox(index)
            javaLangStringCompareToIndexViewInt0 = ViewDataBinding.safeUnbox(index);
            // read ViewDataBinding.safeUnbox(selectedIndex)
            selectedCode0 = ViewDataBinding.safeUnbox(selectedIndex);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // read ViewDataBinding.safeUnbox(isSelected)
            boolUnboxIsSelected = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x21L) != 0) {
                if (boolUnboxIsSelected) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read ViewDataBinding.getColorFromResource(nameText, boolUnboxIsSelected ? R.color.brand_primary : R.color.secondary_neutral_textRegular03)
            colorFromResource = ViewDataBinding.getColorFromResource(nameText, boolUnboxIsSelected ? R.color.brand_primary : R.color.secondary_neutral_textRegular03);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs only on a click change or a full rebind; a null listener is passed through as
            // given.
            this.tabLayout.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.garvovan.view.find.expert.FindExpertFragmentKt.setItemBackground(this.tabLayout, javaLangStringCompareToIndexViewInt0, selectedCode0);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.garvovan.view.main.MediumBoldTextViewKt.applyMediumBold(this.nameText, boolUnboxIsSelected);
            this.nameText.setTextColor(colorFromResource);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The text is updated on a name change or a full rebind (mask 0x22).
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
}
