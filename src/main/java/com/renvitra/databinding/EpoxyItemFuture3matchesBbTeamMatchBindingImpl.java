/*
 * Binds one row of a team's upcoming-matches list: start time, competition, a day-interval tip and
 * the two team names, with the team whose id equals teamId marked as selected. Six setters each
 * set one bit from 0x1 to 0x20 under the lock and request a rebind; invalidateAll sets 0x40.
 * executeBindings derives extra bits 0x80 to 0x4000 from the kind, which decides the team order,
 * reads the match getters those bits need, and then updates each view under its own mask. The row
 * background follows isSingle, and the row click goes to clickToMatchDetail.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemFuture3matchesBbTeamMatchBindingImpl extends EpoxyItemFuture3matchesBbTeamMatchBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final TextView mboundView1;

    @NonNull
    public final TextView mboundView2;

    @NonNull
    public final MediumBoldTextView mboundView3;

    @NonNull
    public final MediumBoldTextView mboundView4;

    @NonNull
    public final TextView mboundView5;

    public EpoxyItemFuture3matchesBbTeamMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views: the row at 0, time at 1, competition at 2, the two team
        // names at 3 and 4, and the tip at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public EpoxyItemFuture3matchesBbTeamMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every view mask below contains 0x40, so a full refresh rebinds the row and all five
            // child views.
            mDirtyFlags = 0x40L;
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
        } else if (BR.teamId == variableId) {
            setTeamId((String) variable);
        } else if (BR.clickToMatchDetail == variableId) {
            setClickToMatchDetail((View.OnClickListener) variable);
        } else if (BR.match == variableId) {
            setMatch((TeamFuture3Matches) variable);
        } else if (BR.isSingle == variableId) {
            setIsSingle((Boolean) variable);
        } else if (BR.isHome == variableId) {
            setIsHome((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKind(@Nullable Kind Kind) {
        this.mKind = Kind;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public void setTeamId(@Nullable String TeamId) {
        this.mTeamId = TeamId;
        synchronized (this) {
            // Bit 0x2: teamId only changes which team is selected, so it is in the team mask 0x6b
            // but not in the time and tip mask 0x48.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    public void setClickToMatchDetail(@Nullable View.OnClickListener ClickToMatchDetail) {
        this.mClickToMatchDetail = ClickToMatchDetail;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setMatch(@Nullable TeamFuture3Matches Match) {
        this.mMatch = Match;
        synchronized (this) {
            // Bit 0x8 is in both 0x48 and 0x6b, since the match supplies the time, competition and
            // tip as well as both teams.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setIsSingle(@Nullable Boolean IsSingle) {
        this.mIsSingle = IsSingle;
        synchronized (this) {
            // Bit 0x10: isSingle only affects the row background, under mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public void setIsHome(@Nullable Boolean IsHome) {
        this.mIsHome = IsHome;
        synchronized (this) {
            // Bit 0x20: isHome is passed to both team views, so it is part of the team mask 0x6b.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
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
            // Snapshotting and clearing under the lock means a setter that runs mid-pass sets a
            // bit for the next pass instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        Kind kind = mKind;
        String teamId = mTeamId;
        View.OnClickListener clickToMatchDetail = mClickToMatchDetail;
        TeamFuture3Matches match = mMatch;
        Boolean isSingle = mIsSingle;
        Boolean isHome = mIsHome;
        boolean kindBasketball = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHome = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSingle = false;
        String matchDayInterval = null;
        String matchCompetition = null;
        String matchStartTime = null;
        String futureTip = null;
        String matchHomeTeamId = null;
        String matchAwayTeamId = null;
        String matchHomeTeamName = null;
        String matchAwayTeamName = null;
        boolean matchHomeTeamIdEqualsTeamId = false;
        boolean matchAwayTeamIdEqualsTeamId = false;
        String firstTeamName = null;
        boolean firstTeamSelected = false;
        String secondTeamName = null;
        boolean secondTeamSelected = false;

        // 0x6b is kind, teamId, match, isHome or full refresh, exactly the inputs of the two team
        // views; safeUnbox reads a null isHome as false.
        if ((dirtyFlags & 0x6bL) != 0) {
            // read kind == Kind.Basketball
            kindBasketball = (kind) == (Kind.Basketball);
            // read ViewDataBinding.safeUnbox(isHome)
            androidxDatabindingViewDataBindingSafeUnboxIsHome = ViewDataBinding.safeUnbox(isHome);
            if (kindBasketball) {
                // 0x5500 and 0x2a80 each set one bit of every pair tested below (0x300, 0x4800,
                // 0x480, 0x3000), so both team ids and both names are read whichever way kind
                // goes; only the ordering at the end differs.
                dirtyFlags |= 0x5500L;
            } else {
                dirtyFlags |= 0x2a80L;
            }
        }
        // 0x48 is match or full refresh; a null match leaves time, competition and interval null.
        if ((dirtyFlags & 0x48L) != 0) {
            if (match != null) {
                // read match.dayInterval
                matchDayInterval = match.getDayInterval();
                // read match.competition
                matchCompetition = match.getCompetition();
                // read match.startTime
                matchStartTime = match.getStartTime();
            }
            // The tip is formatted even when match is null, with a null interval as the format
            // argument; the resources come from the tip view.
            futureTip = this.mboundView5.getResources().getString(R.string.match_analysis_future3matches_tip_7, matchDayInterval);
        }
        // 0x50 is isSingle or full refresh; a null isSingle unboxes to false.
        if ((dirtyFlags & 0x50L) != 0) {
            // read ViewDataBinding.safeUnbox(isSingle)
            androidxDatabindingViewDataBindingSafeUnboxIsSingle = ViewDataBinding.safeUnbox(isSingle);
        }
        // 0x7f80 covers bits 0x80 to 0x4000, which are added by the kind branch above, so this
        // block follows the 0x6b test.
        if ((dirtyFlags & 0x7f80L) != 0) {
            if ((dirtyFlags & 0x300L) != 0) {
                if (match != null) {
                    // read match.homeTeamId
                    matchHomeTeamId = match.getHomeTeamId();
                }
                // equals is called on the match's id, so a null teamId gives false, and a null
                // match or home id leaves the flag false.
                if (matchHomeTeamId != null) {
                    // read match.homeTeamId.equals(teamId)
                    matchHomeTeamIdEqualsTeamId = matchHomeTeamId.equals(teamId);
                }
            }
            if ((dirtyFlags & 0x4800L) != 0) {
                if (match != null) {
                    // read match.homeTeamName
                    matchHomeTeamName = match.getHomeTeamName();
                }
            }
            if ((dirtyFlags & 0x480L) != 0) {
                if (match != null) {
                    // read match.awayTeamId
                    matchAwayTeamId = match.getAwayTeamId();
                }
                // Same rule for the away side: a null away id or teamId leaves the flag false.
                if (matchAwayTeamId != null) {
                    // read match.awayTeamId.equals(teamId)
                    matchAwayTeamIdEqualsTeamId = matchAwayTeamId.equals(teamId);
                }
            }
            if ((dirtyFlags & 0x3000L) != 0) {
                if (match != null) {
                    // read match.awayTeamName
                    matchAwayTeamName = match.getAwayTeamName();
                }
            }
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            // basketball lists the away team first, other sports the home team
            firstTeamName = kindBasketball ? matchAwayTeamName : matchHomeTeamName;
            // Example: kind Basketball, teamId T1, home id T1, away id T2 gives the away name
            // first, unselected (T2 differs from T1), and the home name second, selected; for any
            // other kind the home name comes first and is the selected one.
            firstTeamSelected = kindBasketball ? matchAwayTeamIdEqualsTeamId : matchHomeTeamIdEqualsTeamId;
            secondTeamName = kindBasketball ? matchHomeTeamName : matchAwayTeamName;
            secondTeamSelected = kindBasketball ? matchHomeTeamIdEqualsTeamId : matchAwayTeamIdEqualsTeamId;
        }

        if ((dirtyFlags & 0x50L) != 0) {
            AnalysisDataBindingAdapterNewBbKt.setMatchLayoutBg(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxIsSingle);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // 0x44 is click or full refresh; a null listener leaves the row with none.
            this.mboundView0.setOnClickListener(clickToMatchDetail);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The time goes through setMatchTime with the raw startTime string, which is null when
            // match is null.
            AnalysisDataBindingAdapterNewBbKt.setMatchTime(this.mboundView1, matchStartTime);
            TextViewBindingAdapter.setText(this.mboundView2, matchCompetition);
            TextViewBindingAdapter.setText(this.mboundView5, futureTip);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            // Both team views receive the same isHome value; only the name and the selected flag
            // differ between them.
            AnalysisDataBindingAdapterNewBbKt.setMatchTeamInfo(this.mboundView3, firstTeamName, firstTeamSelected, androidxDatabindingViewDataBindingSafeUnboxIsHome);
            AnalysisDataBindingAdapterNewBbKt.setMatchTeamInfo(this.mboundView4, secondTeamName, secondTeamSelected, androidxDatabindingViewDataBindingSafeUnboxIsHome);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kind
        flag 1 (0x2L): teamId
        flag 2 (0x4L): clickToMatchDetail
        flag 3 (0x8L): match
        flag 4 (0x10L): isSingle
        flag 5 (0x20L): isHome
        flag 6 (0x40L): null
        flags 7-14 (0x80L-0x4000L): team order chosen by kind == Kind.Basketball
    flag mapping end*/
}
