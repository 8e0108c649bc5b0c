/*
 * Binds a row made of a root LinearLayout and one TextView to three variables: a nullable
 * selection flag, a display string and a click listener. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, then pushes only the affected values to the views. The flag picks one of two
 * colour resources for the text, the string becomes the text, and the listener goes on the root.
 * No observable fields are tracked, so changes arrive only through the setters.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemLeagueBindingImpl extends EpoxyItemLeagueBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-to-slot map; every slot it
     * fills is one read by the constructor below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public EpoxyItemLeagueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array built from the root's hierarchy; slot 0 is read as
        // the root LinearLayout and slot 1 as the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyItemLeagueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable objects, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag runs before invalidateAll, and invalidateAll runs last, so the first binding
        // pass sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 alone is enough because every mask in
                // executeBindings includes it, so every branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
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
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next rebind instead of having them cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String value = mValue;
        android.view.View.OnClickListener click = mClick;
        int textColor = 0;

        // Mask 0x9 is isSelected or invalidateAll. Example: after setValue alone the flags are
        // 0x2, so this block and the colour write are skipped, and only the 0xa text block runs.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null isSelected unboxes to false, so an unset selection shows the
                // secondary_neutral_textPrimary02 colour.
                boolean selected = false;
                // read ViewDataBinding.safeUnbox(isSelected)
                selected = ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x9L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isSelected ? @color/secondary_sports_score : @color/secondary_neutral_textPrimary02
                textColor = selected ? getColorFromResource(mboundView1, R.color.secondary_sports_score) : getColorFromResource(mboundView1, R.color.secondary_neutral_textPrimary02);
        }
        // Mask 0xa is value or invalidateAll; a null value is passed through to the adapter
        // unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, value);
        }
        // Same mask as the block that computed textColor, so the default of 0 is never written.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setTextColor(textColor);
        }
        // Mask 0xc is click or invalidateAll; the listener goes on the root, so the whole row
        // receives the click, and a null listener replaces any earlier one.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(click);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): value
        flag 2 (0x4L): click
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): isSelected is false
        flag 5 (0x20L): isSelected is true
    */
}
