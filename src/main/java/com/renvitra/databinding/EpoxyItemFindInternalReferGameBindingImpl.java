/*
 * Fills one card of a match list from an InternalReferMatch, a published-time Pair and a click
 * callback. The three setters store their value, set a dirty bit under the object lock and request
 * a rebind. executeBindings then snapshots and clears the bits and derives display values from the
 * match: score versus status visibility from isMatchEnd, which side each team and odds column sits
 * on from the ball type, and diff visibility from the diff string. It pushes these to the views
 * through binding helpers. A card click goes through a BindingClickListener into
 * _internalCallbackOnClick, which reads the current match and callback at click time.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.datamodel.InternalReferMatch;
import com.garvovan.bussiness.data.datamodel.MatchOdds;
import com.garvovan.view.aidatamodel.ColdIndexFragmentKt;
import com.garvovan.view.aidatamodel.InternalReferFragmentKt;
import com.garvovan.view.find.internalrefer.FindInternalReferFragmentKt;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt;
import com.renvitra.BR;
import com.renvitra.R;

import kotlin.Pair;
import kotlin.Unit;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function2;

/**
 * Bits of mDirtyFlags: 0x1 publishedTime, 0x2 onClick, 0x4 vo, 0x8 full rebind from invalidateAll.
 * Higher bits are set only in the local copy inside executeBindings, where they record which way
 * isMatchEnd, swapTeams and diffEmpty went.
 */
public class EpoxyItemFindInternalReferGameBindingImpl extends EpoxyItemFindInternalReferGameBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Registers ll_content and ll_top so mapBindings puts them at slots 30 and 31, which the
        // second constructor passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 30);
        sViewsWithIds.put(R.id.ll_top, 31);
    }

    @NonNull
    public final androidx.cardview.widget.CardView cardRoot;
    /**
     * Built once in the constructor and attached to the card root; it routes clicks to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    public final View.OnClickListener clickListener;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final ImageView awayLogo;
    @NonNull
    public final TextView awayName;
    @NonNull
    public final MediumBoldTextView titleView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView diffTextView;
    @NonNull
    public final ImageView oddsLeftLogo;
    @NonNull
    public final TextView middleTextView;
    @NonNull
    public final TextView belongTeamView;
    @NonNull
    public final ImageView oddsMiddleLogo;
    @NonNull
    public final TextView rightMiddleText;
    @NonNull
    public final ImageView oddsRightLogo;
    @NonNull
    public final LinearLayout diffLayoutA;
    @NonNull
    public final LinearLayout diffLayoutB;
    @NonNull
    public final TextView diffValueText;
    @NonNull
    public final ImageView diffValueIcon;
    @NonNull
    public final TextView diffTypeText;
    @NonNull
    public final TextView publishedTimeText;
    @NonNull
    public final TextView homeNameText;
    @NonNull
    public final ImageView homeLogo;
    /**
     * Replaced by 0x8 through the constructor's invalidateAll call.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemFindInternalReferGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 32-slot array, and the next constructor reads every slot from 0 to
        // 31.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    public EpoxyItemFindInternalReferGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 30 and 31 and eight more views go to the superclass constructor; each cast fails
        // with ClassCastException if the layout's view at that slot has another type.
        super(bindingComponent, root, 0, (LinearLayout) bindings[30], (LinearLayout) bindings[31], (LinearLayout) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[17], (TextView) bindings[20], (TextView) bindings[23], (TextView) bindings[5]);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);

        this.tagText = (TextView) bindings[1];
        this.tagText.setTag(null);

        this.statusView = (TextView) bindings[11];
        this.statusView.setTag(null);

        this.awayLogo = (ImageView) bindings[12];
        this.awayLogo.setTag(null);

        this.awayName = (TextView) bindings[13];
        this.awayName.setTag(null);

        this.titleView = (MediumBoldTextView) bindings[14];
        this.titleView.setTag(null);

        this.contentView = (TextView) bindings[15];
        this.contentView.setTag(null);

        this.diffTextView = (TextView) bindings[16];
        this.diffTextView.setTag(null);

        this.oddsLeftLogo = (ImageView) bindings[18];
        this.oddsLeftLogo.setTag(null);

        this.middleTextView = (TextView) bindings[19];
        this.middleTextView.setTag(null);

        this.belongTeamView = (TextView) bindings[2];
        this.belongTeamView.setTag(null);

        this.oddsMiddleLogo = (ImageView) bindings[21];
        this.oddsMiddleLogo.setTag(null);

        this.rightMiddleText = (TextView) bindings[22];
        this.rightMiddleText.setTag(null);

        this.oddsRightLogo = (ImageView) bindings[24];
        this.oddsRightLogo.setTag(null);

        this.diffLayoutA = (LinearLayout) bindings[25];
        this.diffLayoutA.setTag(null);

        this.diffLayoutB = (LinearLayout) bindings[26];
        this.diffLayoutB.setTag(null);

        this.diffValueText = (TextView) bindings[27];
        this.diffValueText.setTag(null);

        this.diffValueIcon = (ImageView) bindings[28];
        this.diffValueIcon.setTag(null);

        this.diffTypeText = (TextView) bindings[29];
        this.diffTypeText.setTag(null);

        this.publishedTimeText = (TextView) bindings[3];
        this.publishedTimeText.setTag(null);

        this.homeNameText = (TextView) bindings[6];
        this.homeNameText.setTag(null);

        this.homeLogo = (ImageView) bindings[7];
        this.homeLogo.setTag(null);

        // These eight fields belong to the superclass and hold the views passed in the super call;
        // their tags are cleared like those above.
        this.scoreContainer.setTag(null);
        this.scoreTextA.setTag(null);
        this.scoreTextB.setTag(null);
        this.competitionText.setTag(null);
        this.leftTrendText.setTag(null);
        this.middleTrendText.setTag(null);
        this.rightTrendText.setTag(null);
        this.startTimeText.setTag(null);

        this.setRootTag(root);
        // Must be assigned before invalidateAll, since the pass with bit 0x8, which invalidateAll
        // sets, is the only one that attaches this listener to the card.
        this.clickListener = new BindingClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone satisfies the masks 0xc, 0x8 and 0x9, so every view is rewritten.
            mDirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not bind; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.publishedTime == variableId) {
            this.setPublishedTime((Pair) variable);
        } else if (BR.onClick == variableId) {
            this.setOnClick((Function2) variable);
        } else if (BR.vo == variableId) {
            this.setVo((InternalReferMatch) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPublishedTime(@Nullable Pair publishedTime) {
        this.mPublishedTime = publishedTime;
        synchronized (this) {
            // Only publishedTimeText depends on this bit (mask 0x9), so a new Pair leaves the rest
            // of the card untouched.
            this.mDirtyFlags = mDirtyFlags | 1L;
        }
        this.notifyPropertyChanged(298);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable Function2 onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            // No mask in executeBindings tests 0x2: the click handler reads mOnClick when a click
            // happens, so a new callback takes effect without any view update.
            this.mDirtyFlags = mDirtyFlags | 0x2L;
        }
        this.notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setVo(@Nullable InternalReferMatch vo) {
        this.mVo = vo;
        synchronized (this) {
            // Bit 0x4 is part of mask 0xc, which gates every value derived from the match.
            this.mDirtyFlags = mDirtyFlags | 0x4L;
        }
        this.notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock; setters that run during the view updates set
        // fresh bits and trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Pair publishedTime = this.mPublishedTime;
        InternalReferMatch vo = this.mVo;

        String content = null;
        String title = null;
        String logoHome = null;
        String logoAwayValue = null;
        String competitionValue = null;
        String startTime = null;
        String tagName = null;
        String diffValue = null;
        String initialMiddle = null;
        String currentMiddle = null;
        String currentLeft = null;
        String currentRight = null;
        String initialLeft = null;
        String initialRight = null;
        String awayTeam = null;
        String homeTeam = null;
        String scoreAValue = null;
        String scoreBValue = null;
        String awayTeamTextValue = null;
        String homeTeamTextValue = null;
        String leftCurrent = null;
        String leftInitial = null;
        String rightCurrent = null;
        String rightInitial = null;
        MatchOdds matchData = null;
        int scoreA = 0;
        int scoreB = 0;
        int ballType = 0;
        int belongTeam = 0;
        int statusVisibility = 0;
        int scoreTextVisibility = 0;
        int diffVisibility = 0;
        boolean isMatchEnd = false;
        boolean swapTeams = false;
        boolean diffEmpty = false;
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null vo every input keeps its default. For example, both scores show "0", the
            // status view is visible and the score container gone, swapTeams is false, and the
            // diff views stay visible because diffEmpty stays false.
            if (vo != null) {
                logoHome = vo.getTeamLogoA();
                scoreA = vo.getScoreA();
                startTime = vo.getStartTime();
                isMatchEnd = vo.isMatchEnd();
                ballType = vo.getBallType();
                content = vo.getContent();
                competitionValue = vo.getCompetition();
                matchData = vo.getMatchOdds();
                belongTeam = vo.getBelongTeam();
                scoreB = vo.getScoreB();
                diffValue = vo.getDiffValue();
                logoAwayValue = vo.getTeamLogoB();
                title = vo.getTitle();
                tagName = vo.getTagName();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (isMatchEnd) {
                    dirtyFlags |= 0x8080L;
                } else {
                    dirtyFlags |= 0x4040L;
                }
            }

            scoreAValue = String.valueOf(scoreA);
            // A finished match hides the status view and shows the score container; an unfinished
            // one does the opposite.
            statusVisibility = isMatchEnd ? View.GONE : View.VISIBLE;
            scoreTextVisibility = isMatchEnd ? View.VISIBLE : View.GONE;
            // ball type 1 shows the teams and odds sides swapped
            swapTeams = ballType == 1;
            scoreBValue = String.valueOf(scoreB);
            if ((dirtyFlags & 0xcL) != 0) {
                // Each branch sets one bit of every pair tested by the masks 0x42000, 0x900,
                // 0x600, 0x210000, 0x120000 and 0x81000. So, whichever way swapTeams goes, each of
                // the six reads below runs whenever this block ran, subject only to its own null
                // check.
                if (swapTeams) {
                    dirtyFlags |= 0x2a2a00L;
                } else {
                    dirtyFlags |= 0x151500L;
                }
            }

            // A null MatchOdds leaves all six odds strings null, and they reach the text and trend
            // helpers as null.
            if (matchData != null) {
                initialMiddle = matchData.getInitialMiddle();
                currentMiddle = matchData.getCurrentMiddle();
            }
            if (diffValue != null) {
                diffEmpty = diffValue.isEmpty();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (diffEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // An empty diff string makes both diff layouts and the type text INVISIBLE, which
            // keeps their space in the layout unlike GONE; a null diff string leaves them VISIBLE.
            diffVisibility = diffEmpty ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x42000L) != 0 && vo != null) {
            awayTeam = vo.getAwayTeam();
        }
        if ((dirtyFlags & 0x900L) != 0 && matchData != null) {
            currentRight = matchData.getCurrentRight();
        }
        if ((dirtyFlags & 0x600L) != 0 && matchData != null) {
            currentLeft = matchData.getCurrentLeft();
        }
        if ((dirtyFlags & 0x210000L) != 0 && matchData != null) {
            initialRight = matchData.getInitialRight();
        }
        if ((dirtyFlags & 0x120000L) != 0 && matchData != null) {
            initialLeft = matchData.getInitialLeft();
        }
        if ((dirtyFlags & 0x81000L) != 0 && vo != null) {
            homeTeam = vo.getHomeTeam();
        }
        // Mirrors the two sides unless ballType is 1. With ballType 0, awayName shows homeTeam,
        // homeNameText shows awayTeam, and the left column shows currentRight over initialRight.
        // With ballType 1, every value stays on its own side.
        if ((dirtyFlags & 0xcL) != 0) {
            leftCurrent = swapTeams ? currentLeft : currentRight;
            awayTeamTextValue = swapTeams ? awayTeam : homeTeam;
            homeTeamTextValue = swapTeams ? homeTeam : awayTeam;
            rightCurrent = swapTeams ? currentRight : currentLeft;
            rightInitial = swapTeams ? initialRight : initialLeft;
            leftInitial = swapTeams ? initialLeft : initialRight;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full rebind (bit 0x8) attaches the listener, as the listener object itself
            // never changes.
            this.cardRoot.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tagText, tagName);
            this.statusView.setVisibility(statusVisibility);
            // awayLogo gets team logo B and homeLogo gets team logo A, whichever way swapTeams
            // went.
            AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.awayLogo, logoAwayValue);
            TextViewBindingAdapter.setText(this.awayName, awayTeamTextValue);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.contentView, content);
            // Each of the three odds columns gets its initial value as text, plus an icon and,
            // further down, trend text, both from its current/initial pair.
            FindInternalReferFragmentKt.setTextOrDash(this.diffTextView, leftInitial);
            ColdIndexFragmentKt.applyOddsTrendIcon(this.oddsLeftLogo, leftCurrent, leftInitial);
            FindInternalReferFragmentKt.setTextOrDash(this.middleTextView, initialMiddle);
            FindInternalReferFragmentKt.setBelongTeamFind(this.belongTeamView, belongTeam);
            ColdIndexFragmentKt.applyOddsTrendIcon(this.oddsMiddleLogo, currentMiddle, initialMiddle);
            FindInternalReferFragmentKt.setTextOrDash(this.rightMiddleText, rightInitial);
            ColdIndexFragmentKt.applyOddsTrendIcon(this.oddsRightLogo, rightCurrent, rightInitial);
            // Both diff layouts and diffTypeText share one visibility, so the diff row shows or
            // hides as a unit.
            this.diffLayoutA.setVisibility(diffVisibility);
            this.diffLayoutB.setVisibility(diffVisibility);
            InternalReferFragmentKt.setTvDiffValue(this.diffValueText, diffValue);
            InternalReferFragmentKt.setIvDiffValue(this.diffValueIcon, diffValue);
            this.diffTypeText.setVisibility(diffVisibility);
            InternalReferFragmentKt.setTvDiffValueType(this.diffTypeText, diffValue);
            TextViewBindingAdapter.setText(this.homeNameText, homeTeamTextValue);
            AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.homeLogo, logoHome);
            this.scoreContainer.setVisibility(scoreTextVisibility);
            TextViewBindingAdapter.setText(this.scoreTextA, scoreAValue);
            TextViewBindingAdapter.setText(this.scoreTextB, scoreBValue);
            TextViewBindingAdapter.setText(this.competitionText, competitionValue);
            FindInternalReferFragmentKt.setTrendText(this.leftTrendText, leftCurrent, leftInitial);
            FindInternalReferFragmentKt.setTrendText(this.middleTrendText, currentMiddle, initialMiddle);
            FindInternalReferFragmentKt.setTrendText(this.rightTrendText, rightCurrent, rightInitial);
            InternalReferFragmentKt.setStartTimeNoStatus(this.startTimeText, startTime);
        }
        // Mask 0x9 updates the published time only on its own change or a full rebind; a new vo
        // alone does not refresh it.
        if ((dirtyFlags & 0x9L) != 0) {
            InternalReferFragmentKt.setPublishedTime(this.publishedTimeText, publishedTime);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        InternalReferMatch vo = this.mVo;
        Function2 onClick = this.mOnClick;
        if (onClick != null && vo != null) {
            int gameId = vo.getGameId();
            int ballType = vo.getBallType();
            // The boxed gameId and ballType are passed as the two arguments; the result is cast to
            // Unit and otherwise unused.
            @SuppressWarnings("unused") Unit onClickInvokeResult = (Unit) onClick.invoke(gameId, ballType);
        }
    }
}
