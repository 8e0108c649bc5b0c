/*
 * Fills a future-matches card with the home and away team logos and names, plus two recycler lists
 * of upcoming matches, one per team. setKind, setFuture3matchesData and setTeamInfo each store a
 * value, set their own dirty bit (0x1, 0x2 or 0x4) and request a rebind, while invalidateAll sets
 * 0x10. executeBindings takes and clears those bits, reads only the fields the set bits touch, and
 * passes the values to binding adapters. The team headers refresh when team info changes, and the
 * two lists refresh when kind, data or team info changes. Null data or null team info gives null
 * lists or strings, and these are passed on to the adapters as they are.
 */
package com.renvitra.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.renvitra.BR;

public class EpoxyItemFuture3matchesFbBindingImpl extends EpoxyItemFuture3matchesFbBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView5;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView mboundView6;

    public EpoxyItemFuture3matchesFbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                @NonNull android.view.View root) {
        // The seven slots are the root layout, then home logo, home name, home list, away logo,
        // away name and away list, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }

    public EpoxyItemFuture3matchesFbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, matching onFieldChange
        // below.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // This replaces the all-ones field initializer with 0x10, so the first pass rebinds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside both masks used in executeBindings (0x17 and 0x14), so every view
            // is rewritten.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from the moment any setter that sets a bit, or invalidateAll, runs
            // until the next executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type for a known id fails at the cast.
        if (BR.kind == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        } else if (BR.future3matchesData == variableId) {
            setFuture3matchesData((proto.v1.FootballAnalysisOuterClass.FootballAnalysis.FutureMatches) variable);
        } else if (BR.teamInfo == variableId) {
            setTeamInfo((proto.Common.TeamItem) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((kotlin.jvm.functions.Function1) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        this.mKind = Kind;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public void setFuture3matchesData(@Nullable proto.v1.FootballAnalysisOuterClass.FootballAnalysis.FutureMatches Future3matchesData) {
        this.mFuture3matchesData = Future3matchesData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setTeamInfo(@Nullable proto.Common.TeamItem TeamInfo) {
        this.mTeamInfo = TeamInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable kotlin.jvm.functions.Function1 OnClick) {
        // This setter only stores the callback. Unlike the other setters, it sets no dirty bit and
        // requests no rebind.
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
            // The flags are copied and zeroed under the lock, so a setter called during the pass
            // sets a new bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so one pass works from one consistent set of
        // values.
        final com.garvovan.utils.selector.Kind kind = mKind;
        final proto.v1.FootballAnalysisOuterClass.FootballAnalysis.FutureMatches future3matchesData = mFuture3matchesData;
        final proto.Common.TeamItem teamInfo = mTeamInfo;
        java.util.List<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.FutureMatches.FutureMatch> futureMatches3matchesDataAwayTeamMatchesList = null;
        java.lang.String futureMatchesTeamInfoAwayTeamName = null;
        java.lang.String teamInfoHomeTeamId = null;
        java.lang.String futureMatchesTeamInfoHomeTeamName = null;
        java.lang.String futureMatchesTeamInfoAwayTeamLogo = null;
        java.lang.String futureMatchesTeamInfoHomeTeamLogo = null;
        java.util.List<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.FutureMatches.FutureMatch> future3matchesDataHomeTeamMatchesList = null;
        java.lang.String teamInfoAwayTeamId = null;

        // The mask 0x17 is kind (0x1) | data (0x2) | team info (0x4) | full (0x10). Each list and
        // team id is read when any of these has changed, because the list adapter takes all of
        // them.
        if ((dirtyFlags & 0x17L) != 0) {
            // A null data object leaves both lists null, and a null team info leaves both ids
            // null.
            if (future3matchesData != null) {
                // read future3matchesData.awayTeamMatches
                futureMatches3matchesDataAwayTeamMatchesList = future3matchesData.getAwayTeamMatchesList();
            }
            if (future3matchesData != null) {
                // read future3matchesData.homeTeamMatches
                future3matchesDataHomeTeamMatchesList = future3matchesData.getHomeTeamMatchesList();
            }
            if (teamInfo != null) {
                // read teamInfo.awayTeamId
                teamInfoAwayTeamId = teamInfo.getAwayTeamId();
            }
            if (teamInfo != null) {
                // read teamInfo.homeTeamId
                teamInfoHomeTeamId = teamInfo.getHomeTeamId();
            }
        }
        // The mask 0x14 is team info (0x4) | full (0x10), since names and logos depend only on
        // team info. For example, after setKind alone the flags are 0x1, and 0x1 & 0x14 is 0, so
        // these reads are skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            if (teamInfo != null) {
                // read teamInfo.awayTeamName
                futureMatchesTeamInfoAwayTeamName = teamInfo.getAwayTeamName();
                // read teamInfo.homeTeamName
                futureMatchesTeamInfoHomeTeamName = teamInfo.getHomeTeamName();
                // read teamInfo.awayTeamLogo
                futureMatchesTeamInfoAwayTeamLogo = teamInfo.getAwayTeamLogo();
                // read teamInfo.homeTeamLogo
                futureMatchesTeamInfoHomeTeamLogo = teamInfo.getHomeTeamLogo();
            }
        }
        // The home logo and name go to slots 1 and 2, and the away logo and name to slots 4 and 5.
        // With null team info, each of them receives null.
        if ((dirtyFlags & 0x14L) != 0) {
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView1, futureMatchesTeamInfoHomeTeamLogo);
            TextViewBindingAdapter.setText(this.mboundView2, futureMatchesTeamInfoHomeTeamName);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView4, futureMatchesTeamInfoAwayTeamLogo);
            TextViewBindingAdapter.setText(this.mboundView5, futureMatchesTeamInfoAwayTeamName);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // The home list goes to slot 3 with the home team id and true, and the away list goes
            // to slot 6 with the away id and false. Both calls receive the same kind.
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setRVFuture3matchesFB(this.mboundView3, future3matchesDataHomeTeamMatchesList, teamInfoHomeTeamId, kind, true);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setRVFuture3matchesFB(this.mboundView6, futureMatches3matchesDataAwayTeamMatchesList, teamInfoAwayTeamId, kind, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
