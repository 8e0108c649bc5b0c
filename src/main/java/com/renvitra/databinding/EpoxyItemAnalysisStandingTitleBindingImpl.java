/*
 * Binds a standing-table title row: a kind icon chosen from kind and teamId, and a name text. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings clears
 * the bits under the lock and updates only the views whose inputs changed. The three views come
 * from a 3-slot mapBindings array, and invalidateAll in the constructor schedules the first full
 * pass.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemAnalysisStandingTitleBindingImpl extends EpoxyItemAnalysisStandingTitleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView kindIcon;
    @NonNull
    public final android.widget.TextView nameText;

    public EpoxyItemAnalysisStandingTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisStandingTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.kindIcon = (android.widget.ImageView) bindings[1];
        this.kindIcon.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the invalidate-all bit and is part of both masks in executeBindings,
                // so it alone refreshes the icon and the name.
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
        // Dispatches by variable id; unknown ids return false, and a value of the wrong type makes
        // the cast throw.
        if (BR.kind == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.teamId == variableId) {
            setTeamId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            // Each setter owns one bit: kind 0x1, name 0x2, teamId 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setTeamId(@Nullable java.lang.Integer TeamId) {
        this.mTeamId = TeamId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(367);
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
        com.garvovan.utils.selector.Kind kind = mKind;
        java.lang.String name = mName;
        java.lang.Integer teamId = mTeamId;
        int teamIdInt = 0;

        // Mask 0xd is 0x1 | 0x4 | 0x8, so a change to kind, a change to teamId, or invalidate-all
        // reloads the icon; a name-only change (0x2) skips both the unboxing and the icon load.
        if ((dirtyFlags & 0xdL) != 0) {
                // A null teamId leaves teamIdInt at 0, so the icon loader receives 0 rather than a
                // null Integer.
                if (teamId != null) {
                    // read safeUnbox(teamId)
                    teamIdInt = androidx.databinding.ViewDataBinding.safeUnbox(teamId);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The loader gets kind, which may be null, together with the unboxed id.
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.loadTeamLogoByKind(this.kindIcon, kind, teamIdInt);
        }
        // Mask 0xa is 0x2 | 0x8, so the name text is rewritten only after setName or
        // invalidateAll; setKind alone (0x1) gives 0x1 & 0xa = 0 and leaves it untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kind
        flag 1 (0x2L): name
        flag 2 (0x4L): teamId
        flag 3 (0x8L): null
    flag mapping end*/
}
