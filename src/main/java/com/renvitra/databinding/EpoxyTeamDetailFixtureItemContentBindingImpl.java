/*
 * Binds one fixture row to 26 views. Setters store the match data, the click listeners and the
 * display flags. Each one marks a bit in mDirtyFlags and requests a rebind; executeBindings later
 * reads and clears those bits and updates only the views whose inputs changed. The fixture inside
 * vo supplies team names, logos, scores, red cards, league, note and state. currTeamId picks the
 * team text colours through setFixtureTeamColor, and isShowIndex and isWholeLast show or hide the
 * index block and the final divider. Bit 0x200 is set by invalidateAll and appears in every mask,
 * so the first pass after construction refreshes every view.
 */
package com.renvitra.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.database.TeamFixture;
import com.garvovan.presenter.teamDetail.FixtureVO;
import com.garvovan.view.database.team.TeamDetailFinishFragmentKt;
import com.garvovan.view.database.team.TeamDetailFixtureFragmentKt;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.uiutils.BindingHelperKt;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyTeamDetailFixtureItemContentBindingImpl extends EpoxyTeamDetailFixtureItemContentBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every view by its
     * binding tag alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Each view field is taken from a fixed slot of the bindings array that mapBindings fills;
     * slot 0 is the root layout.
     */
    public final LinearLayout rootLayout;
    public final LinearLayout clickLayout;
    public final MediumBoldTextView homeTeamText;
    public final TextView homeRedCardText;
    public final TextView scoreGText;
    public final ImageView guestLogoImage;
    public final MediumBoldTextView guestTeamText;
    public final TextView guestRedCardText;
    public final LinearLayout resultLayout;
    public final MediumBoldTextView resultText;
    public final LinearLayout oddsLayout;
    public final LinearLayout indexLayout;
    public final TextView dateText;
    public final TextView handicapResultText;
    public final TextView oddEvenText;
    public final TextView goalResultText;
    public final View noteDivider;
    public final TextView noteText;
    public final View wholeLastDivider;
    public final TextView leagueText;
    public final LinearLayout clickLeftLayout;
    public final MediumBoldTextView stateText;
    public final LinearLayout halfScoreLayout;
    public final TextView halfScoreText;
    public final TextView scoreHText;
    public final ImageView homeLogoImage;

    /**
     * Collects the tagged views into an array of 26 slots. The count must cover the highest slot
     * read below, which is 25.
     */
    public EpoxyTeamDetailFixtureItemContentBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are watched, which is why onFieldChange
     * returns false.
     */
    public EpoxyTeamDetailFixtureItemContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag is cleared once the view has been found, so the binding marker no longer sits on
        // the view.
        this.rootLayout.setTag(null);
        this.clickLayout = (LinearLayout) bindings[1];
        this.clickLayout.setTag(null);
        this.homeTeamText = (MediumBoldTextView) bindings[10];
        this.homeTeamText.setTag(null);
        this.homeRedCardText = (TextView) bindings[11];
        this.homeRedCardText.setTag(null);
        this.scoreGText = (TextView) bindings[12];
        this.scoreGText.setTag(null);
        this.guestLogoImage = (ImageView) bindings[13];
        this.guestLogoImage.setTag(null);
        this.guestTeamText = (MediumBoldTextView) bindings[14];
        this.guestTeamText.setTag(null);
        this.guestRedCardText = (TextView) bindings[15];
        this.guestRedCardText.setTag(null);
        this.resultLayout = (LinearLayout) bindings[16];
        this.resultLayout.setTag(null);
        this.resultText = (MediumBoldTextView) bindings[17];
        this.resultText.setTag(null);
        this.oddsLayout = (LinearLayout) bindings[18];
        this.oddsLayout.setTag(null);
        this.indexLayout = (LinearLayout) bindings[19];
        this.indexLayout.setTag(null);
        this.dateText = (TextView) bindings[2];
        this.dateText.setTag(null);
        this.handicapResultText = (TextView) bindings[20];
        this.handicapResultText.setTag(null);
        this.oddEvenText = (TextView) bindings[21];
        this.oddEvenText.setTag(null);
        this.goalResultText = (TextView) bindings[22];
        this.goalResultText.setTag(null);
        this.noteDivider = (View) bindings[23];
        this.noteDivider.setTag(null);
        this.noteText = (TextView) bindings[24];
        this.noteText.setTag(null);
        this.wholeLastDivider = (View) bindings[25];
        this.wholeLastDivider.setTag(null);
        this.leagueText = (TextView) bindings[3];
        this.leagueText.setTag(null);
        this.clickLeftLayout = (LinearLayout) bindings[4];
        this.clickLeftLayout.setTag(null);
        this.stateText = (MediumBoldTextView) bindings[5];
        this.stateText.setTag(null);
        this.halfScoreLayout = (LinearLayout) bindings[6];
        this.halfScoreLayout.setTag(null);
        this.halfScoreText = (TextView) bindings[7];
        this.halfScoreText.setTag(null);
        this.scoreHText = (TextView) bindings[8];
        this.scoreHText.setTag(null);
        this.homeLogoImage = (ImageView) bindings[9];
        this.homeLogoImage.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        this.setRootTag(root);
        // Schedules the first full bind; the views show no row data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with the all bit 0x200 rather than adding to them. Every write mask in
     * executeBindings includes 0x200, so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. executeBindings zeroes the flags, so this
     * turns false after a pass until a setter or invalidateAll runs again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter. An unknown id returns false and changes nothing, while a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isShowIndex == variableId) {
            setIsShowIndex((java.lang.Boolean) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isAfterSevenDay == variableId) {
            setIsAfterSevenDay((java.lang.Boolean) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (BR.vo == variableId) {
            setVo((com.garvovan.presenter.teamDetail.FixtureVO) variable);
        }
        else if (BR.currTeamId == variableId) {
            setCurrTeamId((java.lang.Long) variable);
        }
        else if (BR.isWholeLast == variableId) {
            setIsWholeLast((java.lang.Boolean) variable);
        }
        else if (BR.needShowCancelFollowDialog == variableId) {
            setNeedShowCancelFollowDialog((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observed setters keep one order: store the value, set the bit under the lock, notify
     * listeners, then request a rebind. Bit 0x1 pairs with mask 0x201, which governs indexLayout.
     */
    @Override
    public void setIsShowIndex(@Nullable java.lang.Boolean IsShowIndex) {
        this.mIsShowIndex = IsShowIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Bit 0x2 pairs with mask 0x202, which re-sets the clickLeftLayout listener.
     */
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    /**
     * Bit 0x4 pairs with mask 0x204, which re-sets the clickLayout listener.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    /**
     * Only stores the value. executeBindings never reads it, so no bit is set and no rebind is
     * requested.
     */
    @Override
    public void setIsAfterSevenDay(@Nullable java.lang.Boolean IsAfterSevenDay) {
        this.mIsAfterSevenDay = IsAfterSevenDay;
    }
    /**
     * Stores the value only; no bit, notification or rebind follows, and executeBindings does not
     * read it.
     */
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
    }
    /**
     * Bit 0x20 drives mask 0x220, which covers the texts, logos, visibilities and state label. It
     * also drives mask 0x260, the team colour block.
     */
    @Override
    public void setVo(@Nullable com.garvovan.presenter.teamDetail.FixtureVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    /**
     * Bit 0x40 joins only mask 0x260, so a new team id recolours the four team and score texts
     * without rewriting the other views.
     */
    @Override
    public void setCurrTeamId(@Nullable java.lang.Long CurrTeamId) {
        this.mCurrTeamId = CurrTeamId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Bit 0x80 pairs with mask 0x280, which shows or hides wholeLastDivider.
     */
    @Override
    public void setIsWholeLast(@Nullable java.lang.Boolean IsWholeLast) {
        this.mIsWholeLast = IsWholeLast;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no dirty bit or rebind; executeBindings does not read it.
     */
    @Override
    public void setNeedShowCancelFollowDialog(@Nullable java.lang.Boolean NeedShowCancelFollowDialog) {
        this.mNeedShowCancelFollowDialog = NeedShowCancelFollowDialog;
    }

    /**
     * With no observable fields registered, no field change can call for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and zeroes them inside the lock, so a setter that runs during this pass
     * sets fresh bits for the next pass and is not lost. It then derives each value only when its
     * input bits are set, and writes the views under the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so every view in this pass sees one consistent set of
        // values.
        Boolean isShowIndex = mIsShowIndex;
        View.OnClickListener onClickLeft = mOnClickLeft;
        View.OnClickListener onClick = mOnClick;
        FixtureVO vo = mVo;
        Long currTeamId = mCurrTeamId;
        Boolean isWholeLast = mIsWholeLast;

        // isShowIndex
        long showIndexDirty = dirtyFlags & 0x201L;
        int indexVisibility;
        if (showIndexDirty != 0L) {
            // A null isShowIndex unboxes to false, which hides the index block. The VISIBLE
            // default in the else branch is never applied, because indexLayout is written only
            // under the same mask.
            boolean showIndex = ViewDataBinding.safeUnbox(isShowIndex);
            if (showIndexDirty != 0L) {
                // Records which side the condition took in high bits of the local copy. These
                // branch bits never reach mDirtyFlags, and 0x100000 is the only one read again.
                dirtyFlags |= showIndex ? 0x8000000L : 0x4000000L;
            }
            indexVisibility = showIndex ? View.VISIBLE : View.GONE;
        } else {
            indexVisibility = View.VISIBLE;
        }

        // vo and currTeamId
        TeamFixture fixture;
        int state;
        String scoreHDealText;
        boolean isEnded;
        int noteVisibility;
        int oddsVisibility;
        String guestTeam;
        String guestTeamLogo;
        String homeRedCardCount;
        String homeTeamLogo;
        int totalScore;
        String homeTeam;
        String guestRedCardCount;
        String scoreGDealText;
        int homeRedCardVisibility;
        String halfScore;
        String leagueShortName;
        String note;
        int guestRedCardVisibility;
        int win;
        long currTeamIdValue;
        // Runs when vo, currTeamId or the all bit changed. fixture is re-read from vo even if only
        // currTeamId changed, because the colour calls below need it.
        if ((dirtyFlags & 0x260L) != 0L) {
            if (vo != null) {
                fixture = vo.getFixture();
            } else {
                fixture = null;
            }
            // A null team id unboxes to 0L.
            currTeamIdValue = ViewDataBinding.safeUnbox(currTeamId);
            long voDirty = dirtyFlags & 0x220L;
            // The texts, logos and visibilities come from vo alone, so they are computed only
            // under mask 0x220. A null vo or null fixture gives null strings and zero counts.
            if (voDirty != 0L) {
                Object scoreHDeal;
                int homeRedCard;
                int homeScore;
                int guestRedCard;
                int guestScore;
                Object scoreGDeal;
                boolean showNote;
                if (fixture != null) {
                    guestTeam = fixture.getGuestTeam();
                    scoreHDeal = fixture.getScoreHDeal();
                    guestTeamLogo = fixture.getGuestTeamLogo();
                    state = fixture.getState();
                    showNote = fixture.getShowNote();
                    homeRedCard = fixture.getHomeRedCard();
                    homeTeamLogo = fixture.getHomeTeamLogo();
                    homeScore = fixture.getHomeScore();
                    homeTeam = fixture.getHomeTeam();
                    guestRedCard = fixture.getGuestRedCard();
                    guestScore = fixture.getGuestScore();
                    scoreGDeal = fixture.getScoreGDeal();
                    halfScore = fixture.getHalfScore();
                    leagueShortName = fixture.getLeagueShortName();
                    win = fixture.getWin();
                    note = fixture.getNote();
                } else {
                    guestTeam = null;
                    scoreHDeal = null;
                    guestTeamLogo = null;
                    homeTeamLogo = null;
                    homeTeam = null;
                    scoreGDeal = null;
                    halfScore = null;
                    leagueShortName = null;
                    note = null;
                    state = 0;
                    showNote = false;
                    homeRedCard = 0;
                    homeScore = 0;
                    guestRedCard = 0;
                    guestScore = 0;
                    win = 0;
                }
                if (voDirty != 0L) {
                    dirtyFlags |= showNote ? 0x80000L : 0x40000L;
                }
                // String.valueOf on a null deal object gives the text "null", not a null
                // reference; a non-null deal gives its toString.
                scoreHDealText = String.valueOf(scoreHDeal);
                // State 4 counts as ended here; state 10 is added to the finished test further
                // down.
                isEnded = state == 4;
                noteVisibility = showNote ? View.VISIBLE : View.GONE;
                // Example: homeRedCard 2 gives the text "2" and VISIBLE, while 0 gives "0" and
                // GONE, so the badge appears only for positive counts.
                boolean hasHomeRedCard = homeRedCard > 0;
                homeRedCardCount = String.valueOf(homeRedCard);
                boolean hasGuestRedCard = guestRedCard > 0;
                guestRedCardCount = String.valueOf(guestRedCard);
                // Example: home 2 plus guest 1 gives 3, the sum passed to setOddEvenText.
                totalScore = homeScore + guestScore;
                scoreGDealText = String.valueOf(scoreGDeal);
                // Exactly one of 0x200000 and 0x100000 is set. 0x100000 means not ended and lets
                // the later test consider state 10.
                if ((dirtyFlags & 0x220L) != 0L) {
                    if (isEnded) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x220L) != 0L) {
                    dirtyFlags |= hasHomeRedCard ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x220L) != 0L) {
                    dirtyFlags |= hasGuestRedCard ? 0x2000L : 0x1000L;
                }
                homeRedCardVisibility = hasHomeRedCard ? View.VISIBLE : View.GONE;
                guestRedCardVisibility = hasGuestRedCard ? View.VISIBLE : View.GONE;
            } else {
                scoreHDealText = null;
                guestTeam = null;
                guestTeamLogo = null;
                homeRedCardCount = null;
                homeTeamLogo = null;
                homeTeam = null;
                guestRedCardCount = null;
                scoreGDealText = null;
                halfScore = null;
                leagueShortName = null;
                note = null;
                state = 0;
                noteVisibility = 0;
                isEnded = false;
                totalScore = 0;
                homeRedCardVisibility = 0;
                win = 0;
                guestRedCardVisibility = 0;
            }
            long zhishuDirty = dirtyFlags & 0x220L;
            if (zhishuDirty != 0L) {
                boolean showZhishu;
                // isShowZhishu on vo controls oddsLayout; a null vo hides it.
                if (vo != null) {
                    showZhishu = vo.isShowZhishu();
                } else {
                    showZhishu = false;
                }
                if (zhishuDirty != 0L) {
                    dirtyFlags |= showZhishu ? 0x20000L : 0x10000L;
                }
                oddsVisibility = showZhishu ? View.VISIBLE : View.GONE;
            } else {
                oddsVisibility = 0;
            }
        } else {
            // Nothing that feeds the vo-based or team-based views changed. These defaults go
            // unused because the matching write blocks are skipped.
            currTeamIdValue = 0L;
            scoreHDealText = null;
            fixture = null;
            guestTeam = null;
            guestTeamLogo = null;
            homeRedCardCount = null;
            homeTeamLogo = null;
            homeTeam = null;
            guestRedCardCount = null;
            scoreGDealText = null;
            halfScore = null;
            leagueShortName = null;
            note = null;
            oddsVisibility = 0;
            state = 0;
            noteVisibility = 0;
            isEnded = false;
            totalScore = 0;
            homeRedCardVisibility = 0;
            win = 0;
            guestRedCardVisibility = 0;
        }

        // isWholeLast
        long wholeLastDirty = dirtyFlags & 0x280L;
        int wholeLastVisibility;
        if (wholeLastDirty != 0L) {
            // A null isWholeLast unboxes to false and hides the last divider.
            boolean wholeLast = ViewDataBinding.safeUnbox(isWholeLast);
            if (wholeLastDirty != 0L) {
                dirtyFlags |= wholeLast ? 0x8000L : 0x4000L;
            }
            wholeLastVisibility = wholeLast ? View.VISIBLE : View.GONE;
        } else {
            wholeLastVisibility = 0;
        }

        // finished when the state is 4 or 10
        boolean isFinished = (dirtyFlags & 0x100000L) != 0L && state == 10;
        long finishedDirty = dirtyFlags & 0x220L;
        int finishedVisibility;
        String stateLabel;
        if (finishedDirty != 0L) {
            if (isEnded) {
                isFinished = true;
            }
            if (finishedDirty != 0L) {
                dirtyFlags |= isFinished ? 0x2000800L : 0x1000400L;
            }
            finishedVisibility = isFinished ? View.VISIBLE : View.GONE;
            // The label is resolved from stateText's resources: status_ft for finished rows,
            // match_state_not_start otherwise.
            Resources resources;
            int stringRes;
            if (isFinished) {
                resources = stateText.getResources();
                stringRes = R.string.status_ft;
            } else {
                resources = stateText.getResources();
                stringRes = R.string.match_state_not_start;
            }
            stateLabel = resources.getString(stringRes);
        } else {
            stateLabel = null;
            finishedVisibility = 0;
        }

        // A listener is written only when its own bit or the all bit is set, so rebinding vo never
        // replaces the listeners.
        if ((dirtyFlags & 0x204L) != 0) {
            this.clickLayout.setOnClickListener(onClick);
        }
        // All vo-derived outputs are written together. The result background and style take win,
        // while the start time, handicap and half-score hint helpers receive the whole fixture,
        // which may be null.
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.homeTeamText, homeTeam);
            TextViewBindingAdapter.setText(this.homeRedCardText, homeRedCardCount);
            this.homeRedCardText.setVisibility(homeRedCardVisibility);
            TextViewBindingAdapter.setText(this.scoreGText, scoreGDealText);
            BindingHelperKt.loadCircleTeamLogo(this.guestLogoImage, guestTeamLogo);
            TextViewBindingAdapter.setText(this.guestTeamText, guestTeam);
            TextViewBindingAdapter.setText(this.guestRedCardText, guestRedCardCount);
            this.guestRedCardText.setVisibility(guestRedCardVisibility);
            TeamDetailFinishFragmentKt.setResultBackground(this.resultLayout, win);
            this.resultLayout.setVisibility(finishedVisibility);
            TeamDetailFinishFragmentKt.setResultStyle(this.resultText, win);
            this.resultText.setVisibility(finishedVisibility);
            this.oddsLayout.setVisibility(oddsVisibility);
            TeamDetailFixtureFragmentKt.setStartTimeText(this.dateText, fixture);
            TeamDetailFinishFragmentKt.setHandicapText(this.handicapResultText, fixture);
            TeamDetailFinishFragmentKt.setOddEvenText(this.oddEvenText, totalScore);
            TeamDetailFinishFragmentKt.setHalfScoreHint(this.goalResultText, fixture);
            this.noteDivider.setVisibility(noteVisibility);
            TextViewBindingAdapter.setText(this.noteText, note);
            this.noteText.setVisibility(noteVisibility);
            TextViewBindingAdapter.setText(this.leagueText, leagueShortName);
            TextViewBindingAdapter.setText(this.stateText, stateLabel);
            this.halfScoreLayout.setVisibility(finishedVisibility);
            TextViewBindingAdapter.setText(this.halfScoreText, halfScore);
            TextViewBindingAdapter.setText(this.scoreHText, scoreHDealText);
            BindingHelperKt.loadCircleTeamLogo(this.homeLogoImage, homeTeamLogo);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            // Colours depend on both fixture and currTeamId. The flag is true for the home-side
            // views, homeTeamText and scoreHText, and false for the guest side.
            TeamDetailFinishFragmentKt.setFixtureTeamColor(this.homeTeamText, currTeamIdValue, fixture, true);
            TeamDetailFinishFragmentKt.setFixtureTeamColor(this.scoreGText, currTeamIdValue, fixture, false);
            TeamDetailFinishFragmentKt.setFixtureTeamColor(this.guestTeamText, currTeamIdValue, fixture, false);
            TeamDetailFinishFragmentKt.setFixtureTeamColor(this.scoreHText, currTeamIdValue, fixture, true);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // The index block changes only with isShowIndex or a full rebind.
            this.indexLayout.setVisibility(indexVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.wholeLastDivider.setVisibility(wholeLastVisibility);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.clickLeftLayout.setOnClickListener(onClickLeft);
        }
    }

    /**
     * Bitmask of pending updates: 0x1 isShowIndex, 0x2 onClickLeft, 0x4 onClick, 0x20 vo, 0x40
     * currTeamId, 0x80 isWholeLast, 0x200 full rebind. It starts as all ones until the
     * constructor's invalidateAll replaces it with 0x200.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
