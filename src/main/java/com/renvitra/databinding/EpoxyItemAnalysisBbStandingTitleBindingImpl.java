/*
 * Binds one TeamDetail to a logo image and a name text view under a LinearLayout root. setTeam
 * stores the team, sets bit 0x1 and requests a rebind. executeBindings then reads the team's name
 * and integer id and pushes them to the two views. The constructor maps the three views and calls
 * invalidateAll so that the first pass runs.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemAnalysisBbStandingTitleBindingImpl extends EpoxyItemAnalysisBbStandingTitleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included sub-layouts, and no slot is assigned by
        // resource id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView teamLogo;
    @NonNull
    public final android.widget.TextView teamName;

    public EpoxyItemAnalysisBbStandingTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers slots 0 to 2: the root, the logo and the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisBbStandingTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teamLogo = (android.widget.ImageView) bindings[1];
        this.teamLogo.setTag(null);
        this.teamName = (android.widget.TextView) bindings[2];
        this.teamName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the bind mask 0x3 includes it, so the first pass
                // binds even before setTeam is called.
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

    /**
     * Only the team id is accepted; any other id returns false, and a non-TeamDetail value fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.team == variableId) {
            setTeam((com.garvovan.bussiness.data.matchdetail.TeamDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeam(@Nullable com.garvovan.bussiness.data.matchdetail.TeamDetail Team) {
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock; a setTeam during the pass
     * sets a new bit for a later pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.TeamDetail team = mTeam;
        java.lang.String TeamTeamName = null;
        int TeamIntTeamId = 0;

        // Example: flags 0x1 or 0x2 both give a nonzero result with 0x3. A null team leaves the
        // name null and the id at 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (team != null) {
                    // read Team.teamName
                    TeamTeamName = team.getTeamName();
                    // read Team.intTeamId
                    TeamIntTeamId = team.getIntTeamId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo is always loaded as Kind.Basketball, with id 0 when no team is set.
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.loadTeamLogoByKind(this.teamLogo, com.garvovan.utils.selector.Kind.Basketball, TeamIntTeamId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, TeamTeamName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Team
        flag 1 (0x2L): null
    flag mapping end*/
}
