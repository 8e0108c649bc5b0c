/*
 * Binds a basketball player statistics block. Team info and player stats feed two
 * EpoxyRecyclerView lists, core players and injuries, and each list's surrounding layout is shown
 * only when its data reports isNotEmpty. The setters mark bit 0x1 for teamInfo and 0x4 for
 * playerStat, and 0x8 is full redraw. executeBindings uses bits 0x10 to 0x80 only within one pass,
 * to record the two emptiness results.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.CorePlayersData;
import com.garvovan.bussiness.data.matchdetail.basketball.InjuryData;
import com.garvovan.bussiness.data.matchdetail.basketball.PlayerStatData;
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt;

import kotlin.jvm.functions.Function1;
import com.renvitra.BR;

public class EpoxyItemPlayerstatBbBindingImpl extends EpoxyItemPlayerstatBbBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout rootLayout;
    public final LinearLayout corePlayersLayout;
    public final EpoxyRecyclerView corePlayersList;
    public final LinearLayout injuryLayout;
    public final EpoxyRecyclerView injuryList;

    public EpoxyItemPlayerstatBbBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five view slots: root 0, core players layout 1 and list 2, injury layout 3 and list 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EpoxyItemPlayerstatBbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.corePlayersLayout = (LinearLayout) bindings[1];
        this.corePlayersLayout.setTag(null);
        this.corePlayersList = (EpoxyRecyclerView) bindings[2];
        this.corePlayersList.setTag(null);
        this.injuryLayout = (LinearLayout) bindings[3];
        this.injuryLayout.setTag(null);
        this.injuryList = (EpoxyRecyclerView) bindings[4];
        this.injuryList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-redraw bit 0x8 falls inside both the 0xd and 0xc masks, so the first
                // pass computes visibility and fills both lists.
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
        // Checks the teamInfo, onClick and playerStat ids in turn; any other id returns false.
        if (BR.teamInfo == variableId) {
            setTeamInfo((BasketballTeamInfo) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((Function1) variable);
        }
        else if (BR.playerStat == variableId) {
            setPlayerStat((PlayerStatData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable Function1 OnClick) {
        this.onClick = OnClick;
    }
    @Override
    public void setPlayerStat(@Nullable PlayerStatData PlayerStat) {
        this.playerStat = PlayerStat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    @Override
    public void setTeamInfo(@Nullable BasketballTeamInfo TeamInfo) {
        this.teamInfo = TeamInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(368);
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
            // Reading and zeroing under the lock keeps a bit set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Local copies keep the pass working on one snapshot of the fields, even if a setter
        // replaces them midway.
        BasketballTeamInfo teamInfo = this.teamInfo;
        PlayerStatData playerStat = this.playerStat;
        InjuryData playerStatInjury = null;
        boolean playerStatInjuryIsNotEmpty = false;
        CorePlayersData playerStatCorePlayers = null;
        boolean playerStatCorePlayersIsNotEmpty = false;

        // 0xd is teamInfo, playerStat or full redraw. All three need the injury and core players
        // data, because the list helpers take that data together with teamInfo.
        if ((dirtyFlags & 0xdL) != 0) {
                if (playerStat != null) {
                    // read playerStat.injury
                    playerStatInjury = playerStat.getInjury();
                    // read playerStat.corePlayers
                    playerStatCorePlayers = playerStat.getCorePlayers();
                }

            // 0xc leaves out teamInfo, so a teamInfo-only change (0x1) refreshes the lists but
            // skips the emptiness checks and visibility updates.
            if ((dirtyFlags & 0xcL) != 0) {
                // A null stats object or null injury data leaves the flag false, which hides the
                // injury layout.
                if (playerStatInjury != null) {
                    // read playerStat.injury.isNotEmpty
                    playerStatInjuryIsNotEmpty = playerStatInjury.isNotEmpty();
                }
                if(playerStatInjuryIsNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if (playerStatCorePlayers != null) {
                    // read playerStat.corePlayers.isNotEmpty
                    playerStatCorePlayersIsNotEmpty = playerStatCorePlayers.isNotEmpty();
                }
                if(playerStatCorePlayersIsNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: playerStat is set with empty injury data and non-empty core players, giving
        // flags 0x4 plus 0x10 and 0x80. The core players layout becomes VISIBLE and the injury
        // layout GONE, which also removes the injury layout from the measured size.
        if ((dirtyFlags & 0xcL) != 0) {
            this.corePlayersLayout.setVisibility(playerStatCorePlayersIsNotEmpty ? View.VISIBLE : View.GONE);
            this.injuryLayout.setVisibility(playerStatInjuryIsNotEmpty ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both lists get teamInfo, possibly null, alongside their data, so the helpers run
            // even when the stats are null.
            AnalysisDataBindingAdapterNewBbKt.setRVCorePlayers(this.corePlayersList, playerStatCorePlayers, teamInfo);
            AnalysisDataBindingAdapterNewBbKt.setRVInjuryPlayers(this.injuryList, playerStatInjury, teamInfo);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamInfo
        flag 1 (0x2L): onClick
        flag 2 (0x4L): playerStat
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): playerStat.injury.isNotEmpty false
        flag 5 (0x20L): playerStat.injury.isNotEmpty true
        flag 6 (0x40L): playerStat.corePlayers.isNotEmpty false
        flag 7 (0x80L): playerStat.corePlayers.isNotEmpty true
    flag mapping end*/
}
