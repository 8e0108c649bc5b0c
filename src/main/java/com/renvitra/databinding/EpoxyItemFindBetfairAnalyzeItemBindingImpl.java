/*
 * Binds one match row: home and away teams, a score line or "VS", a bracketed competition name, a
 * start time, a content text, and three columns that each show an index, a ratio and up/down
 * arrows. Two setters store the match model and a row click listener, OR their bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the object lock, derives every display value from the model, and writes only the views whose
 * bits are set. Each column's change code picks its arrow visibility and index text colour, and
 * extra dirty bits record which colour branch applies.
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

import com.garvovan.bussiness.data.datamodel.BetfairAmountRatio;
import com.garvovan.bussiness.data.datamodel.BetfairItem;
import com.garvovan.bussiness.data.datamodel.FindDataModelMatch;
import com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemFindBetfairAnalyzeItemBindingImpl extends EpoxyItemFindBetfairAnalyzeItemBinding  {

    /**
     * There are no included layouts and no extra id-only views, so mapBindings finds every view
     * through its binding slot alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Each column (left, middle, right) has an index TextView whose text colour follows the change
     * code, plus an up arrow and a down arrow, of which at most one is visible.
     */
    @NonNull
    public final TextView middleIndex;
    @NonNull
    public final ImageView middleUpArrow;
    @NonNull
    public final ImageView middleDownArrow;
    @NonNull
    public final TextView rightIndex;
    @NonNull
    public final ImageView rightUpArrow;
    @NonNull
    public final ImageView rightDownArrow;
    @NonNull
    public final TextView leftRatio;
    @NonNull
    public final TextView middleRatio;
    @NonNull
    public final TextView rightRatio;
    @NonNull
    public final MediumBoldTextView homeTeam;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final MediumBoldTextView awayTeam;
    @NonNull
    public final TextView startTime;
    @NonNull
    public final TextView leftIndex;
    @NonNull
    public final ImageView leftUpArrow;
    @NonNull
    public final ImageView leftDownArrow;

    /**
     * Maps the 19 binding slots (indexes 0 to 18) of the inflated row, then hands the resulting
     * array to the main constructor.
     */
    public EpoxyItemFindBetfairAnalyzeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public EpoxyItemFindBetfairAnalyzeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextViews at slots 6 and 1 go to the superclass constructor, which keeps them as
        // fields; every other slot is cast to its view type below, so a layout change that
        // reorders slots must be mirrored here.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        // Slot 0 is the root LinearLayout, and it is the view that receives the row click
        // listener.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once it is mapped; setRootTag then stores this binding on the
        // root so the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        this.middleIndex = (TextView) bindings[10];
        this.middleIndex.setTag(null);
        this.middleUpArrow = (ImageView) bindings[11];
        this.middleUpArrow.setTag(null);
        this.middleDownArrow = (ImageView) bindings[12];
        this.middleDownArrow.setTag(null);
        this.rightIndex = (TextView) bindings[13];
        this.rightIndex.setTag(null);
        this.rightUpArrow = (ImageView) bindings[14];
        this.rightUpArrow.setTag(null);
        this.rightDownArrow = (ImageView) bindings[15];
        this.rightDownArrow.setTag(null);
        this.leftRatio = (TextView) bindings[16];
        this.leftRatio.setTag(null);
        this.middleRatio = (TextView) bindings[17];
        this.middleRatio.setTag(null);
        this.rightRatio = (TextView) bindings[18];
        this.rightRatio.setTag(null);
        this.homeTeam = (MediumBoldTextView) bindings[2];
        this.homeTeam.setTag(null);
        this.scoreText = (TextView) bindings[3];
        this.scoreText.setTag(null);
        this.awayTeam = (MediumBoldTextView) bindings[4];
        this.awayTeam.setTag(null);
        this.startTime = (TextView) bindings[5];
        this.startTime.setTag(null);
        this.leftIndex = (TextView) bindings[7];
        this.leftIndex.setTag(null);
        this.leftUpArrow = (ImageView) bindings[8];
        this.leftUpArrow.setTag(null);
        this.leftDownArrow = (ImageView) bindings[9];
        this.leftDownArrow.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so every view is written even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x4 alone falls inside both the info mask 0x5 and
                // the click mask 0x6, so it forces every write in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare; a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.info == variableId) {
            setInfo((FindDataModelMatch) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable FindDataModelMatch Info) {
        // Bit 0x1 selects all model-driven writes; requestRebind schedules executeBindings rather
        // than running it immediately.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable View.OnClickListener ItemClick) {
        // Bit 0x2 only affects the root click listener, so changing the listener leaves the texts
        // and colours untouched.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change callback
        // ever needs to set a bit.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags in one locked step; a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindDataModelMatch info = mInfo;
        View.OnClickListener itemClick = mItemClick;
        // 0x5 is the info bit plus the invalidate bit.
        long infoDirty = dirtyFlags & 0x5L;
        boolean homeTeamScoreEmpty;
        String rightIndexText;
        String middleIndexText;
        String leftIndexText;
        boolean leftDown;
        boolean rightUp;
        boolean rightDown;
        boolean middleUp;
        boolean middleDown;
        boolean leftUp;
        int rightUpVisibility;
        String infoContent;
        int leftUpVisibility;
        int leftDownVisibility;
        int middleUpVisibility;
        String leftRatioText;
        String rightRatioText;
        String middleRatioText;
        String infoHomeTeam;
        String competitionText;
        int middleDownVisibility;
        String infoStartTime;
        String infoHomeTeamScore;
        String infoAwayTeam;
        int rightDownVisibility;
        if (infoDirty != 0) {
            BetfairAmountRatio betfairData;
            String infoCompetition;
            // A null model leaves every text null and, through safeUnbox, every change code 0, so
            // all arrows are hidden and all index colours take the neutral branch.
            if (info != null) {
                infoHomeTeam = info.getHomeTeam();
                infoCompetition = info.getCompetition();
                infoStartTime = info.getStartTime();
                infoContent = info.getContent();
                betfairData = info.getBetfairData();
                infoAwayTeam = info.getAwayTeam();
                infoHomeTeamScore = info.getHomeTeamScore();
            }
            else {
                infoCompetition = null;
                infoStartTime = null;
                infoHomeTeam = null;
                infoContent = null;
                betfairData = null;
                infoAwayTeam = null;
                infoHomeTeamScore = null;
            }
            // Wraps the competition in brackets, e.g. a competition of "Cup" gives "[Cup]", which
            // later goes to the second superclass TextView.
            String competitionOpen = "[" + infoCompetition;
            BetfairItem right;
            BetfairItem middle;
            BetfairItem left;
            if (betfairData != null) {
                right = betfairData.getRight();
                middle = betfairData.getMiddle();
                left = betfairData.getLeft();
            }
            else {
                right = null;
                middle = null;
                left = null;
            }
            // An empty score string (not a null one) sets 0x40 and later shows "VS"; any other
            // value sets 0x20, which enables building the home:away text.
            if (infoHomeTeamScore != null) {
                homeTeamScoreEmpty = infoHomeTeamScore.isEmpty();
            }
            else {
                homeTeamScoreEmpty = false;
            }
            if (infoDirty != 0) {
                if (homeTeamScoreEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            competitionText = competitionOpen + "]";
            Integer rightChange;
            if (right != null) {
                rightRatioText = right.getRatio();
                rightChange = right.getChange();
                rightIndexText = right.getIndex();
            }
            else {
                rightRatioText = null;
                rightIndexText = null;
                rightChange = null;
            }
            Integer middleChange;
            if (middle != null) {
                middleChange = middle.getChange();
                middleRatioText = middle.getRatio();
                middleIndexText = middle.getIndex();
            }
            else {
                middleIndexText = null;
                middleChange = null;
                middleRatioText = null;
            }
            Integer leftChange;
            if (left != null) {
                leftRatioText = left.getRatio();
                leftChange = left.getChange();
                leftIndexText = left.getIndex();
            }
            else {
                leftIndexText = null;
                leftRatioText = null;
                leftChange = null;
            }
            // safeUnbox turns a null change into 0, which matches neither 1 nor 2.
            int rightChangeValue = ViewDataBinding.safeUnbox(rightChange);
            int middleChangeValue = ViewDataBinding.safeUnbox(middleChange);
            int leftChangeValue = ViewDataBinding.safeUnbox(leftChange);
            // change 1 means the value went up, 2 means it went down
            rightUp = rightChangeValue == 1;
            rightDown = rightChangeValue == 2;
            middleUp = middleChangeValue == 1;
            middleDown = middleChangeValue == 2;
            leftUp = leftChangeValue == 1;
            leftDown = leftChangeValue == 2;
            if ((dirtyFlags & 0x5L) != 0) {
                // 266240 is 0x40000|0x1000 and 133120 is 0x20000|0x800; of these only 0x20000
                // (right not up) is read again, gating the rightDown sub-bits and the right
                // default colour lookup.
                dirtyFlags |= rightUp ? 266240L : 133120L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= rightDown ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= rightDown ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // 16777232 is 0x1000000|0x10 and 8388616 is 0x800000|0x8; bit 0x8 (middle not up)
                // gates the middle default colour lookup.
                dirtyFlags |= middleUp ? 16777232L : 8388616L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= middleDown ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x8L) != 0) {
                dirtyFlags |= middleDown ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // 67174400 is 0x4010000 and 33587200 is 0x2008000; bit 0x2000000 (left not up)
                // gates the left default colour lookup.
                dirtyFlags |= leftUp ? 67174400L : 33587200L;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= leftDown ? 256L : 128L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= leftDown ? 4194304L : 2097152L;
            }
            // Up and down come from distinct codes, so at most one arrow per column is visible;
            // code 0 or any other value hides both with GONE, which frees their space.
            rightUpVisibility = rightUp ? View.VISIBLE : View.GONE;
            leftUpVisibility = leftUp ? View.VISIBLE : View.GONE;
            leftDownVisibility = leftDown ? View.VISIBLE : View.GONE;
            middleUpVisibility = middleUp ? View.VISIBLE : View.GONE;
            rightDownVisibility = rightDown ? View.VISIBLE : View.GONE;
            middleDownVisibility = middleDown ? View.VISIBLE : View.GONE;
        }
        else {
            // Without an info change these defaults are never written to views, because every
            // write that uses them is gated by the same 0x5 mask.
            infoHomeTeamScore = null;
            rightIndexText = null;
            middleIndexText = null;
            competitionText = null;
            leftIndexText = null;
            infoStartTime = null;
            infoAwayTeam = null;
            infoHomeTeam = null;
            rightRatioText = null;
            middleRatioText = null;
            leftRatioText = null;
            infoContent = null;
            middleUpVisibility = 0;
            leftDown = false;
            rightUpVisibility = 0;
            rightDown = false;
            middleDownVisibility = 0;
            rightDownVisibility = 0;
            middleUp = false;
            middleDown = false;
            leftDownVisibility = 0;
            homeTeamScoreEmpty = false;
            rightUp = false;
            leftUp = false;
            leftUpVisibility = 0;
        }
        // 0x6 is the click bit plus the invalidate bit.
        long clickDirty = dirtyFlags & 0x6L;
        int leftDefaultColor;
        // Looked up only when left is not up; a down change picks the loss colour, anything else
        // the neutral one.
        if ((dirtyFlags & 0x2000000L) != 0) {
            leftDefaultColor = getColorFromResource(this.leftIndex,
                    leftDown ? R.color.secondary_sports_lossDrop : R.color.secondary_neutral_textPrimary02);
        }
        else {
            leftDefaultColor = 0;
        }
        int rightDefaultColor;
        if ((dirtyFlags & 0x20000L) != 0) {
            rightDefaultColor = getColorFromResource(this.rightIndex,
                    rightDown ? R.color.secondary_sports_lossDrop : R.color.secondary_neutral_textPrimary02);
        }
        else {
            rightDefaultColor = 0;
        }
        String scoreWithColon;
        // For example, a home score of "2" and an away score of "1" give "2:1".
        if ((dirtyFlags & 0x20L) != 0) {
            String infoAwayTeamScore = info != null ? info.getAwayTeamScore() : null;
            String homeScoreWithColon = infoHomeTeamScore + ":";
            scoreWithColon = homeScoreWithColon + infoAwayTeamScore;
        }
        else {
            scoreWithColon = null;
        }
        int middleDefaultColor = (dirtyFlags & 0x8L) != 0
                ? getColorFromResource(this.middleIndex,
                middleDown ? R.color.secondary_sports_lossDrop : R.color.secondary_neutral_textPrimary02) : 0;
        long infoBindDirty = dirtyFlags & 0x5L;
        int rightIndexColor;
        int leftIndexColor;
        String scoreDisplay;
        int middleIndexColor;
        if (infoBindDirty != 0) {
            // Up takes priority: code 1 uses the win colour, otherwise the default chosen above
            // applies; e.g. a middle code of 2 gives the loss colour with the down arrow shown.
            middleIndexColor = middleUp ? getColorFromResource(this.middleIndex, R.color.secondary_sports_winUpRed) : middleDefaultColor;
            // "VS" replaces the score only when the home score is an empty string.
            scoreDisplay = homeTeamScoreEmpty ? "VS" : scoreWithColon;
            rightIndexColor = rightUp ? getColorFromResource(this.rightIndex, R.color.secondary_sports_winUpRed) : rightDefaultColor;
            leftIndexColor = leftUp ? getColorFromResource(this.leftIndex, R.color.secondary_sports_winUpRed) : leftDefaultColor;
        }
        else {
            scoreDisplay = null;
            middleIndexColor = 0;
            rightIndexColor = 0;
            leftIndexColor = 0;
        }
        if (clickDirty != 0) {
            this.mboundView0.setOnClickListener(itemClick);
        }
        if (infoBindDirty != 0) {
            TextViewBindingAdapter.setText(this.middleIndex, middleIndexText);
            this.middleIndex.setTextColor(middleIndexColor);
            this.middleUpArrow.setVisibility(middleUpVisibility);
            this.middleDownArrow.setVisibility(middleDownVisibility);
            TextViewBindingAdapter.setText(this.rightIndex, rightIndexText);
            this.rightIndex.setTextColor(rightIndexColor);
            this.rightUpArrow.setVisibility(rightUpVisibility);
            this.rightDownArrow.setVisibility(rightDownVisibility);
            TextViewBindingAdapter.setText(this.leftRatio, leftRatioText);
            TextViewBindingAdapter.setText(this.middleRatio, middleRatioText);
            TextViewBindingAdapter.setText(this.rightRatio, rightRatioText);
            TextViewBindingAdapter.setText(this.homeTeam, infoHomeTeam);
            TextViewBindingAdapter.setText(this.scoreText, scoreDisplay);
            TextViewBindingAdapter.setText(this.awayTeam, infoAwayTeam);
            // The start time goes through the shared adapter with the argument 12 rather than
            // through plain setText.
            AIDataModelBindingAdapterKt.setDifferentDate(this.startTime, infoStartTime, 12);
            TextViewBindingAdapter.setText(this.leftIndex, leftIndexText);
            this.leftIndex.setTextColor(leftIndexColor);
            this.leftUpArrow.setVisibility(leftUpVisibility);
            this.leftDownArrow.setVisibility(leftDownVisibility);
            // The two superclass TextViews receive the content text and the bracketed competition.
            TextViewBindingAdapter.setText(this.firstTextView, infoContent);
            TextViewBindingAdapter.setText(this.secondTextView, competitionText);
        }
    }
    // dirty flag: 0x1 info, 0x2 itemClick, 0x4 invalidateAll; higher bits select the conditional colors and score text
    public long mDirtyFlags = 0xffffffffffffffffL;
}
