/*
 * Binds a team row made of an icon, loaded from kind and team id, and a name. Each setter stores
 * its value, sets its dirty bit and requests a rebind. executeBindings then clears the bits and
 * updates only the views whose inputs changed. The icon depends on two variables, so a change to
 * either one reloads it using both current values.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.utils.selector.Kind;
import com.renvitra.BR;

public class EpoxyItemAnalysisTeamBindingImpl extends EpoxyItemAnalysisTeamBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView nameView;

    public EpoxyItemAnalysisTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the root at index 0, the icon at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks used by executeBindings, so this one call refreshes both
                // the icon and the name.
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
        // An unknown id stores nothing and returns false. A value of the wrong type for a known id
        // fails at the cast.
        if (BR.kind == variableId) {
            setKind((Kind) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.teamId == variableId) {
            setTeamId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKind(@Nullable Kind Kind) {
        this.kind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setTeamId(@Nullable Integer TeamId) {
        this.teamId = TeamId;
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
        com.garvovan.utils.selector.Kind kind = this.kind;
        java.lang.String name = this.name;
        java.lang.Integer teamId = this.teamId;
        int teamIdUnbox = 0;

        // 0xd is kind 0x1 plus teamId 0x4 plus full refresh 0x8. After setName alone the flags are
        // 0x2, so both this block and the logo load are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                // When teamId is null, teamIdUnbox stays 0 and that 0 is sent to
                // loadTeamLogoByKind.
                if (teamId != null) {
                    // read teamId.unbox()
                    teamIdUnbox = androidx.databinding.ViewDataBinding.safeUnbox(teamId);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both kind and teamId come from the copies taken at the top of the pass, so changing
            // one still reloads with the current value of the other.
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.loadTeamLogoByKind(this.iconView, kind, teamIdUnbox);
        }
        // 0xa is name's bit 0x2 plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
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
