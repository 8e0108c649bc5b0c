/*
 * Binds one historical match row of a same-history statistics list to a ten-view layout. Each of
 * the seven variables (kind, teamId, oddsType, isSingle, info, clickToMatchDetail, isOdd) is
 * stored, marks its own bit in mDirtyFlags and requests a rebind. executeBindings later reads the
 * collected bits and updates only the views whose inputs changed. Fields of the match proto are
 * placed into left and right team columns depending on whether kind is football or basketball, and
 * teamId is compared against each side's team id. Formatting is passed to
 * AnalysisDataBindingAdapterNewBbKt and TextViewBindingAdapter.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.utils.selector.Kind;
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt;
import com.renvitra.BR;
import com.renvitra.R;

import proto.v1.FootballAnalysisOuterClass;

/**
 * Keeps its variables in the inherited m-prefixed fields and tracks pending work in mDirtyFlags.
 * Bits 0x1 through 0x40 belong to kind, teamId, oddsType, isSingle, info, clickToMatchDetail and
 * isOdd in that order, and 0x80 marks a full invalidation.
 */
public class EpoxyItemSameHistoricalStatValueFbBindingImpl extends EpoxyItemSameHistoricalStatValueFbBinding {

    /**
     * Both tables are null: there are no included layouts and no views referenced by id, so
     * mapBindings finds the ten views only through their binding tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public EpoxyItemSameHistoricalStatValueFbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 10 slots, and the array it returns is indexed 0 to 9 in the
        // same order as mboundView0 through mboundView9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public EpoxyItemSameHistoricalStatValueFbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view, once the view has been captured in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvovan.view.main.MediumBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The field initializer leaves mDirtyFlags all ones; this call replaces it with the single
        // 0x80 bit, so the first pass rebinds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so this one bit forces every
                // view to update on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left behind by a setter called during a pass, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.kind == variableId) {
            setKind((Kind) variable);
        }
        else if (BR.teamId == variableId) {
            setTeamId((java.lang.String) variable);
        }
        else if (BR.oddsType == variableId) {
            setOddsType((com.garvovan.bussiness.data.matchdetail.OddsType) variable);
        }
        else if (BR.isSingle == variableId) {
            setIsSingle((java.lang.Boolean) variable);
        }
        else if (BR.info == variableId) {
            setInfo((FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch) variable);
        }
        else if (BR.clickToMatchDetail == variableId) {
            setClickToMatchDetail((android.view.View.OnClickListener) variable);
        }
        else if (BR.isOdd == variableId) {
            setIsOdd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKind(@Nullable Kind Kind) {
        // Same pattern in every setter: store the value, OR in its bit under the lock, notify, and
        // schedule a rebind. Calling several setters before the pass runs only collects their
        // bits, so one executeBindings call handles them all.
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setTeamId(@Nullable java.lang.String TeamId) {
        this.mTeamId = TeamId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }
    @Override
    public void setOddsType(@Nullable com.garvovan.bussiness.data.matchdetail.OddsType OddsType) {
        this.mOddsType = OddsType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setIsSingle(@Nullable java.lang.Boolean IsSingle) {
        this.mIsSingle = IsSingle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setClickToMatchDetail(@Nullable android.view.View.OnClickListener ClickToMatchDetail) {
        this.mClickToMatchDetail = ClickToMatchDetail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setIsOdd(@Nullable java.lang.Boolean IsOdd) {
        this.mIsOdd = IsOdd;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(140);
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
            // Copies the bits and clears them under the lock. A setter that runs while this pass
            // is in progress therefore sets a bit for the next pass instead of having it wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Kind kind = mKind;
        java.lang.String teamId = mTeamId;
        com.garvovan.bussiness.data.matchdetail.OddsType oddsType = mOddsType;
        java.lang.Boolean isSingle = mIsSingle;
        FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch info = mInfo;
        android.view.View.OnClickListener clickToMatchDetail = mClickToMatchDetail;
        java.lang.Boolean isOdd = mIsOdd;

        boolean kindFootball = false;
        boolean kindBasketball = false;
        java.lang.String infoCompetition = null;
        java.lang.String infoStartTime = null;
        java.lang.String infoHandicap = null;
        java.lang.String infoWinHandicap = null;
        boolean isSingleSafeUnbox = false;
        int isOddVisibility = 0;
        java.lang.String infoAwayTeamHalfScore = null;
        java.lang.String infoHomeTeamHalfScore = null;
        boolean infoHomeTeamIdIsTeamId = false;
        boolean infoAwayTeamIdIsTeamId = false;
        java.lang.String infoAwayTeamScore = null;
        java.lang.String infoHomeTeamScore = null;
        java.lang.String infoAwayTeamName = null;
        java.lang.String infoHomeTeamName = null;
        java.lang.String leftTeamName = null;
        boolean leftIsTeam = false;
        int leftScore = 0;
        int leftOpponentScore = 0;
        java.lang.String rightTeamName = null;
        boolean rightIsTeam = false;
        int rightScore = 0;
        int rightOpponentScore = 0;
        java.lang.String halfScoreText = null;

        // 0x97 covers kind, teamId, oddsType, info and invalidation. The inner 0x93 leaves out
        // oddsType, which none of the team or score columns depend on.
        if ((dirtyFlags & 0x97L) != 0) {
            if ((dirtyFlags & 0x93L) != 0) {
                // read kind == Kind.Football
                kindFootball = (kind == Kind.Football);
                // read kind == Kind.Basketball
                kindBasketball = (kind == Kind.Basketball);
                if((dirtyFlags & 0x93L) != 0) {
                    // Adds dependency bits above 0x80 to the local copy so the reads below fetch
                    // exactly the info fields that the ternaries will pick. Example: with kind
                    // Football, 0x20202200 switches on the home name, home id and home score
                    // reads, while the basketball-false branch at 261 adds away name, away id,
                    // away score and home score.
                    if(kindFootball) {
                            dirtyFlags |= 0x20202200L;
                    }
                    else {
                            dirtyFlags |= 0x10101100L;
                    }
                }
                // Both branches switch on both half-score reads, in either case one via
                // 0x800000/0x400000 and the other via 0x80000/0x40000, because the half-score text
                // always needs both sides.
                if((dirtyFlags & 0x91L) != 0) {
                    if(kindFootball) {
                            dirtyFlags |= 0x880000L;
                    }
                    else {
                            dirtyFlags |= 0x440000L;
                    }
                }
                if((dirtyFlags & 0x93L) != 0) {
                    if(kindBasketball) {
                            dirtyFlags |= 0x0a028000L;
                    }
                    else {
                            dirtyFlags |= 0x05014000L;
                    }
                }
            }
        }
        // winHandicap is read for kind or oddsType changes as well, not only for info changes,
        // because setWinHandicapResult at 398 takes all three values.
        if ((dirtyFlags & 0x95L) != 0) {
            if ((dirtyFlags & 0x90L) != 0) {
                if (info != null) {
                    // read info.competition
                    infoCompetition = info.getCompetition();
                    // read info.startTime
                    infoStartTime = info.getStartTime();
                    // read info.handicap
                    infoHandicap = info.getHandicap();
                }
            }
            if (info != null) {
                // read info.winHandicap
                infoWinHandicap = info.getWinHandicap();
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // A null isSingle unboxes to false.
            isSingleSafeUnbox = ViewDataBinding.safeUnbox(isSingle);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // read isOdd ?: false
            boolean isOddSafeUnbox = ViewDataBinding.safeUnbox(isOdd);
            if((dirtyFlags & 0xc0L) != 0) {
                if(isOddSafeUnbox) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // A null isOdd counts as false, which hides mboundView7 with GONE.
            isOddVisibility = isOddSafeUnbox ? View.VISIBLE : View.GONE;
        }
        // Only entered when one of the dependency bits added above is set, which happens only when
        // kind, teamId, info or invalidation changed.
        if ((dirtyFlags & 0x3ffff300L) != 0) {
            if ((dirtyFlags & 0x840000L) != 0) {
                if(info != null) {
                    // read info.awayTeamHalfScore
                    infoAwayTeamHalfScore = info.getAwayTeamHalfScore();
                }
            }
            if ((dirtyFlags & 0x22000L) != 0) {
                java.lang.String infoHomeTeamId = null;
                if(info != null) {
                    // read info.homeTeamId
                    infoHomeTeamId = info.getHomeTeamId();
                }
                // A null info or a null home id leaves the flag false. A null teamId makes equals
                // return false.
                if (infoHomeTeamId != null) {
                    // read info.homeTeamId.equals(teamId)
                    infoHomeTeamIdIsTeamId = infoHomeTeamId.equals(teamId);
                }
            }
            if ((dirtyFlags & 0x8204100L) != 0) {
                if(info != null) {
                    // read info.awayTeamScore
                    infoAwayTeamScore = info.getAwayTeamScore();
                }
            }
            if ((dirtyFlags & 0x480000L) != 0) {
                if(info != null) {
                    // read info.homeTeamHalfScore
                    infoHomeTeamHalfScore = info.getHomeTeamHalfScore();
                }
            }
            if ((dirtyFlags & 0x11000L) != 0) {
                java.lang.String infoAwayTeamId = null;
                if(info != null) {
                    // read info.awayTeamId
                    infoAwayTeamId = info.getAwayTeamId();
                }
                if (infoAwayTeamId != null) {
                    // read info.awayTeamId.equals(teamId)
                    infoAwayTeamIdIsTeamId = infoAwayTeamId.equals(teamId);
                }
            }
            if ((dirtyFlags & 0x11000000L) != 0) {
                if(info != null) {
                    // read info.awayTeamName
                    infoAwayTeamName = info.getAwayTeamName();
                }
            }
            if ((dirtyFlags & 0x22000000L) != 0) {
                if(info != null) {
                    // read info.homeTeamName
                    infoHomeTeamName = info.getHomeTeamName();
                }
            }
            if ((dirtyFlags & 0x4108200L) != 0) {
                if(info != null) {
                    // read info.homeTeamScore
                    infoHomeTeamScore = info.getHomeTeamScore();
                }
            }
        }
        if ((dirtyFlags & 0x93L) != 0) {
            // football shows the home team on the left, basketball shows it on the right
            leftTeamName = kindFootball ? infoHomeTeamName : infoAwayTeamName;
            leftIsTeam = kindFootball ? infoHomeTeamIdIsTeamId : infoAwayTeamIdIsTeamId;
            rightTeamName = kindBasketball ? infoHomeTeamName : infoAwayTeamName;
            rightIsTeam = kindBasketball ? infoHomeTeamIdIsTeamId : infoAwayTeamIdIsTeamId;
            // Both chosen score strings must be decimal integers. A null (for example when info is
            // null) or a non-numeric score throws NumberFormatException from parseInt.
            leftScore = Integer.parseInt(kindFootball ? infoHomeTeamScore : infoAwayTeamScore);
            rightScore = Integer.parseInt(kindBasketball ? infoHomeTeamScore : infoAwayTeamScore);
            leftOpponentScore = Integer.parseInt(kindFootball ? infoAwayTeamScore : infoHomeTeamScore);
            rightOpponentScore = Integer.parseInt(kindBasketball ? infoAwayTeamScore : infoHomeTeamScore);
        }
        // The two arguments follow the same order as the columns. Example: for football with home
        // half score "1" and away "0", the resource is formatted with ("1", "0"); for any other
        // kind it is formatted with ("0", "1").
        if ((dirtyFlags & 0x91L) != 0) {
            // read getString(R.string.match_analysis_same_historical_stat_tip_9, ...)
            halfScoreText = mboundView5.getResources().getString(R.string.match_analysis_same_historical_stat_tip_9,
                    kindFootball ? infoHomeTeamHalfScore : infoAwayTeamHalfScore,
                    kindFootball ? infoAwayTeamHalfScore : infoHomeTeamHalfScore);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Passes the row's isSingle flag to the adapter that sets the root's background; this
            // runs only on isSingle or invalidation changes.
            AnalysisDataBindingAdapterNewBbKt.setMatchLayoutBg(this.mboundView0, isSingleSafeUnbox);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // A null listener removes the click handler from the whole row.
            this.mboundView0.setOnClickListener(clickToMatchDetail);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Time, competition and handicap depend only on info, so a change to kind or teamId
            // does not touch these three views.
            AnalysisDataBindingAdapterNewBbKt.setMatchTime(this.mboundView1, infoStartTime);
            TextViewBindingAdapter.setText(this.mboundView2, infoCompetition);
            AnalysisDataBindingAdapterNewBbKt.setHandicapText(this.mboundView8, infoHandicap, infoWinHandicap);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            // mboundView4 shows only the left side's score pair; the right column gets just its
            // name and result through mboundView6.
            AnalysisDataBindingAdapterNewBbKt.setTeamNameResult(this.mboundView3, leftTeamName, leftIsTeam, leftScore, leftOpponentScore);
            AnalysisDataBindingAdapterNewBbKt.setSameHistoricalStatScore(this.mboundView4, leftScore, leftOpponentScore, leftIsTeam);
            AnalysisDataBindingAdapterNewBbKt.setTeamNameResult(this.mboundView6, rightTeamName, rightIsTeam, rightScore, rightOpponentScore);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, halfScoreText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // mboundView7 holds the handicap views mboundView8 and mboundView9, so isOdd hides or
            // shows them together.
            this.mboundView7.setVisibility(isOddVisibility);
        }
        if ((dirtyFlags & 0x95L) != 0) {
            // Runs when kind, oddsType or info changes, which matches the mask that guarded the
            // winHandicap read at 266.
            AnalysisDataBindingAdapterNewBbKt.setWinHandicapResult(this.mboundView9, infoWinHandicap, oddsType, kind);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
