/*
 * Binds one team's ranking record, its position, a type and a colour to an eight-view row. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits under the lock and updates only the views whose inputs changed: the rank
 * badge depends on type and colour, the rank text on index and type, and the logo, name, wins,
 * losses and win rate on the team. A single listener on the team name reads the current callback
 * and team at tap time.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.databasebb.LeagueBbRankItem;
import com.garvovan.view.database.league.DataBaseLeagueRankBbFragmentKt;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function1;
import com.renvitra.BR;

public class EpoxyItemLeagueBbRankContentBindingImpl extends EpoxyItemLeagueBbRankContentBinding implements BindingClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 onTeamClick, 0x2 index, 0x4 team, 0x8 typeColor, 0x10 type, 0x20 full
     * invalidation; each mask below is a sum of these, such as 0x32 = 0x20 + 0x10 + 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.cardview.widget.CardView cvRankIndex;
    public final android.widget.ImageView ivTeamLogo;
    public final android.widget.LinearLayout layout;
    public final android.widget.TextView tvLose;
    public final android.widget.TextView tvRankIndex;
    public final android.widget.TextView tvTeamName;
    public final android.widget.TextView tvWin;
    public final android.widget.TextView tvWinRate;
    // listeners
    public final android.view.View.OnClickListener teamClickListener;

    public EpoxyItemLeagueBbRankContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight views are mapped by index; bindings[0] is the root layout and the rest are picked
        // out by position in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EpoxyItemLeagueBbRankContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.cvRankIndex = (androidx.cardview.widget.CardView) bindings[1];
        this.cvRankIndex.setTag(null);
        this.ivTeamLogo = (android.widget.ImageView) bindings[3];
        this.ivTeamLogo.setTag(null);
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.tvLose = (android.widget.TextView) bindings[6];
        this.tvLose.setTag(null);
        this.tvRankIndex = (android.widget.TextView) bindings[2];
        this.tvRankIndex.setTag(null);
        this.tvTeamName = (android.widget.TextView) bindings[4];
        this.tvTeamName.setTag(null);
        this.tvWin = (android.widget.TextView) bindings[5];
        this.tvWin.setTag(null);
        this.tvWinRate = (android.widget.TextView) bindings[7];
        this.tvWinRate.setTag(null);
        setRootTag(root);
        // listeners
        this.teamClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x20, which every mask in executeBindings includes,
                // so one full pass redraws every view and attaches the listener.
                mDirtyFlags = 0x20L;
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
        if (BR.onTeamClick == variableId) {
            setOnTeamClick((Function1) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.team == variableId) {
            setTeam((LeagueBbRankItem) variable);
        }
        else if (BR.typeColor == variableId) {
            setTypeColor((java.lang.String) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTeamClick(@Nullable Function1 OnTeamClick) {
        this.mOnTeamClick = OnTeamClick;
        synchronized(this) {
            // Nothing in executeBindings tests 0x1 alone, since the callback is read only when the
            // team name is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    @Override
    public void setTeam(@Nullable LeagueBbRankItem Team) {
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setTypeColor(@Nullable java.lang.String TypeColor) {
        this.mTypeColor = TypeColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(389);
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
        java.lang.Integer index = mIndex;
        LeagueBbRankItem team = mTeam;
        java.lang.String typeColor = mTypeColor;
        java.lang.Integer type = mType;
        long teamWin = 0;
        java.lang.String teamTeam = null;
        double teamWinRate = 0;
        int index1 = 0;
        int type1 = 0;
        long teamLose = 0;
        long teamTeamId = 0;

        // The mask matches the one guarding setRankIndex, so index1 holds the real value whenever
        // that call runs, even when only type changed; a null index unboxes to 0.
        if ((dirtyFlags & 0x32L) != 0) {
                // read index
                index1 = androidx.databinding.ViewDataBinding.safeUnbox(index);
        }

        if ((dirtyFlags & 0x24L) != 0) {


                // With a null team the locals keep 0, null and 0.0, and the views are set from
                // those defaults, including a logo lookup with team id 0.
                if (team != null) {
                    // read team.lose
                    teamLose = team.getLose();
                    // read team.win
                    teamWin = team.getWin();
                    // read team.team
                    teamTeam = team.getTeam();
                    // read team.winRate
                    teamWinRate = team.getWinRate();
                    // read team.teamId
                    teamTeamId = team.getTeamId();
                }
        }

        // 0x3a is the union of the two masks that use type1 (0x38 and 0x32), so type1 is current
        // for both the badge and the rank text; example: only setIndex was called, flags 0x2, and
        // 0x2 & 0x3a is non-zero, so type is re-read for setRankIndex.
        if ((dirtyFlags & 0x3aL) != 0) {
                // read type
                type1 = androidx.databinding.ViewDataBinding.safeUnbox(type);
        }
        // Badge colour depends only on type and colour, so a change to index (0x2) alone leaves
        // the card untouched.
        if ((dirtyFlags & 0x38L) != 0) {

            DataBaseLeagueRankBbFragmentKt.setCvRankIndex(this.cvRankIndex, type1, typeColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            DataBaseLeagueRankBbFragmentKt.setRankIndex(this.tvRankIndex, index1, type1);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            DataBaseLeagueRankBbFragmentKt.loadBasketballTeamLogo(this.ivTeamLogo, teamTeamId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, teamTeam);
            DataBaseLeagueRankBbFragmentKt.setTextViewData(this.tvWin, teamWin);
            DataBaseLeagueRankBbFragmentKt.setTextViewData(this.tvLose, teamLose);
            DataBaseLeagueRankBbFragmentKt.setWinRateData(this.tvWinRate, teamWinRate);
        }
        // The listener is attached once per full invalidation and never replaced, because the tap
        // handler looks up the callback itself.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvTeamName.setOnClickListener(this.teamClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // onTeamClick
        Function1 onTeamClick = mOnTeamClick;
        // team
        LeagueBbRankItem team = mTeam;
        // sourceId is not checked since only one listener exists; a tap does nothing until both
        // callback and team are set.
        if ((onTeamClick != null) && (team != null)) {
            // onTeamClick(team.teamId)
            onTeamClick.invoke(team.getTeamId());
        }
    }
}
