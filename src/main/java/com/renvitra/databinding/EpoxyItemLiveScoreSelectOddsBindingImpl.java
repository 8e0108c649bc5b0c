/*
 * Binds a single TextView, which is also the root, to a display string, a click listener and a
 * nullable selection flag. The flag picks both the text colour resource and the background
 * drawable, so the two are always computed and applied together. Each setter records one bit in
 * mDirtyFlags and requests a rebind. executeBindings clears the bits and applies only the parts
 * whose masks they touch.
 */
package com.renvitra.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemLiveScoreSelectOddsBindingImpl extends EpoxyItemLiveScoreSelectOddsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EpoxyItemLiveScoreSelectOddsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: index 0 is the root, passed to the parent as valueView, so no separate
        // root field is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EpoxyItemLiveScoreSelectOddsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces every block, since each mask in executeBindings includes
                // it.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a known id given a value of another type fails at the cast.
        if (BR.onSelect == variableId) {
            setOnSelect((android.view.View.OnClickListener) variable);
        }
        else if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.isSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setOnSelect(@Nullable android.view.View.OnClickListener OnSelect) {
        this.onSelect = OnSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.value = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }

    /**
     * Always false, because the local field count given to the parent is 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a setter called mid-pass sets bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onSelect = this.onSelect;
        java.lang.String value = this.value;
        java.lang.Boolean isSelect = this.isSelect;
        int textColor = 0;
        Drawable background = null;

        // Mask 0xa is value or invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.valueView, value);
        }
        // Mask 0xc is isSelect or invalidateAll. Example: setIsSelect(true) leaves the flags at
        // 0x4, so this block resolves brand_primary and bg_item_live_score_odds_y. The 0xa text
        // block and the 0x9 listener block are skipped, and the last block applies both results.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null isSelect unboxes to false, which picks secondary_neutral_textPrimary02
                // and bg_item_live_score_odds_n.
                boolean selected = false;
                // read ViewDataBinding.safeUnbox(isSelect)
                selected = ViewDataBinding.safeUnbox(isSelect);

                if ((dirtyFlags & 0xcL) != 0) {
                    if(selected) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }


                // read isSelect ? @color/brand_primary : @color/secondary_neutral_textPrimary02
                textColor = selected ? getColorFromResource(valueView, R.color.brand_primary) : getColorFromResource(valueView, R.color.secondary_neutral_textPrimary02);

                // read isSelect ? @drawable/bg_item_live_score_odds_y : @drawable/bg_item_live_score_odds_n
                background = selected ? AppCompatResources.getDrawable(valueView.getContext(), R.drawable.bg_item_live_score_odds_y) : AppCompatResources.getDrawable(valueView.getContext(), R.drawable.bg_item_live_score_odds_n);
        }
        // Mask 0x9 is onSelect or invalidateAll; a null listener is set as well and replaces any
        // earlier one.
        if ((dirtyFlags & 0x9L) != 0) {

            this.valueView.setOnClickListener(onSelect);
        }
        // This uses the same mask as the block that computed background and textColor, so the
        // defaults of null and 0 are never applied.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.setBackground(this.valueView, background);
            this.valueView.setTextColor(textColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onSelect
        flag 1 (0x2L): value
        flag 2 (0x4L): isSelect
        flag 3 (0x8L): invalidateAll
        flags 4-7 (0x10L-0x80L): branches taken on isSelect for the text colour and the background
    */
}
