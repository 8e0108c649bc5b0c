/*
 * Binds a LeaguePlayer, a rank, an isLast flag and a DataBaseLeaguePlayerStatisticsViewModel to a
 * player row, and turns taps on the player logo, player name and team logo into view model calls.
 * Each setter sets its own bit in mDirtyFlags: isLast 0x1, vm 0x2, vo 0x4, rank 0x8. invalidateAll
 * sets 0x10. executeBindings tests each variable's bit together with 0x10, so one changed variable
 * refreshes only the views that depend on it. vm fills no view. It is read at tap time, and a tap
 * is forwarded only if both vm and vo are non-null.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.database.LeaguePlayer;
import com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsViewModel;

import callback.BindingClickListener;
import com.renvitra.BR;

public class EpoxyItemDatabaseLeaguePlayerValueBindingImpl extends EpoxyItemDatabaseLeaguePlayerValueBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone. Every one of the seven slots holds a view that is
        // bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView rankText;
    @NonNull
    public final android.widget.ImageView playerLogoView;
    @NonNull
    public final android.widget.TextView playerNameText;
    @NonNull
    public final android.widget.ImageView teamLogoView;
    @NonNull
    public final android.widget.TextView numText;
    @NonNull
    public final android.view.View divider;
    // listeners
    public final android.view.View.OnClickListener playerNameClickListener;
    public final android.view.View.OnClickListener teamLogoClickListener;
    public final android.view.View.OnClickListener playerLogoClickListener;

    public EpoxyItemDatabaseLeaguePlayerValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots run from 0 rootLayout to 6 divider and are cast by fixed index below, so the
        // layout must keep that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EpoxyItemDatabaseLeaguePlayerValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankText = (android.widget.TextView) bindings[1];
        this.rankText.setTag(null);
        this.playerLogoView = (android.widget.ImageView) bindings[2];
        this.playerLogoView.setTag(null);
        this.playerNameText = (android.widget.TextView) bindings[3];
        this.playerNameText.setTag(null);
        this.teamLogoView = (android.widget.ImageView) bindings[4];
        this.teamLogoView.setTag(null);
        this.numText = (android.widget.TextView) bindings[5];
        this.numText.setTag(null);
        this.divider = (android.view.View) bindings[6];
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        playerNameClickListener = new BindingClickListener(this, 2);
        teamLogoClickListener = new BindingClickListener(this, 3);
        playerLogoClickListener = new BindingClickListener(this, 1);
        // Setting 0x10 also makes the first pass attach the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces all other bits, and it alone passes every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Four ids are accepted and anything else returns false. A value of the wrong type under a
        // known id throws ClassCastException.
        if (BR.isLast == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsViewModel) variable);
        }
        else if (BR.vo == variableId) {
            setVo((com.garvovan.bussiness.data.database.LeaguePlayer) variable);
        }
        else if (BR.rank == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    public void setVm(@Nullable com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, so a new vm changes no view. Taps read
            // mVm directly at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }
    public void setVo(@Nullable com.garvovan.bussiness.data.database.LeaguePlayer Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    public void setRank(@Nullable java.lang.Integer Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(299);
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
            // The flags are copied and zeroed under the lock, so a setter racing this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLast = mIsLast;
        com.garvovan.bussiness.data.database.LeaguePlayer vo = mVo;
        java.lang.Integer rank = mRank;
        int isLastViewVISIBLEViewGONE = 0;
        java.lang.String playerNumber = null;
        java.lang.String playerName = null;
        java.lang.String teamLogo = null;
        java.lang.String rankTextAndroidStringRankString = null;
        boolean isLastSafeUnbox = false;
        java.lang.String playerLogo = null;
        int rankTextAndroidStringRankStringInt0Rank = 0;

        // Runs when isLast changed or on a full invalidate. Example: true gives View.VISIBLE,
        // while false or null gives View.GONE.
        if ((dirtyFlags & 0x11L) != 0) {

                // read safeUnbox(isLast)
                isLastSafeUnbox = ViewDataBinding.safeUnbox(isLast);
            if((dirtyFlags & 0x11L) != 0) {
                if(isLastSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read safeUnbox(isLast) ? View.VISIBLE : View.GONE
                isLastViewVISIBLEViewGONE = (isLastSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Runs when vo changed or on a full invalidate. A null vo leaves all four strings null, so
        // both logo loaders get null and both texts are cleared.
        if ((dirtyFlags & 0x14L) != 0) {



                if (vo != null) {
                    // read vo.playerLogo
                    playerLogo = vo.getPlayerLogo();
                    // read vo.num
                    playerNumber = vo.getNum();
                    // read vo.player
                    playerName = vo.getPlayer();
                    // read vo.teamLogo
                    teamLogo = vo.getTeamLogo();
                }
            }
        // Example: rank 3 gives the text "3" and passes 3 to setRankTextColor. A null rank becomes
        // 0 and shows as "0".
        if ((dirtyFlags & 0x18L) != 0) {




                    // read safeUnbox(rank)
                    rankTextAndroidStringRankStringInt0Rank = ViewDataBinding.safeUnbox(rank);
                    // read String.valueOf(safeUnbox(rank))
                    rankTextAndroidStringRankString = java.lang.String.valueOf(rankTextAndroidStringRankStringInt0Rank);
        }
        // Only a full invalidate attaches the listeners. They are final and bound to this
        // instance, so a change of vm or vo needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {


                this.playerLogoView.setOnClickListener(this.playerLogoClickListener);
                this.playerNameText.setOnClickListener(this.playerNameClickListener);
                this.teamLogoView.setOnClickListener(this.teamLogoClickListener);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // The logo strings go to the BindingHelperKt loaders, and what happens with a null
            // value is up to them.
            com.garvovan.view.uiutils.BindingHelperKt.loadPlayerIcon(this.playerLogoView, playerLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerNameText, playerName);
            com.garvovan.view.uiutils.BindingHelperKt.loadTeamLogo(this.teamLogoView, teamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, playerNumber);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The divider is shown only when isLast is true.
            this.divider.setVisibility(isLastViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The colour and the text both come from the same unboxed rank, so they always
            // describe the same number.
            com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsFragmentKt.setRankTextColor(this.rankText, rankTextAndroidStringRankStringInt0Rank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, rankTextAndroidStringRankString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Each case copies mVm and mVo into locals first, so the null checks and the call see the
        // same objects even if a setter runs on another thread in between.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                // vm
                DataBaseLeaguePlayerStatisticsViewModel vm = mVm;
                // vo
                LeaguePlayer vo = mVo;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null && vo != null
                boolean vmJavaLangObjectNullVoJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                vmJavaLangObjectNullVoJavaLangObjectNull = (vmJavaLangObjectNull) && ((vo) != (null));




                // A tap with no vm or no vo does nothing.
                if (vmJavaLangObjectNullVoJavaLangObjectNull) {

                    // read vm.openPlayer(vo.playerId)
                    vm.openPlayer(vo.getPlayerId());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                DataBaseLeaguePlayerStatisticsViewModel vm = mVm;
                // vo
                LeaguePlayer vo = mVo;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null && vo != null
                boolean vmJavaLangObjectNullVoJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                vmJavaLangObjectNullVoJavaLangObjectNull = (vmJavaLangObjectNull) && (vo != null);


                // Tapping the name gives the same result as tapping the player logo: the player is
                // opened by vo's playerId.
                if (vmJavaLangObjectNullVoJavaLangObjectNull) {

                    // read vm.openPlayer(vo.playerId)
                    vm.openPlayer(vo.getPlayerId());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null && vo != null
                boolean vmJavaLangObjectNullVoJavaLangObjectNull = false;
                // vm
                DataBaseLeaguePlayerStatisticsViewModel vm = mVm;
                // vo
                LeaguePlayer vo = mVo;



                vmJavaLangObjectNull = (vm) != (null);
                vmJavaLangObjectNullVoJavaLangObjectNull = (vmJavaLangObjectNull) && (vo != null);


                // The team logo opens the team by vo's teamId instead of the player.
                if (vmJavaLangObjectNullVoJavaLangObjectNull) {

                    // read vm.openTeam(vo.teamId)
                    vm.openTeam(vo.getTeamId());
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLast
        flag 1 (0x2L): vm
        flag 2 (0x4L): vo
        flag 3 (0x8L): rank
        flag 4 (0x10L): null
        flag 5 (0x20L): !safeUnbox(isLast)
        flag 6 (0x40L): safeUnbox(isLast)
    flag mapping end*/
}
