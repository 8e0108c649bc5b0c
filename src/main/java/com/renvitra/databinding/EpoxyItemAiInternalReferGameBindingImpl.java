/*
 * Binds one match card from an InternalReferMatch and a two-argument click function. The card
 * shows team names, three columns of initial and current odds with trend icons and change colours,
 * a difference panel and text details. Each setter stores its variable, sets a dirty bit under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and pushes
 * the matching values to the views. Clicks go through one listener built in the constructor, which
 * reads the current match and function only when the card is tapped.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvovan.bussiness.data.datamodel.InternalReferMatch;
import com.garvovan.bussiness.data.datamodel.MatchOdds;
import com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt;
import com.garvovan.view.aidatamodel.ColdIndexFragmentKt;
import com.garvovan.view.aidatamodel.InternalReferFragmentKt;
import com.renvitra.BR;
import com.renvitra.R;

import kotlin.Unit;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function2;

public class EpoxyItemAiInternalReferGameBindingImpl extends EpoxyItemAiInternalReferGameBinding implements BindingClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_content has an id but no binding expression, so it is listed here to get slot 27, the
        // last of the 28 slots mapBindings fills.
        sViewsWithIds.put(R.id.ll_content, 27);
    }
    // bit 0: onClick, bit 1: vo, bit 2: all; higher bits select the values read in executeBindings
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final CardView cardView;
    public final TextView contentText;
    public final TextView initialLeftText;
    public final TextView initialMiddleText;
    public final TextView initialRightText;
    public final ImageView leftCurrentIcon;
    public final ImageView middleCurrentIcon;
    public final ImageView rightCurrentIcon;
    public final TextView homeTeamText;
    public final View diffBackgroundView;
    public final LinearLayout diffValueLayout;
    public final LinearLayout diffTypeLayout;
    public final TextView diffValueText;
    public final ImageView diffValueIcon;
    public final TextView diffValueTypeText;
    public final LinearLayout noDiffValueLayout;
    public final TextView scoreText;
    public final TextView awayTeamText;
    public final TextView titleText;
    public final TextView belongTeamText;
    public final TextView tagText;
    public final TextView publishedTimeText;
    public final View.OnClickListener mClickListener;

    public EpoxyItemAiInternalReferGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 28-element array indexed by each view's
        // binding position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAiInternalReferGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the content layout from slot 27 and five text views by index.
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[27]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            );
        this.cardView = (CardView) bindings[0];
        // Each view's tag is cleared once the view has been found in the array, and setRootTag
        // then records this binding on the root view.
        this.cardView.setTag(null);
        this.contentText = (TextView) bindings[10];
        this.contentText.setTag(null);
        this.initialLeftText = (TextView) bindings[11];
        this.initialLeftText.setTag(null);
        this.initialMiddleText = (TextView) bindings[12];
        this.initialMiddleText.setTag(null);
        this.initialRightText = (TextView) bindings[13];
        this.initialRightText.setTag(null);
        this.leftCurrentIcon = (ImageView) bindings[15];
        this.leftCurrentIcon.setTag(null);
        this.middleCurrentIcon = (ImageView) bindings[17];
        this.middleCurrentIcon.setTag(null);
        this.rightCurrentIcon = (ImageView) bindings[19];
        this.rightCurrentIcon.setTag(null);
        this.homeTeamText = (TextView) bindings[2];
        this.homeTeamText.setTag(null);
        this.diffBackgroundView = (View) bindings[20];
        this.diffBackgroundView.setTag(null);
        this.diffValueLayout = (LinearLayout) bindings[21];
        this.diffValueLayout.setTag(null);
        this.diffTypeLayout = (LinearLayout) bindings[22];
        this.diffTypeLayout.setTag(null);
        this.diffValueText = (TextView) bindings[23];
        this.diffValueText.setTag(null);
        this.diffValueIcon = (ImageView) bindings[24];
        this.diffValueIcon.setTag(null);
        this.diffValueTypeText = (TextView) bindings[25];
        this.diffValueTypeText.setTag(null);
        this.noDiffValueLayout = (LinearLayout) bindings[26];
        this.noDiffValueLayout.setTag(null);
        this.scoreText = (TextView) bindings[3];
        this.scoreText.setTag(null);
        this.awayTeamText = (TextView) bindings[4];
        this.awayTeamText.setTag(null);
        this.titleText = (TextView) bindings[6];
        this.titleText.setTag(null);
        this.belongTeamText = (TextView) bindings[7];
        this.belongTeamText.setTag(null);
        this.tagText = (TextView) bindings[8];
        this.tagText.setTag(null);
        this.publishedTimeText = (TextView) bindings[9];
        this.publishedTimeText.setTag(null);
        this.competitionText.setTag(null);
        this.leftChangeText.setTag(null);
        this.middleChangeText.setTag(null);
        this.rightChangeText.setTag(null);
        this.startTimeDistanceText.setTag(null);
        setRootTag(root);
        // This binding is the listener's callback with source id 1. The listener has to exist
        // before invalidateAll, because the first binding pass attaches it to the card.
        mClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. Bit 2 alone meets every mask in
                // executeBindings, so every view is refreshed and the card listener is reattached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, even bit 0 on its own, which executeBindings acts on nowhere.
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
     * Returns false for an id this layout does not declare, so the caller can tell the value was
     * not applied. A value of the wrong type fails its cast with ClassCastException, while null
     * passes.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((Function2) variable);
        }
        else if (BR.vo == variableId) {
            setVo((InternalReferMatch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0 is set, and no branch of executeBindings tests it, so a new click function
     * updates no view. It still takes effect because the click handler reads mOnClick on every
     * click.
     */
    @Override
    public void setOnClick(@Nullable Function2 OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    /**
     * Bit 1 falls inside the 0x6 mask, so a new match, or null, causes every bound view to be
     * rewritten on the next pass.
     */
    @Override
    public void setVo(@Nullable InternalReferMatch Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs while the
        // views are updated leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InternalReferMatch vo = mVo;
        int ballType = 0;
        boolean isBallTypeOne = false;
        boolean diffValueEmpty = false;
        String content = null;
        String competition = null;
        MatchOdds matchOdds = null;
        int belongTeam = 0;
        long publishedTime = 0;
        String diffValue = null;
        String title = null;
        String tagName = null;
        String matchOddsInitialMiddle = null;
        String matchOddsCurrentMiddle = null;
        String matchOddsCurrentLeft = null;
        String matchOddsCurrentRight = null;
        String matchOddsInitialLeft = null;
        String matchOddsInitialRight = null;
        String homeTeam = null;
        String awayTeam = null;
        int diffTypeVisibility = 0;
        int noDiffValueVisibility = 0;
        int diffValueVisibility = 0;
        int backgroundColor = 0;
        String leftTeam = null;
        String rightTeam = null;
        String leftInitial = null;
        String rightInitial = null;
        String leftCurrent = null;
        String rightCurrent = null;

        // When vo is null every value keeps its default: ball type 0 (the swapped layout), null
        // strings, belong team 0 and published time 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vo != null) {
                    ballType = vo.getBallType();
                    content = vo.getContent();
                    competition = vo.getCompetition();
                    matchOdds = vo.getMatchOdds();
                    belongTeam = vo.getBelongTeam();
                    publishedTime = vo.getPublishedTime();
                    diffValue = vo.getDiffValue();
                    title = vo.getTitle();
                    tagName = vo.getTagName();
                }
                isBallTypeOne = ballType == 1;
            if((dirtyFlags & 0x6L) != 0) {
                // Both masks switch on the bits tested further down for the six team and odds
                // getters. For example, ball type 1 adds 0x40, which meets the 0x840 test so
                // getCurrentLeft runs; any other type adds 0x800 for the same test. All six
                // getters are therefore read either way.
                if(isBallTypeOne) {
                        dirtyFlags |= 0x455040L;
                }
                else {
                        dirtyFlags |= 0x22a820L;
                }
            }

                // matchOdds stays null when vo is null or carries no odds, leaving every odds
                // string null. The middle pair is read here because it is never swapped.
                if (matchOdds != null) {
                    matchOddsInitialMiddle = matchOdds.getInitialMiddle();
                    matchOddsCurrentMiddle = matchOdds.getCurrentMiddle();
                }

                // A null diffValue leaves diffValueEmpty false, so it is shown like a non-empty
                // difference: diff layouts visible, grey background and the no-diff layout gone.
                if (diffValue != null) {
                    diffValueEmpty = diffValue.isEmpty();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(diffValueEmpty) {
                        dirtyFlags |= 0x100510L;
                }
                else {
                        dirtyFlags |= 0x80288L;
                }
            }
                // For an empty string the type row becomes INVISIBLE and keeps its space, while
                // the value row is GONE and the no-diff layout and transparent background take
                // over.
                diffTypeVisibility = diffValueEmpty ? View.INVISIBLE : View.VISIBLE;
                noDiffValueVisibility = diffValueEmpty ? View.VISIBLE : View.GONE;
                diffValueVisibility = diffValueEmpty ? View.GONE : View.VISIBLE;
                backgroundColor = diffValueEmpty ? getColorFromResource(diffBackgroundView, R.color.transparent) : getColorFromResource(diffBackgroundView, R.color.rgb_218_218_218);
        }

        // These reads sit outside the 0x6 block, but their bits are set only inside it, so they
        // run only on passes where vo or everything is dirty.
        if ((dirtyFlags & 0x24000L) != 0 && vo != null) {
            awayTeam = vo.getAwayTeam();
        }
        if ((dirtyFlags & 0x1020L) != 0 && matchOdds != null) {
            matchOddsCurrentRight = matchOdds.getCurrentRight();
        }
        if ((dirtyFlags & 0x840L) != 0 && matchOdds != null) {
            matchOddsCurrentLeft = matchOdds.getCurrentLeft();
        }
        if ((dirtyFlags & 0x408000L) != 0 && matchOdds != null) {
            matchOddsInitialRight = matchOdds.getInitialRight();
        }
        if ((dirtyFlags & 0x210000L) != 0 && matchOdds != null) {
            matchOddsInitialLeft = matchOdds.getInitialLeft();
        }
        if ((dirtyFlags & 0x42000L) != 0 && vo != null) {
            homeTeam = vo.getHomeTeam();
        }
        // for any ball type other than 1 the home and away sides are swapped
        if ((dirtyFlags & 0x6L) != 0) {
            // Worked case: for ball type 2 the view named homeTeamText shows the away team, and
            // the left odds column shows the initial and current right values. The right side
            // shows the home team and the left values, and the middle column is never swapped.
            leftTeam = isBallTypeOne ? homeTeam : awayTeam;
            rightCurrent = isBallTypeOne ? matchOddsCurrentRight : matchOddsCurrentLeft;
            rightTeam = isBallTypeOne ? awayTeam : homeTeam;
            rightInitial = isBallTypeOne ? matchOddsInitialRight : matchOddsInitialLeft;
            leftCurrent = isBallTypeOne ? matchOddsCurrentLeft : matchOddsCurrentRight;
            leftInitial = isBallTypeOne ? matchOddsInitialLeft : matchOddsInitialRight;
        }
        // Only a full invalidate reattaches the card listener. It is the same fixed object every
        // time, so a change to vo or onClick does not need to touch it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, content);
            AIDataModelBindingAdapterKt.setTextOrDash(this.initialLeftText, leftInitial);
            AIDataModelBindingAdapterKt.setTextOrDash(this.initialMiddleText, matchOddsInitialMiddle);
            AIDataModelBindingAdapterKt.setTextOrDash(this.initialRightText, rightInitial);
            // Each trend icon, and each change colour below, compares a column's current value
            // with its initial one. Both use the same swapped pair as the texts, so icons and
            // numbers agree.
            ColdIndexFragmentKt.applyOddsTrendIcon(this.leftCurrentIcon, leftCurrent, leftInitial);
            ColdIndexFragmentKt.applyOddsTrendIcon(this.middleCurrentIcon, matchOddsCurrentMiddle, matchOddsInitialMiddle);
            ColdIndexFragmentKt.applyOddsTrendIcon(this.rightCurrentIcon, rightCurrent, rightInitial);
            TextViewBindingAdapter.setText(this.homeTeamText, leftTeam);
            ViewBindingAdapter.setBackground(this.diffBackgroundView, Converters.convertColorToDrawable(backgroundColor));
            this.diffValueLayout.setVisibility(diffValueVisibility);
            this.diffTypeLayout.setVisibility(diffTypeVisibility);
            InternalReferFragmentKt.setTvDiffValue(this.diffValueText, diffValue);
            InternalReferFragmentKt.setIvDiffValue(this.diffValueIcon, diffValue);
            // The type text also takes diffTypeVisibility directly, so it hides together with its
            // row when the difference is empty.
            this.diffValueTypeText.setVisibility(diffTypeVisibility);
            InternalReferFragmentKt.setTvDiffValueType(this.diffValueTypeText, diffValue);
            this.noDiffValueLayout.setVisibility(noDiffValueVisibility);
            // The score view and the start-time view receive the whole match, which is null when
            // no vo has been set.
            InternalReferFragmentKt.setVSorScore(this.scoreText, vo);
            TextViewBindingAdapter.setText(this.awayTeamText, rightTeam);
            TextViewBindingAdapter.setText(this.titleText, title);
            InternalReferFragmentKt.setBelongTeam(this.belongTeamText, belongTeam);
            TextViewBindingAdapter.setText(this.tagText, tagName);
            InternalReferFragmentKt.setPublishedTime(this.publishedTimeText, publishedTime);
            TextViewBindingAdapter.setText(this.competitionText, competition);
            AIDataModelBindingAdapterKt.setChangeColor(this.leftChangeText, leftCurrent, leftInitial);
            AIDataModelBindingAdapterKt.setChangeColor(this.middleChangeText, matchOddsCurrentMiddle, matchOddsInitialMiddle);
            AIDataModelBindingAdapterKt.setChangeColor(this.rightChangeText, rightCurrent, rightInitial);
            InternalReferFragmentKt.setStartTimeDistanceOpenService(this.startTimeDistanceText, vo);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The match and function are read at click time, so a click after setVo or setOnClick uses
        // the new values even before a rebind.
        InternalReferMatch vo = mVo;
        Function2 onClick = mOnClick;


        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // vo != null
        boolean voJavaLangObjectNull = false;
        // vo.gameId
        int voGameId = 0;
        // onClick.invoke(vo.gameId, vo.ballType)
        Unit onClickInvokeVoGameIdVoBallType = null;
        // vo.ballType
        int voBallType = 0;



        voJavaLangObjectNull = (vo) != (null);
        onClickJavaLangObjectNull = (onClick) != (null);
        // A click does nothing when either the function or the match is null.
        if ((onClickJavaLangObjectNull) && (voJavaLangObjectNull)) {



            voGameId = vo.getGameId();
            voBallType = vo.getBallType();

            // gameId and ballType are boxed to Integer for Function2.invoke, and the returned Unit
            // is held in a local and not used.
            onClickInvokeVoGameIdVoBallType = (Unit) onClick.invoke(voGameId, voBallType);
        }
    }
}
