/*
 * Binds a two-view row whose only displayed value is a team logo. setLogoTeam stores the string,
 * sets bit 0x1 under the lock and requests a rebind. executeBindings takes and clears the mask,
 * then loads the logo into the image view when that bit or the full-invalidation bit 0x4 is
 * present. The Kind variable is stored but never marks anything dirty.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvovan.utils.selector.Kind;
import com.garvovan.view.uiutils.BindingHelperKt;
import com.renvitra.BR;

public class EpoxyItemMdAnalysisInjuryTitleBindingImpl extends EpoxyItemMdAnalysisInjuryTitleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final LinearLayout rootLayout;
    public final ImageView logoImage;

    public EpoxyItemMdAnalysisInjuryTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the root layout and the logo image at indices 0 and 1. sIncludes and
        // sViewsWithIds are null, so both views come from tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMdAnalysisInjuryTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImage = (ImageView) bindings[1];
        this.logoImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the full-invalidation bit. The constructor calls this after both
                // views are assigned, so the first pass loads the logo.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than logoTeam and kind.
        boolean variableSet = true;
            if (BR.logoTeam == variableId) {
                setLogoTeam((java.lang.String) variable);
            }
            else if (BR.kind == variableId) {
                setKind((Kind) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setKind(@Nullable Kind Kind) {
        // Stores kind only, with no dirty bit or rebind, since executeBindings does not read it.
        this.mKind = Kind;
    }
    @Override
    public void setLogoTeam(@Nullable java.lang.String LogoTeam) {
        this.mLogoTeam = LogoTeam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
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
        java.lang.String logoTeam = mLogoTeam;

        // Example: after setLogoTeam the mask is 0x1, and since 0x1 & 0x5 is nonzero the logo
        // loads. A null string is passed to loadCircleTeamLogo unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingHelperKt.loadCircleTeamLogo(this.logoImage, logoTeam);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logoTeam
        flag 1 (0x2L): kind
        flag 2 (0x4L): null
    flag mapping end*/
}
