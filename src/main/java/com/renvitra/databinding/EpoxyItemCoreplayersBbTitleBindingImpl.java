/*
 * Binds a title row that shows a team logo. Three variables can be set, but only the logo string
 * reaches a view. setTeamLogo stores the value, adds bit 0x4 to mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under the object's lock and calls the logo
 * adapter when bit 0x4 or the full-refresh bit 0x8 is pending. The three-argument constructor
 * needs the array from mapBindings, holding the root layout at index 0 and the image view at index
 * 1.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemCoreplayersBbTitleBindingImpl extends EpoxyItemCoreplayersBbTitleBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.ImageView teamLogoView;

    public EpoxyItemCoreplayersBbTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 is the number of tagged views mapBindings collects, and the other constructor reads
        // them back at indexes 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyItemCoreplayersBbTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teamLogoView = (android.widget.ImageView) bindings[1];
        this.teamLogoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the whole mask rather than OR-ing into it. 0x8 alone is
                // enough for executeBindings to reapply the logo, because its check includes that
                // bit.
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
            if (BR.isCenter == variableId) {
                setIsCenter((java.lang.Boolean) variable);
            }
            else if (BR.kind == variableId) {
                setKind((com.garvovan.utils.selector.Kind) variable);
            }
            else if (BR.teamLogo == variableId) {
                setTeamLogo((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIsCenter(@Nullable java.lang.Boolean IsCenter) {
            // The value is only stored, with no dirty bit and no rebind request, and
            // executeBindings never reads mIsCenter. setKind below behaves the same way.
            this.mIsCenter = IsCenter;
    }
    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
            this.mKind = Kind;
    }
    @Override
    public void setTeamLogo(@Nullable java.lang.String TeamLogo) {
        this.mTeamLogo = TeamLogo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(369);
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
        // localize variables for thread safety
        // teamLogo
        java.lang.String teamLogo = mTeamLogo;

        // Mask 0xc joins the logo bit 0x4 and the full-refresh bit 0x8. For example, after
        // setTeamLogo alone dirtyFlags is 0x4, and 0x4 & 0xc is 0x4, so the adapter runs, even
        // when the logo is null.
        if ((dirtyFlags & 0xcL) != 0) {
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.teamLogoView, teamLogo);
        }
    }
    // pending-binding bits; all set until the first binding pass
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
