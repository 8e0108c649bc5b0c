/*
 * Binds one row of a future-matches list: the match time, the competition, a day-interval line,
 * and the two team names placed left and right, each marked by whether it is the list's own team.
 * Six setters each store a value, set one dirty bit (kind 0x1, team id 0x2, click 0x4, match 0x8,
 * single 0x10, home 0x20) and request a rebind, while invalidateAll sets 0x40. executeBindings
 * takes the bits and adds extra bits for values that depend on the sport. It then reads only the
 * match fields those bits need and calls a binding adapter for each group of views.
 */
package com.renvitra.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemFuture3matchesFbTeamMatchBindingImpl extends EpoxyItemFuture3matchesFbTeamMatchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public EpoxyItemFuture3matchesFbTeamMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                         @NonNull android.view.View root) {
        // The six slots are the root layout, then time, competition, left team, right team and day
        // interval.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    public EpoxyItemFuture3matchesFbTeamMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every bit, and the call leaves only 0x40
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies inside each of the masks 0x6b, 0x48, 0x50 and 0x44, so every group of
            // views is rewritten.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from the moment any setter or invalidateAll runs until the next
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known id is routed to its setter with a cast, and an unknown id returns false.
        if (BR.kind == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        } else if (BR.teamId == variableId) {
            setTeamId((java.lang.String) variable);
        } else if (BR.clickToMatchDetail == variableId) {
            setClickToMatchDetail((android.view.View.OnClickListener) variable);
        } else if (BR.match == variableId) {
            setMatch((proto.v1.FootballAnalysisOuterClass.FootballAnalysis.FutureMatches.FutureMatch) variable);
        } else if (BR.isSingle == variableId) {
            setIsSingle((java.lang.Boolean) variable);
        } else if (BR.isHome == variableId) {
            setIsHome((java.lang.Boolean) variable);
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
    public void setTeamId(@Nullable java.lang.String TeamId) {
        this.mTeamId = TeamId;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    public void setClickToMatchDetail(@Nullable android.view.View.OnClickListener ClickToMatchDetail) {
        // Only the 0x44 mask reads the 0x4 bit, so a new listener rebinds just the click handler.
        this.mClickToMatchDetail = ClickToMatchDetail;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setMatch(@Nullable proto.v1.FootballAnalysisOuterClass.FootballAnalysis.FutureMatches.FutureMatch Match) {
        this.mMatch = Match;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setIsSingle(@Nullable java.lang.Boolean IsSingle) {
        // The 0x10 bit feeds only the background, through the 0x50 mask.
        this.mIsSingle = IsSingle;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public void setIsHome(@Nullable java.lang.Boolean IsHome) {
        // The 0x20 bit is inside 0x6b, so an isHome change recomputes both team cells.
        this.mIsHome = IsHome;
        synchronized (this) {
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
        // The flags are copied and zeroed in one locked step, so a setter called mid-pass sets a
        // new bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.garvovan.utils.selector.Kind kind = this.mKind;
        final java.lang.String teamId = this.mTeamId;
        final android.view.View.OnClickListener clickToMatchDetail = this.mClickToMatchDetail;
        final proto.v1.FootballAnalysisOuterClass.FootballAnalysis.FutureMatches.FutureMatch match = this.mMatch;
        final java.lang.Boolean isSingle = this.mIsSingle;
        final java.lang.Boolean isHome = this.mIsHome;
        // The locals start as null or false. When a group's mask does not match, its locals keep
        // these defaults, but its views are not written either.
        boolean androidUtilsSelectorSportTypeBasketball = false;
        java.lang.String matchHomeTeamName = null;
        java.lang.String matchAwayTeamName = null;
        java.lang.String matchHomeTeamId = null;
        boolean matchHomeTeamIdEqualsTeamId = false;
        java.lang.String matchDayInterval = null;
        java.lang.String matchAwayTeamId = null;
        java.lang.String matchCompetition = null;
        java.lang.String androidStringMatchAnalysisFuture3matchesTip7MatchDayInterval = null;
        java.lang.String matchStartTime = null;
        boolean isHomeSafeUnbox = false;
        boolean matchAwayTeamIdEqualsTeamId = false;
        java.lang.String leftTeamName = null;
        boolean isSingleSafeUnbox = false;
        boolean rightIsTeam = false;
        boolean leftIsTeam = false;
        java.lang.String rightTeamName = null;

        // The mask 0x6b is full (0x40) | isHome (0x20) | match (0x8) | team id (0x2) | kind (0x1),
        // which covers everything the two team cells depend on.
        if ((dirtyFlags & 0x6bL) != 0) {
            // read kind == com.garvovan.utils.selector.Kind.Basketball
            androidUtilsSelectorSportTypeBasketball = (kind) == (com.garvovan.utils.selector.Kind.Basketball);
            // read safeUnbox(isHome)
            isHomeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isHome);
            // Internal bits are added so the reads below run. Basketball adds 0x5500, and any
            // other kind, null included, adds 0x2a80. Either way exactly one bit lands in each of
            // the masks 0x300, 0x4800, 0x480 and 0x3000, so all four team fields are read. For
            // Basketball, 0x5500 & 0x300 = 0x100, 0x5500 & 0x4800 = 0x4000, 0x5500 & 0x480 = 0x400
            // and 0x5500 & 0x3000 = 0x1000.
            if ((dirtyFlags & 0x6bL) != 0) {
                // mark the dependent expressions dirty
                if (androidUtilsSelectorSportTypeBasketball) {
                    dirtyFlags |= 0x5500L;
                } else {
                    dirtyFlags |= 0x2a80L;
                }
            }
        }
        // The mask 0x48 is full (0x40) | match (0x8), because the time, competition and interval
        // depend on the match alone.
        if ((dirtyFlags & 0x48L) != 0) {
            // With a null match all three fields stay null, and the interval string is still
            // formatted, with a null argument.
            if (match != null) {
                // read match.dayInterval
                matchDayInterval = match.getDayInterval();
                // read match.competition
                matchCompetition = match.getCompetition();
                // read match.startTime
                matchStartTime = match.getStartTime();
            }
            // read @string/match_analysis_future3matches_tip_7 formatted with match.dayInterval
            androidStringMatchAnalysisFuture3matchesTip7MatchDayInterval = mboundView5.getResources().getString(R.string.match_analysis_future3matches_tip_7, matchDayInterval);
        }
        // safeUnbox turns a null isSingle into false.
        if ((dirtyFlags & 0x50L) != 0) {
            // read safeUnbox(isSingle)
            isSingleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isSingle);
        }
        // The mask 0x7f80 covers the internal bits added above, so these reads run only when the
        // team cells need them.
        if ((dirtyFlags & 0x7f80L) != 0) {
            if ((dirtyFlags & 0x300L) != 0) {
                if (match != null) {
                    // read match.homeTeamId
                    matchHomeTeamId = match.getHomeTeamId();
                }
                // A missing home id leaves the flag false, and String.equals also gives false when
                // teamId is null.
                if (matchHomeTeamId != null) {
                    // read match.homeTeamId.equals(teamId)
                    matchHomeTeamIdEqualsTeamId = matchHomeTeamId.equals(teamId);
                }
            }
            if ((dirtyFlags & 0x4800L) != 0 && match != null) {
                // read match.homeTeamName
                matchHomeTeamName = match.getHomeTeamName();
            }
            if ((dirtyFlags & 0x480L) != 0) {
                if (match != null) {
                    // read match.awayTeamId
                    matchAwayTeamId = match.getAwayTeamId();
                }
                if (matchAwayTeamId != null) {
                    // read match.awayTeamId.equals(teamId)
                    matchAwayTeamIdEqualsTeamId = matchAwayTeamId.equals(teamId);
                }
            }
            if ((dirtyFlags & 0x3000L) != 0 && match != null) {
                // read match.awayTeamName
                matchAwayTeamName = match.getAwayTeamName();
            }
        }
        // Any kind other than Basketball, null included, takes the home-first order. For example,
        // with teamId "A", home team A named "H" and away team B named "W", Football gives left
        // "H" with leftIsTeam true and right "W" with rightIsTeam false. Basketball swaps the two
        // sides and their flags.
        if ((dirtyFlags & 0x6bL) != 0) {
            // basketball shows the away team first, football the home team
            leftTeamName = androidUtilsSelectorSportTypeBasketball ? matchAwayTeamName : matchHomeTeamName;
            leftIsTeam = androidUtilsSelectorSportTypeBasketball ? matchAwayTeamIdEqualsTeamId : matchHomeTeamIdEqualsTeamId;
            rightTeamName = androidUtilsSelectorSportTypeBasketball ? matchHomeTeamName : matchAwayTeamName;
            rightIsTeam = androidUtilsSelectorSportTypeBasketball ? matchHomeTeamIdEqualsTeamId : matchAwayTeamIdEqualsTeamId;
        }
        // The background receives the unboxed single flag, so a null isSingle is drawn as false.
        if ((dirtyFlags & 0x50L) != 0) {
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setMatchLayoutBg(this.mboundView0, isSingleSafeUnbox);
        }
        // The mask 0x44 is full | click, so only a listener change or a full rebind reattaches the
        // listener.
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView0.setOnClickListener(clickToMatchDetail);
        }
        // The time, competition and interval are written together under the same 0x48 mask that
        // was used to read them.
        if ((dirtyFlags & 0x48L) != 0) {
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setMatchTime(this.mboundView1, matchStartTime);
            TextViewBindingAdapter.setText(this.mboundView2, matchCompetition);
            TextViewBindingAdapter.setText(this.mboundView5, androidStringMatchAnalysisFuture3matchesTip7MatchDayInterval);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            // Both cells receive the same isHome flag, and only the name and the is-team flag
            // differ by side.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setMatchTeamInfo(this.mboundView3, leftTeamName, leftIsTeam, isHomeSafeUnbox);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setMatchTeamInfo(this.mboundView4, rightTeamName, rightIsTeam, isHomeSafeUnbox);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
