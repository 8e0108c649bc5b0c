/*
 * Binds a two-column block of upcoming matches: a logo, a name and a list for the home side, and
 * the same three views for the away side. The setters for kind, matches data and team info store
 * the value, set a dirty bit under the lock, notify observers and request a rebind.
 * executeBindings snapshots the bits and reads only the getters those bits need. It then pushes
 * logos and names through setTeamLogo and setText, and each side's list through
 * setRVFuture3matches. invalidateAll's bit 0x10 is in every mask, so the first pass fills all six
 * child views.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.Future3matchesData;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.main.MediumBoldTextView;

import kotlin.jvm.functions.Function1;
import com.renvitra.BR;

public class EpoxyItemFuture3matchesBbBindingImpl extends EpoxyItemFuture3matchesBbBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final ImageView mboundView1;

    @NonNull
    public final MediumBoldTextView mboundView2;

    @NonNull
    public final EpoxyRecyclerView mboundView3;

    @NonNull
    public final ImageView mboundView4;

    @NonNull
    public final MediumBoldTextView mboundView5;

    @NonNull
    public final EpoxyRecyclerView mboundView6;

    public EpoxyItemFuture3matchesBbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 views: index 0 is the root, 1 to 3 are the home logo, name and
        // list, and 4 to 6 the away ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public EpoxyItemFuture3matchesBbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EpoxyRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EpoxyRecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone suffices because both masks in executeBindings, 0x14 and 0x17, contain
            // it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.kind == variableId) {
            setKind((Kind) variable);
        } else if (BR.future3matchesData == variableId) {
            setFuture3matchesData((Future3matchesData) variable);
        } else if (BR.teamInfo == variableId) {
            setTeamInfo((BasketballTeamInfo) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((Function1) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKind(@Nullable Kind Kind) {
        this.mKind = Kind;
        synchronized (this) {
            // Bit 0x1: a kind change only reruns the two list bindings, since kind is an argument
            // to setRVFuture3matches but not to the logo or name views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public void setFuture3matchesData(@Nullable Future3matchesData Future3matchesData) {
        this.mFuture3matchesData = Future3matchesData;
        synchronized (this) {
            // Bit 0x2: new data re-reads both match lists but leaves logos and names alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setTeamInfo(@Nullable BasketballTeamInfo TeamInfo) {
        this.mTeamInfo = TeamInfo;
        synchronized (this) {
            // Bit 0x4: team info feeds the logo and name views and also supplies the team ids for
            // the lists, so it is in both masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable Function1 OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps a concurrent setter's bit for
            // the next pass rather than losing it.
            mDirtyFlags = 0;
        }
        com.garvovan.utils.selector.Kind kind = mKind;
        com.garvovan.bussiness.data.matchdetail.basketball.Future3matchesData future3matchesData = mFuture3matchesData;
        java.util.List<com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches> viewDataListHomeTeamFutureMatches = null;
        com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo teamInfo = mTeamInfo;
        java.lang.String teamInfoHomeTeamLogo = null;
        java.util.List<com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches> viewDataListAwayTeamFutureMatches = null;
        java.lang.String teamInfoAwayTeamLogo = null;
        java.lang.String teamInfoAwayTeamName = null;
        java.lang.String teamInfoHomeTeamId = null;
        java.lang.String teamInfoAwayTeamId = null;
        java.lang.String teamInfoHomeTeamName = null;

        // 0x17 is kind, data, team info or full refresh; any of them rebuilds both lists, which
        // need the match lists, kind and team ids together.
        if ((dirtyFlags & 0x17L) != 0) {
            // With null data both lists stay null and are still passed on, so setRVFuture3matches
            // receives null for each side.
            if (future3matchesData != null) {
                // read future3matchesData.homeTeamMatches
                viewDataListHomeTeamFutureMatches = future3matchesData.getHomeTeamMatches();
                // read future3matchesData.awayTeamMatches
                viewDataListAwayTeamFutureMatches = future3matchesData.getAwayTeamMatches();
            }
            // 0x14 narrows to team info or full refresh, so a kind-only or data-only change skips
            // the four logo and name getters; those locals stay null, and the views that use them
            // are skipped by the same mask below.
            if ((dirtyFlags & 0x14L) != 0) {
                if (teamInfo != null) {
                    // read teamInfo.awayTeamName
                    teamInfoAwayTeamName = teamInfo.getAwayTeamName();
                    // read teamInfo.awayTeamLogo
                    teamInfoAwayTeamLogo = teamInfo.getAwayTeamLogo();
                    // read teamInfo.homeTeamName
                    teamInfoHomeTeamName = teamInfo.getHomeTeamName();
                    // read teamInfo.homeTeamLogo
                    teamInfoHomeTeamLogo = teamInfo.getHomeTeamLogo();
                }
            }

            // Ids are read on every 0x17 pass, not only on 0x14 ones, because each list binding
            // takes its side's team id; a kind-only change (0x1), for example, still reads both
            // ids.
            if (teamInfo != null) {
                // read teamInfo.awayTeamId
                teamInfoAwayTeamId = teamInfo.getAwayTeamId();
                // read teamInfo.homeTeamId
                teamInfoHomeTeamId = teamInfo.getHomeTeamId();
            }
        }
        // Uses the same 0x14 test as the reads above, so these four views either get fresh values
        // or are not touched; a null teamInfo passes null logos and names.
        if ((dirtyFlags & 0x14L) != 0) {
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView1, teamInfoHomeTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teamInfoHomeTeamName);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView4, teamInfoAwayTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, teamInfoAwayTeamName);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // The boolean argument is true for the home list and false for the away list, and both
            // lists get the same kind.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setRVFuture3matches(this.mboundView3, viewDataListHomeTeamFutureMatches, teamInfoHomeTeamId, true, kind);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setRVFuture3matches(this.mboundView6, viewDataListAwayTeamFutureMatches, teamInfoAwayTeamId, false, kind);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kind
        flag 1 (0x2L): future3matchesData
        flag 2 (0x4L): teamInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
