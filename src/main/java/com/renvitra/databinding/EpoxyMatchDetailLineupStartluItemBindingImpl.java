/*
 * Binds one starting-lineup player row: a protobuf PlayerItem, a row height, a team type and a
 * click listener are written into fifteen views under a ConstraintLayout. Each setter stores its
 * value, ORs one bit into mDirtyFlags under the instance lock and schedules a rebind.
 * executeBindings later takes and clears those bits, derives visibilities, texts and icons only
 * for the inputs whose bits are set, and writes them to the views. invalidateAll sets a bit that
 * forces a full rewrite. The player's goal and card lists are read only at indexes below their
 * counts.
 */
package com.renvitra.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvovan.view.singlegame.ViewStartLineupKt;
import com.garvovan.view.uiutils.BindingHelperKt;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyMatchDetailLineupStartluItemBindingImpl extends EpoxyMatchDetailLineupStartluItemBinding {

    /**
     * Both are null: the layout has no included layouts and no views known only by id, so
     * mapBindings returns just the fifteen tagged views used below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView cardIcon1;
    @NonNull
    public final LinearLayout eventLayout;
    @NonNull
    public final TextView markNum;
    @NonNull
    public final TextView markText;
    @NonNull
    public final TextView num;
    @NonNull
    public final TextView numText;
    @NonNull
    public final ImageView playerGoal0;
    @NonNull
    public final ImageView playerGoal1;
    @NonNull
    public final ImageView playerGoal2;
    @NonNull
    public final ImageView playerGoal3;
    /**
     * Despite its name, playerGoal4 shows the player's first card event; its visibility comes from
     * cardEventCount > 0, not from the goal count.
     */
    @NonNull
    public final ImageView playerGoal4;

    /**
     * Walks the inflated root once and collects the fifteen bound views into an array indexed by
     * each view's binding tag, then hands that array to the other constructor.
     */
    public EpoxyMatchDetailLineupStartluItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Views at indexes 3, 1 and 11 go to the base class constructor; avatar, flag and name, used
     * here without being assigned, come from that base class. The rest are kept as fields here.
     * Each setTag(null) clears the layout tag that mapBindings used to find the view, setRootTag
     * links the root to this binding, and invalidateAll schedules the first full bind so the row
     * is filled even if no variable is ever set.
     */
    public EpoxyMatchDetailLineupStartluItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.avatar.setTag(null);
        this.flag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cardIcon1 = (ImageView) bindings[10];
        this.cardIcon1.setTag(null);
        this.eventLayout = (LinearLayout) bindings[12];
        this.eventLayout.setTag(null);
        this.markNum = (TextView) bindings[13];
        this.markNum.setTag(null);
        this.markText = (TextView) bindings[14];
        this.markText.setTag(null);
        this.num = (TextView) bindings[2];
        this.num.setTag(null);
        this.numText = (TextView) bindings[4];
        this.numText.setTag(null);
        this.playerGoal0 = (ImageView) bindings[5];
        this.playerGoal0.setTag(null);
        this.playerGoal1 = (ImageView) bindings[6];
        this.playerGoal1.setTag(null);
        this.playerGoal2 = (ImageView) bindings[7];
        this.playerGoal2.setTag(null);
        this.playerGoal3 = (ImageView) bindings[8];
        this.playerGoal3.setTag(null);
        this.playerGoal4 = (ImageView) bindings[9];
        this.playerGoal4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters, invalidateAll and executeBindings all touch mDirtyFlags under this lock, so a
        // bit set while a bind is running is not lost; it stays for the next pass.
        synchronized(this) {
                // 0x10 means everything changed: it overwrites the flags, and the input masks
                // 0x11, 0x12, 0x14 and 0x18 in executeBindings all include it, so every view is
                // rewritten. In the constructor it also replaces the all-ones value the field
                // starts with.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, means the views still lag behind
            // the stored variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false, changing nothing, for ids
        // this layout does not use; a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.height == variableId) {
            setHeight((java.lang.Integer) variable);
        }
        else if (BR.teamType == variableId) {
            setTeamType((java.lang.Integer) variable);
        }
        else if (BR.onPlayer == variableId) {
            setOnPlayer((android.view.View.OnClickListener) variable);
        }
        else if (BR.player == variableId) {
            setPlayer((proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, marks its own bit (height 0x1, teamType 0x2, onPlayer 0x4,
     * player 0x8) and requests a rebind. requestRebind schedules the work instead of binding at
     * once, so several setters called in a row can be served by one executeBindings pass.
     */
    public void setHeight(@Nullable java.lang.Integer Height) {
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setTeamType(@Nullable java.lang.Integer TeamType) {
        this.mTeamType = TeamType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }
    public void setOnPlayer(@Nullable android.view.View.OnClickListener OnPlayer) {
        this.mOnPlayer = OnPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setPlayer(@Nullable proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the pending bits and clears them in one locked step; the derived bits ORed in
        // below go only into this local copy and steer which values are computed in this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of inputs even if a setter runs meanwhile.
        java.lang.Integer height = mHeight;
        java.lang.Integer teamType = mTeamType;
        android.view.View.OnClickListener onPlayer = mOnPlayer;
        proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem player = mPlayer;
        java.lang.String playerChangeTime = null;
        java.lang.String playerPlayerMarkScore = null;
        java.lang.String playerPlayerName = null;
        java.lang.String playerPlayerImage = null;
        java.lang.String playerPlayerNumberToString = null;
        int playerPlayerNumber = 0;
        int playerChange = 0;
        int goalEventCount = 0;
        int cardEventCount = 0;
        int heightSafeUnbox = 0;
        Drawable drawableNumTextGetContextGetDrawableRDrawableBgMatchDetailPlayerNumberHomeNumTextGetContextGetDrawableRDrawableBgMatchDetailPlayerNumberGuest = null;
        boolean goalCountGreaterThan0 = false;
        boolean goalCountGreaterThan1 = false;
        boolean goalCountGreaterThan2 = false;
        boolean goalCountGreaterThan3 = false;
        boolean goalCountGreaterThan4 = false;
        boolean cardCountGreaterThan0 = false;
        boolean cardCountGreaterThan1 = false;
        boolean playerChanged = false;
        boolean numberIsZero = false;
        boolean numberIs999 = false;
        boolean numberHidden = false;
        int changeIconVisibility = 0;
        int changeTimeVisibility = 0;
        int numberVisibility = 0;
        int goal0Visibility = 0;
        int goal1Visibility = 0;
        int goal2Visibility = 0;
        int goal3Visibility = 0;
        int card0Visibility = 0;
        int card1Visibility = 0;
        int playerGoalEvent0 = 0;
        int playerGoalEvent1 = 0;
        int playerGoalEvent2 = 0;
        int playerGoalEvent3 = 0;
        int playerCardEvent0 = 0;
        int playerCardEvent1 = 0;

        if (((dirtyFlags & 0x11L) != 0)) {
            // A null height unboxes to 0, and that 0 is what bindConstraintLayoutHeight receives.
            heightSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(height);
        }
        if (((dirtyFlags & 0x12L) != 0)) {
            // Only team type 1 counts as home. Null unboxes to 0, so a missing value or any other
            // value, e.g. 2, gets the guest number background.
            boolean teamTypeIsHome = androidx.databinding.ViewDataBinding.safeUnbox(teamType) == 1;
            if((dirtyFlags & 0x12L) != 0) {
                if(teamTypeIsHome) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // home team numbers get the home background, all others the guest one
            drawableNumTextGetContextGetDrawableRDrawableBgMatchDetailPlayerNumberHomeNumTextGetContextGetDrawableRDrawableBgMatchDetailPlayerNumberGuest = teamTypeIsHome ? AppCompatResources.getDrawable(numText.getContext(), R.drawable.bg_match_detail_player_number_home) : AppCompatResources.getDrawable(numText.getContext(), R.drawable.bg_match_detail_player_number_guest);
        }
        if (((dirtyFlags & 0x18L) != 0)) {
            // With a null player every read below is skipped, leaving counts and number at 0 and
            // texts null, so all goal and card icons and the change time end up GONE.
            if (player != null) {
                playerChangeTime = player.getChangeTime();
                playerPlayerMarkScore = player.getMark();
                playerPlayerName = player.getName();
                goalEventCount = player.getGoalEventCount();
                playerChange = player.getIsChanged();
                playerPlayerNumber = player.getNumber();
                playerPlayerImage = player.getLogo();
                cardEventCount = player.getCardEventCount();
            }

            goalCountGreaterThan3 = (goalEventCount) > (3);
            goalCountGreaterThan2 = (goalEventCount) > (2);
            goalCountGreaterThan1 = (goalEventCount) > (1);
            goalCountGreaterThan0 = (goalEventCount) > (0);
            goalCountGreaterThan4 = (goalEventCount) > (4);
            playerChanged = (playerChange) == (1);
            numberIsZero = (playerPlayerNumber) == (0);
            playerPlayerNumberToString = String.valueOf(playerPlayerNumber);
            cardCountGreaterThan1 = (cardEventCount) > (1);
            cardCountGreaterThan0 = (cardEventCount) > (0);

            // Each branch ORs bits that later gate one list lookup. For goalEventCount 3, the >3
            // test fails and ORs 0x8000080, which lacks 0x10000000, so getGoalEvent(3) is skipped.
            // The >2 test passes and ORs 0x41000, whose 0x1000 bit lets getGoalEvent(2) run.
            // getGoalEvent and getCardEvent are thus only called with an index below their count.
            if((dirtyFlags & 0x18L) != 0) {
                if(goalCountGreaterThan3) {
                        dirtyFlags |= 0x10000100L;
                }
                else {
                        dirtyFlags |= 0x8000080L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(goalCountGreaterThan2) {
                        dirtyFlags |= 0x41000L;
                }
                else {
                        dirtyFlags |= 0x20800L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(goalCountGreaterThan1) {
                        dirtyFlags |= 0x4100000L;
                }
                else {
                        dirtyFlags |= 0x2080000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(goalCountGreaterThan0) {
                        dirtyFlags |= 0x1000400L;
                }
                else {
                        dirtyFlags |= 0x800200L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(playerChanged) {
                        dirtyFlags |= 0x100000040L;
                }
                else {
                        dirtyFlags |= 0x80000020L;
                }
            }
            // When the number is not 0, bit 0x200000000 enables the 999 check below; when it is 0
            // that check is skipped because the number is hidden anyway.
            if((dirtyFlags & 0x18L) != 0) {
                if(numberIsZero) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(cardCountGreaterThan1) {
                        dirtyFlags |= 0x4000004000L;
                }
                else {
                        dirtyFlags |= 0x2000002000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(cardCountGreaterThan0) {
                        dirtyFlags |= 0x40400000L;
                }
                else {
                        dirtyFlags |= 0x20200000L;
                }
            }

            // Goal and card icons use GONE so that absent ones take no space; the change icon uses
            // INVISIBLE and keeps its space, while the change time text collapses with GONE.
            goal3Visibility = goalCountGreaterThan3 ? View.VISIBLE : View.GONE;
            goal2Visibility = goalCountGreaterThan2 ? View.VISIBLE : View.GONE;
            goal1Visibility = goalCountGreaterThan1 ? View.VISIBLE : View.GONE;
            goal0Visibility = goalCountGreaterThan0 ? View.VISIBLE : View.GONE;
            changeIconVisibility = playerChanged ? View.VISIBLE : View.INVISIBLE;
            changeTimeVisibility = playerChanged ? View.VISIBLE : View.GONE;
            card1Visibility = cardCountGreaterThan1 ? View.VISIBLE : View.GONE;
            card0Visibility = cardCountGreaterThan0 ? View.VISIBLE : View.GONE;
        }
        // Each lookup runs only when its bit was set above; otherwise the event value stays 0.
        if ((dirtyFlags & 0x10000000L) != 0) {
                if (player != null) {
                    playerGoalEvent3 = player.getGoalEvent(3);
                }
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
                // Example: number 999 is not 0, so this runs, numberIs999 becomes true and the
                // badge is hidden.
                numberIs999 = (playerPlayerNumber) == (999);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (player != null) {
                    playerGoalEvent2 = player.getGoalEvent(2);
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                if (player != null) {
                    playerCardEvent1 = player.getCardEvent(1);
                }
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
                if (player != null) {
                    playerCardEvent0 = player.getCardEvent(0);
                }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                if (player != null) {
                    playerGoalEvent1 = player.getGoalEvent(1);
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (player != null) {
                    playerGoalEvent0 = player.getGoalEvent(0);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Events for indexes at or beyond the count are forced to 0, matching the icons
                // that are GONE.
                playerGoalEvent0 = goalCountGreaterThan0 ? (playerGoalEvent0) : (0);
                playerGoalEvent2 = goalCountGreaterThan2 ? (playerGoalEvent2) : (0);
                playerCardEvent1 = cardCountGreaterThan1 ? (playerCardEvent1) : (0);
                playerGoalEvent1 = goalCountGreaterThan1 ? (playerGoalEvent1) : (0);
                playerGoalEvent3 = goalCountGreaterThan3 ? (playerGoalEvent3) : (0);
                playerCardEvent0 = cardCountGreaterThan0 ? (playerCardEvent0) : (0);
                // a shirt number of 0 or 999 is not shown
                numberHidden = numberIsZero ? (true) : (numberIs999);
                if((dirtyFlags & 0x18L) != 0) {
                    if(numberHidden) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // INVISIBLE keeps the badge's space in the row; its text is still set to the
                // number string, e.g. "0" for a zero or missing number.
                numberVisibility = numberHidden ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // The avatar view shows only for a changed player (isChanged 1) and stays
                // INVISIBLE otherwise; the flag view loads the player's logo and, further down,
                // receives the click listener.
                this.avatar.setVisibility(changeIconVisibility);
                BindingHelperKt.loadPlayerIcon(this.flag, playerPlayerImage);
                this.cardIcon1.setVisibility(card1Visibility);
                // cardIcon1 holds the second card event and shows only when cardEventCount is
                // above 1.
                ViewStartLineupKt.setEventIcon(this.cardIcon1, playerCardEvent1, false, true);
                // One mark string drives the score layout background, the markNum text and the
                // visibility of markText.
                com.garvovan.view.singlegame.ViewStartLineupKt.setScoreBackground(this.eventLayout, playerPlayerMarkScore);
                // read player.mark
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markNum, playerPlayerMarkScore);
                com.garvovan.view.singlegame.ViewStartLineupKt.updateScoreVisibility(this.markText, playerPlayerMarkScore);
                // read player.changeTime
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, playerChangeTime);
                // The num view shows the change time, and only for a changed player.
                this.num.setVisibility(changeTimeVisibility);
                TextViewBindingAdapter.setText(this.numText, playerPlayerNumberToString);
                this.numText.setVisibility(numberVisibility);
                this.playerGoal0.setVisibility(goal0Visibility);
                ViewStartLineupKt.setEventIcon(this.playerGoal0, playerGoalEvent0, false, true);
                this.playerGoal1.setVisibility(goal1Visibility);
                ViewStartLineupKt.setEventIcon(this.playerGoal1, playerGoalEvent1, false, true);
                this.playerGoal2.setVisibility(goal2Visibility);
                ViewStartLineupKt.setEventIcon(this.playerGoal2, playerGoalEvent2, false, true);
                this.playerGoal3.setVisibility(goal3Visibility);
                // Only four goal icons exist, so playerGoal3 is also told whether the count
                // exceeds 4; with 5 goals all four icons show and this argument is true.
                ViewStartLineupKt.setEventIcon(this.playerGoal3, playerGoalEvent3, goalCountGreaterThan4, true);
                this.playerGoal4.setVisibility(card0Visibility);
                ViewStartLineupKt.setEventIcon(this.playerGoal4, playerCardEvent0, false, true);
                // read player.name
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, playerPlayerName);
        }
        // The listener sits on the flag view and is set only when onPlayer changed or on a full
        // rebind; passing null removes it.
        if ((dirtyFlags & 0x14L) != 0) {
                // read onPlayer
                this.flag.setOnClickListener(onPlayer);
        }
        // The height goes to the root ConstraintLayout only when it changed or on a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {
                // read height
                BindingHelperKt.bindConstraintLayoutHeight(this.mboundView0, heightSafeUnbox);
        }
        // The drawable chosen from teamType is applied only when the team type changed or on a
        // full rebind.
        if ((dirtyFlags & 0x12L) != 0) {
                ViewBindingAdapter.setBackground(this.numText, drawableNumTextGetContextGetDrawableRDrawableBgMatchDetailPlayerNumberHomeNumTextGetContextGetDrawableRDrawableBgMatchDetailPlayerNumberGuest);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
