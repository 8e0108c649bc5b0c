/*
 * Binds one text view to a name, a selection flag and a click listener, and turns the flag into a
 * background drawable and a text colour. The setters record bits in mDirtyFlags (name 0x1,
 * isSelect 0x2, click 0x4, full refresh 0x8) and request a rebind. executeBindings clears those
 * bits under the lock and updates only the properties tied to the bits that were set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemAiQaLeagueBindingImpl extends EpoxyItemAiQaLeagueBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.TextView nameText;

    public EpoxyItemAiQaLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Only one view is mapped from root, so every bound property lands on that single text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAiQaLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.nameText = (android.widget.TextView) bindings[0];
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x8 so the first pass applies the text, colour, background and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks executeBindings tests (0x9, 0xa and 0xc), so
                // assigning it alone still refreshes everything.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Boolean) variable);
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
    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.isSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.click = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so no observed field is registered and there is
        // never a field change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter racing with this pass keeps its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = this.name;
        java.lang.Boolean isSelect = this.isSelect;
        android.view.View.OnClickListener click = this.click;
        int colorSecondaryNeutralTextRegular03TextViewBrandPrimary = 0;
        android.graphics.drawable.Drawable drawableBgTeamDetailTransferTabSeletedTextViewContextGetDrawableR_drawable_bg_team_detail_transfer_tab_seleted = null;

        // 0xa means isSelect or full refresh. Changing only the name (0x1) skips both resource
        // lookups and leaves the colour and background on the view untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            // read isSelect, a null value counts as not selected
            boolean isSelectBoolean = false;
            isSelectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
            if((dirtyFlags & 0xaL) != 0) {
                if(isSelectBoolean) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }

            // read isSelect ? @color/brand_primary : @color/secondary_neutral_textRegular03
            colorSecondaryNeutralTextRegular03TextViewBrandPrimary = androidx.databinding.ViewDataBinding.getColorFromResource(nameText, ((isSelectBoolean) ? (R.color.brand_primary) : (R.color.secondary_neutral_textRegular03)));
            // read isSelect ? @drawable/bg_team_detail_transfer_tab_seleted : @drawable/bg_team_detail_transfer_tab_unseleted
            drawableBgTeamDetailTransferTabSeletedTextViewContextGetDrawableR_drawable_bg_team_detail_transfer_tab_seleted = ((isSelectBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(nameText.getContext(), R.drawable.bg_team_detail_transfer_tab_seleted)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(nameText.getContext(), R.drawable.bg_team_detail_transfer_tab_unseleted)));
        }
        // Applies the drawable and the colour under the same 0xa mask that computed them, so they
        // always change together. For example, with isSelect true the view gets the brand_primary
        // colour and the selected background.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameText, drawableBgTeamDetailTransferTabSeletedTextViewContextGetDrawableR_drawable_bg_team_detail_transfer_tab_seleted);
            this.nameText.setTextColor(colorSecondaryNeutralTextRegular03TextViewBrandPrimary);
        }
        // 0xc means click or full refresh, so setName or setIsSelect alone leaves the listener as
        // it is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.nameText.setOnClickListener(click);
        }
        // 0x9 means name or full refresh. Setting isSelect alone (0x2) gives 0x2 & 0x9 = 0, so the
        // text is not rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
    /**
     * Starts with every bit set once super returns, and the constructor's invalidateAll then
     * replaces this with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): click
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
