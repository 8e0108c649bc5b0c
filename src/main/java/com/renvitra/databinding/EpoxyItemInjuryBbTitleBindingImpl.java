/*
 * Connects three layout variables to a root LinearLayout and one ImageView, and only the team logo
 * reaches a view. Setters write the inherited fields. The team-logo setter also sets a dirty bit
 * and requests a rebind. executeBindings later takes the pending bits under a lock on this object
 * and applies the logo through a Kotlin binding adapter. The constructor ends with invalidateAll,
 * so the first pass binds the logo even if it was never set.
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
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt;
import com.renvitra.BR;

public class EpoxyItemInjuryBbTitleBindingImpl extends EpoxyItemInjuryBbTitleBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray includeViewIds = null;
    // views
    public final LinearLayout mboundView0;
    public final ImageView mboundView1;

    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll replaces it with the single full-rebind bit.
     */
    public long dirtyFlags = -1L;

    public EpoxyItemInjuryBbTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's two tagged views into an array with slots 0 and 1,
        // which the other constructor casts to their view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, includeViewIds));
    }

    public EpoxyItemInjuryBbTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // initialize
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 lies inside executeBindings' mask and a
                // full pass redoes the logo whatever else was pending.
                dirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter and the method returns true. An unknown id
        // returns false, a value of the wrong type throws ClassCastException at the cast, and null
        // passes through.
        if (BR.isCenter == variableId) {
            setIsCenter((Boolean) variable);
        }
        else if (BR.kind == variableId) {
            setKind((Kind) variable);
        }
        else if (BR.teamLogo == variableId) {
            setTeamLogo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCenter(@Nullable Boolean IsCenter) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mIsCenter = IsCenter;
    }
    @Override
    public void setKind(@Nullable Kind Kind) {
        // Same as setIsCenter: the value is stored and nothing else happens.
        this.mKind = Kind;
    }
    @Override
    public void setTeamLogo(@Nullable String TeamLogo) {
        this.mTeamLogo = TeamLogo;
        synchronized(this) {
            // Bit 0x4 marks the logo as changed; it is set under the same lock that
            // executeBindings uses to read and clear the bits.
            dirtyFlags |= 0x4L;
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
        // Copies and clears the bits in one locked step, so a setter that runs during the pass
        // leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // teamLogo
        String teamLogo = this.mTeamLogo;

        // Mask 0xc is the logo bit 0x4 plus the full-rebind bit 0x8. After only setTeamLogo the
        // snapshot is 0x4, and 0x4 & 0xc = 0x4, so the logo is applied; a null logo is passed on
        // unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView1, teamLogo);
        }
    }
}
