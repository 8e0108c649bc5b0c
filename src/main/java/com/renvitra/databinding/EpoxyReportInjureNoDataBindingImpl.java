/*
 * Binds the team header of an injury report that has no player rows, placing a team's logo and
 * name into an image view and a text view. setTeam stores the team, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under the lock and updates both views whenever
 * bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

 public class EpoxyReportInjureNoDataBindingImpl extends EpoxyReportInjureNoDataBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView2;

    public EpoxyReportInjureNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, indexes 0 to 2, matching the three view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyReportInjureNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything"; it replaces the all-ones initial value so
                // that the first pass updates both views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the team id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.team == variableId) {
            setTeam((com.garvovan.bussiness.data.matchdetail.ReportTeamDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTeam(@Nullable com.garvovan.bussiness.data.matchdetail.ReportTeamDetail Team) {
        this.team = Team;
        synchronized(this) {
            // Writes the base-class field team, which getTeam returns.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a field change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock keeps a concurrent setTeam bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.ReportTeamDetail team = this.team;
        java.lang.String imageGetLogo = null;
        java.lang.String teamGetTeamName = null;

        // Mask 0x3 covers both team (0x1) and invalidate-all (0x2). With team null, both strings
        // stay null and the views receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (team != null) {
                    // read team.getTeamLogo()
                    imageGetLogo = team.getTeamLogo();
                    // read team.getTeamName()
                    teamGetTeamName = team.getTeamName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo goes to mboundView1 through the app's loadTeamLogo adapter, and the name
            // goes to mboundView2.
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.loadTeamLogo(this.mboundView1, imageGetLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teamGetTeamName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): team
        flag 1 (0x2L): null
    flag mapping end*/
}
