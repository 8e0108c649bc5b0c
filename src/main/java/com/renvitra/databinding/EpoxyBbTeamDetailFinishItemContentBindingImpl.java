/*
 * Renders one finished game in a team's history: league, start time, quarter and overtime scores,
 * totals, win or loss, and spread and over-under results. It also drives visibility of the detail,
 * index and last-row views and handles clicks. Each setter stores a value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the mask, derives values
 * only for the groups whose bits are set, and pushes them into the views through helper functions.
 * Bit 0x200 forces every group, and two fixed click listeners route through
 * _internalCallbackOnClick.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.model.datamodel.databasebb.TeamBbHistoryItem;
import com.garvovan.view.database.league.DataBaseLeagueFixtureBbFragmentKt;
import com.garvovan.view.database.team.BbTeamDetailFinishFragmentKt;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function1;
import com.renvitra.BR;

/**
 * Implements the click callback so the two BindingClickListener instances built in the constructor
 * can dispatch back here by numeric id.
 */
public class EpoxyBbTeamDetailFinishItemContentBindingImpl extends EpoxyBbTeamDetailFinishItemContentBinding implements BindingClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView startTimeText;
    public final TextView winOrLoseText;
    public final TextView pointSpreadText;
    public final TextView pointSpreadResultText;
    public final TextView totalScoreText;
    public final TextView overUnderText;
    public final TextView overUnderResultText;
    public final TextView otText;
    /**
     * A plain View that is only shown or hidden, never given text, like wholeLastView.
     */
    public final View indexSpaceView;
    public final TextView awayTeamText;
    public final TextView awayScore1Text;
    public final TextView leagueText;
    public final TextView awayScore2Text;
    public final TextView awayScore3Text;
    public final TextView awayScore4Text;
    public final TextView awayScoreOTText;
    public final TextView awayScoreTotalText;
    public final TextView homeTeamText;
    public final TextView homeScore1Text;
    public final TextView homeScore2Text;
    public final TextView homeScore3Text;
    public final TextView homeScore4Text;
    public final TextView awayTeamNameText;
    public final TextView homeScoreOTText;
    public final TextView homeScoreTotalText;
    public final View wholeLastView;
    public final LinearLayout gameLayout;
    public final TextView awayTeamScoreText;
    public final TextView homeTeamScoreText;
    public final TextView homeTeamNameText;
    public final LinearLayout indexLayout;
    // listeners
    public final View.OnClickListener teamMoreClickListener;
    public final View.OnClickListener gameClickListener;

    public EpoxyBbTeamDetailFinishItemContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps 33 slots, indices 0 to 32, and the constructor below reads each slot once into a
        // view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public EpoxyBbTeamDetailFinishItemContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives index 8 as detailLayout and index 0, the root, as
        // teamMoreLayout. Their tags are cleared below once the superclass has stored them.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[0]
            );
        this.detailLayout.setTag(null);
        this.startTimeText = (TextView) bindings[1];
        this.startTimeText.setTag(null);
        this.winOrLoseText = (TextView) bindings[10];
        this.winOrLoseText.setTag(null);
        this.pointSpreadText = (TextView) bindings[11];
        this.pointSpreadText.setTag(null);
        this.pointSpreadResultText = (TextView) bindings[12];
        this.pointSpreadResultText.setTag(null);
        this.totalScoreText = (TextView) bindings[13];
        this.totalScoreText.setTag(null);
        this.overUnderText = (TextView) bindings[14];
        this.overUnderText.setTag(null);
        this.overUnderResultText = (TextView) bindings[15];
        this.overUnderResultText.setTag(null);
        this.otText = (TextView) bindings[16];
        this.otText.setTag(null);
        this.indexSpaceView = (View) bindings[17];
        this.indexSpaceView.setTag(null);
        this.awayTeamText = (TextView) bindings[18];
        this.awayTeamText.setTag(null);
        this.awayScore1Text = (TextView) bindings[19];
        this.awayScore1Text.setTag(null);
        this.leagueText = (TextView) bindings[2];
        this.leagueText.setTag(null);
        this.awayScore2Text = (TextView) bindings[20];
        this.awayScore2Text.setTag(null);
        this.awayScore3Text = (TextView) bindings[21];
        this.awayScore3Text.setTag(null);
        this.awayScore4Text = (TextView) bindings[22];
        this.awayScore4Text.setTag(null);
        this.awayScoreOTText = (TextView) bindings[23];
        this.awayScoreOTText.setTag(null);
        this.awayScoreTotalText = (TextView) bindings[24];
        this.awayScoreTotalText.setTag(null);
        this.homeTeamText = (TextView) bindings[25];
        this.homeTeamText.setTag(null);
        this.homeScore1Text = (TextView) bindings[26];
        this.homeScore1Text.setTag(null);
        this.homeScore2Text = (TextView) bindings[27];
        this.homeScore2Text.setTag(null);
        this.homeScore3Text = (TextView) bindings[28];
        this.homeScore3Text.setTag(null);
        this.homeScore4Text = (TextView) bindings[29];
        this.homeScore4Text.setTag(null);
        this.awayTeamNameText = (TextView) bindings[3];
        this.awayTeamNameText.setTag(null);
        this.homeScoreOTText = (TextView) bindings[30];
        this.homeScoreOTText.setTag(null);
        this.homeScoreTotalText = (TextView) bindings[31];
        this.homeScoreTotalText.setTag(null);
        this.wholeLastView = (View) bindings[32];
        this.wholeLastView.setTag(null);
        this.gameLayout = (LinearLayout) bindings[4];
        this.gameLayout.setTag(null);
        this.awayTeamScoreText = (TextView) bindings[5];
        this.awayTeamScoreText.setTag(null);
        this.homeTeamScoreText = (TextView) bindings[6];
        this.homeTeamScoreText.setTag(null);
        this.homeTeamNameText = (TextView) bindings[7];
        this.homeTeamNameText.setTag(null);
        this.indexLayout = (LinearLayout) bindings[9];
        this.indexLayout.setTag(null);
        this.teamMoreLayout.setTag(null);
        setRootTag(root);
        // listeners
        teamMoreClickListener = new BindingClickListener(this, 1);
        gameClickListener = new BindingClickListener(this, 2);
        // Called last so the views and listeners exist. It replaces the all-ones initial mask with
        // 0x200 so the first pass binds every group, and every later change to the mask happens
        // under the object lock.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each id maps to one typed setter. An unmatched id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.teamId == variableId) {
            setTeamId((Long) variable);
        }
        else if (BR.isDetailVisible == variableId) {
            setIsDetailVisible((Boolean) variable);
        }
        else if (BR.isShowIndex == variableId) {
            setIsShowIndex((Boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((Function1) variable);
        }
        else if (BR.game == variableId) {
            setGame((TeamBbHistoryItem) variable);
        }
        else if (BR.onClick2 == variableId) {
            setOnClick2((View.OnClickListener) variable);
        }
        else if (BR.onTeamMoreClick == variableId) {
            setOnTeamMoreClick((Function1) variable);
        }
        else if (BR.isLlDetailShow == variableId) {
            setIsLlDetailShow((Boolean) variable);
        }
        else if (BR.isWholeLast == variableId) {
            setIsWholeLast((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamId(@Nullable Long TeamId) {
        this.teamId = TeamId;
        // The setters share one pattern: store the field, OR in the variable's bit under the lock,
        // notify property listeners with the given id, and request a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    public void setIsDetailVisible(@Nullable Boolean IsDetailVisible) {
        this.isDetailVisible = IsDetailVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setIsShowIndex(@Nullable Boolean IsShowIndex) {
        this.isShowIndex = IsShowIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable Function1 OnClick) {
        // The click handler reads this field when a click arrives, so a new callback takes effect
        // on the next click without any view change.
        this.onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setGame(@Nullable TeamBbHistoryItem Game) {
        this.game = Game;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setOnClick2(@Nullable View.OnClickListener OnClick2) {
        this.onClick2 = OnClick2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public void setOnTeamMoreClick(@Nullable Function1 OnTeamMoreClick) {
        this.onTeamMoreClick = OnTeamMoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    public void setIsLlDetailShow(@Nullable Boolean IsLlDetailShow) {
        this.isLlDetailShow = IsLlDetailShow;
    }

    @Override
    public void setIsWholeLast(@Nullable Boolean IsWholeLast) {
        this.isWholeLast = IsWholeLast;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so there is no observed field whose change
        // could need handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so a setter that runs during this pass sets its
            // bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every group in this pass sees the same values even
        // if a setter runs meanwhile.
        Long teamId = this.teamId;
        Boolean isDetailVisible = this.isDetailVisible;
        Boolean isShowIndex = this.isShowIndex;
        TeamBbHistoryItem game = this.game;
        View.OnClickListener onClick2 = this.onClick2;
        Boolean isWholeLast = this.isWholeLast;
        int wholeLastVisibility = 0;
        int gameAwayScoreTotal;
        int gameHomeScoreTotal;
        String gameAwayTeamName;
        String gameHomeTeamName;
        Object gamePointSpread;
        boolean gameIsAwayTeam;
        boolean gameIsHomeTeam;
        long gameStartTime;
        String gameLeague;
        Object gameOverUnder;
        int gameIsOT;
        int gameAwayScore1;
        int gameAwayScore2;
        int gameAwayScore3;
        int gameAwayScore4;
        int gameAwayScoreOT;
        int gameHomeScore1;
        int gameHomeScore2;
        int gameHomeScore3;
        int gameHomeScore4;
        int gameHomeScoreOT;

        // Mask 0x211 is teamId, game or full refresh. Any of these needs the totals, names, spread
        // and the home and away checks, because the team side depends on both the team id and the
        // game.
        if ((dirtyFlags & 0x211L) != 0) {
            // teamId, 0 when null
            long teamIdValue = ViewDataBinding.safeUnbox(teamId);
            long gameAwayTeamId;
            long gameHomeTeamId;
            if (game != null) {
                gameAwayScoreTotal = game.getAwayScoreTotal();
                gamePointSpread = game.getPointSpread();
                gameAwayTeamId = game.getAwayTeamId();
                gameHomeScoreTotal = game.getHomeScoreTotal();
                gameAwayTeamName = game.getAwayTeam();
                gameHomeTeamId = game.getHomeTeamId();
                gameHomeTeamName = game.getHomeTeam();
            } else {
                gameAwayTeamId = 0;
                gameHomeTeamId = 0;
                gamePointSpread = null;
                gameAwayTeamName = null;
                gameHomeTeamName = null;
                gameAwayScoreTotal = 0;
                gameHomeScoreTotal = 0;
            }
            // Example: teamId 42 with a game whose away id is 42 and home id is 7 gives
            // gameIsAwayTeam true and gameIsHomeTeam false. With no game and a null teamId, both
            // sides compare 0 with 0, so both flags are true.
            gameIsAwayTeam = gameAwayTeamId == teamIdValue;
            gameIsHomeTeam = gameHomeTeamId == teamIdValue;
            // The quarter, league, time and over-under fields depend only on the game, so they are
            // read only under 0x210. After a teamId-only change they default to zero, which does
            // no harm because the views that use them are written under the same 0x210 mask.
            if ((dirtyFlags & 0x210L) != 0 && game != null) {
                gameAwayScore4 = game.getAwayScore4();
                gameAwayScore2 = game.getAwayScore2();
                gameLeague = game.getLeague();
                gameHomeScore1 = game.getHomeScore1();
                gameHomeScore3 = game.getHomeScore3();
                gameStartTime = game.getStartTime();
                gameOverUnder = game.getOverUnder();
                gameAwayScore3 = game.getAwayScore3();
                gameAwayScore1 = game.getAwayScore1();
                gameIsOT = game.isOT();
                gameAwayScoreOT = game.getAwayScoreOT();
                gameHomeScoreOT = game.getHomeScoreOT();
                gameHomeScore2 = game.getHomeScore2();
                gameHomeScore4 = game.getHomeScore4();
            } else {
                gameStartTime = 0;
                gameLeague = null;
                gameOverUnder = null;
                gameHomeScore4 = 0;
                gameAwayScore4 = 0;
                gameAwayScore2 = 0;
                gameHomeScore1 = 0;
                gameHomeScore3 = 0;
                gameAwayScore3 = 0;
                gameAwayScore1 = 0;
                gameIsOT = 0;
                gameAwayScoreOT = 0;
                gameHomeScoreOT = 0;
                gameHomeScore2 = 0;
            }
        } else {
            // Outside 0x211 no view update in this pass reads these values, so the defaults only
            // satisfy definite assignment.
            gameStartTime = 0;
            gameAwayTeamName = null;
            gameLeague = null;
            gameOverUnder = null;
            gameHomeTeamName = null;
            gamePointSpread = null;
            gameAwayScoreTotal = 0;
            gameHomeScore4 = 0;
            gameIsHomeTeam = false;
            gameIsAwayTeam = false;
            gameAwayScore4 = 0;
            gameAwayScore2 = 0;
            gameHomeScoreTotal = 0;
            gameHomeScore1 = 0;
            gameHomeScore3 = 0;
            gameAwayScore3 = 0;
            gameAwayScore1 = 0;
            gameIsOT = 0;
            gameAwayScoreOT = 0;
            gameHomeScoreOT = 0;
            gameHomeScore2 = 0;
        }

        // Mask 0x202 is isDetailVisible or full refresh. A null value unboxes to false, which
        // hides the detail layout with GONE.
        long detailVisibleFlags = dirtyFlags & 0x202L;
        int detailVisibility;
        if (detailVisibleFlags != 0) {
            boolean detailVisible = ViewDataBinding.safeUnbox(isDetailVisible);
            if (detailVisibleFlags != 0) {
                if (detailVisible) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            detailVisibility = detailVisible ? View.VISIBLE : View.GONE;
        } else {
            detailVisibility = 0;
        }

        // Mask 0x204 covers isShowIndex. When it is false or null the index layout is GONE, but
        // the spacer is only INVISIBLE, so it still takes up its space.
        long showIndexFlags = dirtyFlags & 0x204L;
        int indexLayoutVisibility;
        int indexSpaceVisibility;
        if (showIndexFlags != 0) {
            boolean showIndex = ViewDataBinding.safeUnbox(isShowIndex);
            if (showIndexFlags != 0) {
                if (showIndex) {
                    dirtyFlags |= 0x8800L;
                }
                else {
                    dirtyFlags |= 0x4400L;
                }
            }
            indexLayoutVisibility = showIndex ? View.VISIBLE : View.GONE;
            indexSpaceVisibility = showIndex ? View.VISIBLE : View.INVISIBLE;
        } else {
            indexLayoutVisibility = 0;
            indexSpaceVisibility = 0;
        }

        // Mask 0x300 covers isWholeLast. The visibility starts at 0, which is View.VISIBLE, and
        // becomes GONE only when the value is false or null.
        long wholeLastFlags = dirtyFlags & 0x300L;
        if (wholeLastFlags != 0) {
            boolean wholeLast = ViewDataBinding.safeUnbox(isWholeLast);
            if (wholeLastFlags != 0) {
                if (wholeLast) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if (!wholeLast) {
                wholeLastVisibility = View.GONE;
            }
        }

        // onClick2 goes onto the detail layout and both team-name views together, so one listener
        // serves all three, and null clears them all.
        if ((dirtyFlags & 0x220L) != 0) {
            this.detailLayout.setOnClickListener(onClick2);
            this.awayTeamNameText.setOnClickListener(onClick2);
            this.homeTeamNameText.setOnClickListener(onClick2);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.detailLayout.setVisibility(detailVisibility);
        }
        // The two internal listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {
            this.teamMoreLayout.setOnClickListener(teamMoreClickListener);
            this.gameLayout.setOnClickListener(gameClickListener);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // The game-only group writes start time, totals, over-under, the overtime flag and
            // every quarter score through the helper functions. The quarter and total views share
            // one score helper.
            DataBaseLeagueFixtureBbFragmentKt.setTime_MMDD_HHMM(this.startTimeText, gameStartTime);
            // The totals are widened from int to long to match the helper parameters.
            long homeScoreTotal = gameHomeScoreTotal;
            long awayScoreTotal = gameAwayScoreTotal;
            BbTeamDetailFinishFragmentKt.setTeamHistoryTotalScore(this.totalScoreText, homeScoreTotal, awayScoreTotal);
            BbTeamDetailFinishFragmentKt.setStringText(this.overUnderText, gameOverUnder);
            BbTeamDetailFinishFragmentKt.setTeamHistoryOverUnder(this.overUnderResultText, gameOverUnder, gameHomeScoreTotal, gameAwayScoreTotal);
            BbTeamDetailFinishFragmentKt.setTeamHistoryIsOT(this.otText, gameIsOT);
            TextViewBindingAdapter.setText(this.awayTeamText, gameAwayTeamName);
            BbTeamDetailFinishFragmentKt.setTeamHistoryScore(this.awayScore1Text, gameAwayScore1);
            TextViewBindingAdapter.setText(this.leagueText, gameLeague);
            BbTeamDetailFinishFragmentKt.setTeamHistoryScore(this.awayScore2Text, gameAwayScore2);
            BbTeamDetailFinishFragmentKt.setTeamHistoryScore(this.awayScore3Text, gameAwayScore3);
            BbTeamDetailFinishFragmentKt.setTeamHistoryScore(this.awayScore4Text, gameAwayScore4);
            BbTeamDetailFinishFragmentKt.setTeamHistoryScore(this.awayScoreOTText, gameAwayScoreOT);
            BbTeamDetailFinishFragmentKt.setTeamHistoryScore(this.awayScoreTotalText, awayScoreTotal);
            TextViewBindingAdapter.setText(this.homeTeamText, gameHomeTeamName);
            BbTeamDetailFinishFragmentKt.setTeamHistoryScore(this.homeScore1Text, gameHomeScore1);
            BbTeamDetailFinishFragmentKt.setTeamHistoryScore(this.homeScore2Text, gameHomeScore2);
            BbTeamDetailFinishFragmentKt.setTeamHistoryScore(this.homeScore3Text, gameHomeScore3);
            BbTeamDetailFinishFragmentKt.setTeamHistoryScore(this.homeScore4Text, gameHomeScore4);
            BbTeamDetailFinishFragmentKt.setTeamHistoryScore(this.homeScoreOTText, gameHomeScoreOT);
            BbTeamDetailFinishFragmentKt.setTeamHistoryScore(this.homeScoreTotalText, homeScoreTotal);
        }
        // The group that needs both game and team writes win or lose, the spread and the name and
        // score views from the team's side. The away views get the away flag with totals in
        // away-then-home order, and the home views get the home flag with the reverse order.
        if ((dirtyFlags & 0x211L) != 0) {
            long homeScoreTotal = gameHomeScoreTotal;
            long awayScoreTotal = gameAwayScoreTotal;
            BbTeamDetailFinishFragmentKt.setTeamHistoryWinOrLose(this.winOrLoseText, homeScoreTotal, awayScoreTotal, gameIsHomeTeam);
            BbTeamDetailFinishFragmentKt.setPointSpreadText(this.pointSpreadText, gamePointSpread, gameIsHomeTeam);
            BbTeamDetailFinishFragmentKt.setTeamHistoryPointSpread(this.pointSpreadResultText, gamePointSpread, homeScoreTotal, awayScoreTotal, gameIsHomeTeam);
            BbTeamDetailFinishFragmentKt.setTeamHistoryHomeTeam(this.awayTeamNameText, gameAwayTeamName, awayScoreTotal, homeScoreTotal, gameIsAwayTeam);
            BbTeamDetailFinishFragmentKt.setTeamHistoryTeamScore(this.awayTeamScoreText, awayScoreTotal, awayScoreTotal, homeScoreTotal, gameIsAwayTeam);
            BbTeamDetailFinishFragmentKt.setTeamHistoryTeamScore(this.homeTeamScoreText, homeScoreTotal, homeScoreTotal, awayScoreTotal, gameIsHomeTeam);
            BbTeamDetailFinishFragmentKt.setTeamHistoryHomeTeam(this.homeTeamNameText, gameHomeTeamName, homeScoreTotal, awayScoreTotal, gameIsHomeTeam);
        }
        // The spacer and the index layout change together, driven by the same flag.
        if ((dirtyFlags & 0x204L) != 0) {
            this.indexSpaceView.setVisibility(indexSpaceVisibility);
            this.indexLayout.setVisibility(indexLayoutVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.wholeLastView.setVisibility(wholeLastVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int viewId, View view) {
        // Case 1 passes the clicked view to onTeamMoreClick. Case 2 passes the game's id to
        // onClick, and nothing happens if either the callback or the game is null.
        switch(viewId) {
            case 1: {
                // localize variables for thread safety
                Function1 onTeamMoreClick = this.onTeamMoreClick;
                if (onTeamMoreClick != null) {
                    onTeamMoreClick.invoke(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                Function1 onClick = this.onClick;
                TeamBbHistoryItem game = this.game;
                if (onClick != null && game != null) {
                    onClick.invoke(game.getGameId());
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamId
        flag 1 (0x2L): isDetailVisible
        flag 2 (0x4L): isShowIndex
        flag 3 (0x8L): onClick
        flag 4 (0x10L): game
        flag 5 (0x20L): onClick2
        flag 6 (0x40L): onTeamMoreClick
        flag 8 (0x100L): isWholeLast
        flag 9 (0x200L): null
    flag mapping end*/
}
