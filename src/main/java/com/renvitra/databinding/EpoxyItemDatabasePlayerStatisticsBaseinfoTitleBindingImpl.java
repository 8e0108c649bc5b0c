/*
 * Binds a four-view row header to a BaseInfoVo. The date, league and team strings go into three
 * MediumBoldTextView children, and the league view is shown only when the vo reports a league.
 * setVo stores the vo, sets a dirty bit and requests a rebind, while invalidateAll replaces the
 * flags with the full-rebind bit. executeBindings later takes and clears mDirtyFlags under the
 * lock and pushes values to the views. mDirtyFlags is the only state these methods share, and
 * every access to it synchronizes on this.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyItemDatabasePlayerStatisticsBaseinfoTitleBindingImpl extends EpoxyItemDatabasePlayerStatisticsBaseinfoTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView1;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView3;

    public EpoxyItemDatabasePlayerStatisticsBaseinfoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from the inflated tree into an array indexed 0 to 3.
        // Includes and id-mapped views are both null, so the other constructor casts each slot by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyItemDatabasePlayerStatisticsBaseinfoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so every field is set before a rebind is scheduled. It overwrites the all-ones
        // initial mDirtyFlags with the full-rebind bit only.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending vo bit is dropped. The full-rebind
                // bit alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, whether it came from setVo or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vo variable is known here. Any other id returns false, so the caller can tell
        // the value was not taken.
        if (BR.vo == variableId) {
            setVo((com.garvovan.view.database.player.DataBasePlayerStatisticsViewModel.BaseInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.garvovan.view.database.player.DataBasePlayerStatisticsViewModel.BaseInfoVo Vo) {
        // The field is written before the dirty bit is set, so a rebind started by that bit sees
        // the new vo. Null is allowed and clears all three texts on the next rebind.
        this.vo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super constructor gets a local field count
        // of 0, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step matters: a setVo that arrives during
        // binding sets a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.view.database.player.DataBasePlayerStatisticsViewModel.BaseInfoVo vo = this.vo;
        java.lang.String voDate = null;
        java.lang.String voLeague = null;
        java.lang.String voTeam = null;
        boolean voHasLeague = false;
        int vaLeagueViewVISIBLEVIEWGONE = 0;

        // Example: after setVo alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so values are
        // read. After invalidateAll it is 0x2, which passes too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo, the strings stay null and voHasLeague stays false, so the texts
                // are cleared and the league view is hidden.
                if (vo != null) {
                    // read vo.date
                    voDate = vo.getDate();
                    // read vo.hasLeague
                    voHasLeague = vo.getHasLeague();
                    // read vo.league
                    voLeague = vo.getLeague();
                    // read vo.team
                    voTeam = vo.getTeam();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(voHasLeague) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read vo.hasLeague ? View.VISIBLE : View.GONE
                vaLeagueViewVISIBLEVIEWGONE = ((voHasLeague) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voLeague);
            // hasLeague true gives View.VISIBLE and false gives View.GONE, so a row without a
            // league takes no space for it.
            this.mboundView2.setVisibility(vaLeagueViewVISIBLEVIEWGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voTeam);
        }
    }
    // bit 0: vo changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
