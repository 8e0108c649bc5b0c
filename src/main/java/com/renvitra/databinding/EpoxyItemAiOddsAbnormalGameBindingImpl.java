/*
 * Binds an odds-abnormal match record onto a match row: team names, logos and scores, opening and
 * current odds with trend colors and icons, a change description, three match-rate texts, a
 * separate name text and a click on the row. Four setters store onClick, name, vo and
 * resultStatus; each sets its own dirty bit and requests a rebind. executeBindings snapshots and
 * clears the bits, then rewrites only the views tied to changed inputs. Extra local bits, chosen
 * inside executeBindings, record which branch the type and score conditionals take, so only the
 * getters that branch needs are read. A click on the row passes the match's game id and type to
 * onClick.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvitra.BR;
import com.renvitra.R;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function2;

public class EpoxyItemAiOddsAbnormalGameBindingImpl extends EpoxyItemAiOddsAbnormalGameBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two layouts with ids go to slots 25 and 26 of the binding array, after the
        // expression-bound views in slots 0 to 24; the count of 27 passed to mapBindings covers
        // all of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_odds_abnormal_change, 25);
        sViewsWithIds.put(R.id.ll_right, 26);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout gameLayout;
    @NonNull
    public final android.widget.ImageView changeIcon;
    @NonNull
    public final android.widget.TextView oddsChangeText;
    @NonNull
    public final android.widget.LinearLayout leftOddsLayout;
    @NonNull
    public final android.widget.TextView leftIndexText;
    @NonNull
    public final android.widget.ImageView leftIndexIcon;
    @NonNull
    public final android.widget.LinearLayout leftHandicapLayout;
    @NonNull
    public final android.widget.TextView leftHandicapText;
    @NonNull
    public final android.widget.ImageView leftHandicapIcon;
    @NonNull
    public final android.widget.LinearLayout rightOddsLayout;
    @NonNull
    public final android.widget.TextView rightIndexText;
    @NonNull
    public final android.widget.TextView gameTypeText;
    @NonNull
    public final android.widget.ImageView rightIndexIcon;
    @NonNull
    public final android.widget.TextView changeDescText;
    @NonNull
    public final android.widget.TextView matchRateText1;
    @NonNull
    public final android.widget.TextView matchRateText2;
    @NonNull
    public final android.widget.TextView matchRateText3;
    @NonNull
    public final android.widget.TextView homeScoreText;
    @NonNull
    public final android.widget.ImageView homeLogo;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView homeTeamText;
    @NonNull
    public final android.widget.TextView awayScoreText;
    @NonNull
    public final android.widget.ImageView awayLogo;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView awayTeamText;
    @NonNull
    public final android.widget.TextView changeLeftText;
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    public EpoxyItemAiOddsAbnormalGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAiOddsAbnormalGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 25, 26 and 1 become the base class's changeLayout, rightLayout and nameText; every
        // other slot is held in a field here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[1]
            );
        this.gameLayout = (android.widget.LinearLayout) bindings[0];
        this.gameLayout.setTag(null);
        this.changeIcon = (android.widget.ImageView) bindings[10];
        this.changeIcon.setTag(null);
        this.oddsChangeText = (android.widget.TextView) bindings[11];
        this.oddsChangeText.setTag(null);
        this.leftOddsLayout = (android.widget.LinearLayout) bindings[12];
        this.leftOddsLayout.setTag(null);
        this.leftIndexText = (android.widget.TextView) bindings[13];
        this.leftIndexText.setTag(null);
        this.leftIndexIcon = (android.widget.ImageView) bindings[14];
        this.leftIndexIcon.setTag(null);
        this.leftHandicapLayout = (android.widget.LinearLayout) bindings[15];
        this.leftHandicapLayout.setTag(null);
        this.leftHandicapText = (android.widget.TextView) bindings[16];
        this.leftHandicapText.setTag(null);
        this.leftHandicapIcon = (android.widget.ImageView) bindings[17];
        this.leftHandicapIcon.setTag(null);
        this.rightOddsLayout = (android.widget.LinearLayout) bindings[18];
        this.rightOddsLayout.setTag(null);
        this.rightIndexText = (android.widget.TextView) bindings[19];
        this.rightIndexText.setTag(null);
        this.gameTypeText = (android.widget.TextView) bindings[2];
        this.gameTypeText.setTag(null);
        this.rightIndexIcon = (android.widget.ImageView) bindings[20];
        this.rightIndexIcon.setTag(null);
        this.changeDescText = (android.widget.TextView) bindings[21];
        this.changeDescText.setTag(null);
        this.matchRateText1 = (android.widget.TextView) bindings[22];
        this.matchRateText1.setTag(null);
        this.matchRateText2 = (android.widget.TextView) bindings[23];
        this.matchRateText2.setTag(null);
        this.matchRateText3 = (android.widget.TextView) bindings[24];
        this.matchRateText3.setTag(null);
        this.homeScoreText = (android.widget.TextView) bindings[3];
        this.homeScoreText.setTag(null);
        this.homeLogo = (android.widget.ImageView) bindings[4];
        this.homeLogo.setTag(null);
        this.homeTeamText = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.homeTeamText.setTag(null);
        this.awayScoreText = (android.widget.TextView) bindings[6];
        this.awayScoreText.setTag(null);
        this.awayLogo = (android.widget.ImageView) bindings[7];
        this.awayLogo.setTag(null);
        this.awayTeamText = (com.garvovan.view.main.MediumBoldTextView) bindings[8];
        this.awayTeamText.setTag(null);
        this.changeLeftText = (android.widget.TextView) bindings[9];
        this.changeLeftText.setTag(null);
        // nameText is assigned by the base constructor, so its tag is cleared here together with
        // the other bound views.
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // This runs after mCallback1 exists, because the full-rebind bit 0x10 is what attaches
        // that listener to gameLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone means a full rebind; the vo, score and name masks in
                // executeBindings all include it, and so does the listener check.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared with BR constants. A value of the wrong type for a matched id throws
        // ClassCastException, and an unknown id changes nothing and returns false.
        if (BR.onClick == variableId) {
            setOnClick((Function2) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.vo == variableId) {
            setVo((com.garvovan.bussiness.data.datamodel.OddsAbnormalMatch) variable);
        }
        else if (BR.resultStatus == variableId) {
            setResultStatus((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            // Only bit 0x2 is set, and executeBindings tests it just for nameText, so a name
            // change leaves the match views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable Function2 OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings. The click handler reads this.onClick at
            // click time, so a new callback needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setResultStatus(@Nullable Boolean ResultStatus) {
        this.resultStatus = ResultStatus;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x1c, so a change here rewrites just the two score texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable com.garvovan.bussiness.data.datamodel.OddsAbnormalMatch Vo) {
        this.vo = Vo;
        synchronized(this) {
            // Bit 0x4 is in both 0x14 and 0x1c, so a new match rebinds every match view and also
            // the scores, which read vo.
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step; a setter that runs after this
            // point leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Derived locals start as null or false. Each is filled only by a block whose mask
        // matches, and each view write below uses the same mask as the block that filled its
        // inputs.
        java.lang.String name = this.name;
        java.lang.String changeRight = null;
        java.lang.String currentLeft = null;
        java.lang.String currentMiddle = null;
        java.lang.String initialHandicap = null;
        java.lang.String homeTeam = null;
        // vo is read from the field here, not inside the 0x14 block, so the score path can call
        // vo's score getters even when only resultStatus changed.
        com.garvovan.bussiness.data.datamodel.OddsAbnormalMatch vo = this.vo;
        com.garvovan.bussiness.data.datamodel.SameOddsMatchRate sameOddsMatchRate = null;
        java.lang.String initialLeft = null;
        boolean showScore = false;
        java.lang.String homeTeamScore = null;
        java.lang.String type = null;
        java.lang.String awayTeam = null;
        java.lang.String changeText = null;
        java.lang.String homeTeamLogo = null;
        java.lang.String changeLeft = null;
        com.garvovan.bussiness.data.datamodel.OddsAbnormalMatchOdds matchOdds = null;
        java.lang.Boolean resultStatus = this.resultStatus;
        java.lang.String currentHandicap = null;
        java.lang.String currentRight = null;
        java.lang.String initialRight = null;
        java.lang.String awayTeamScore = null;
        java.lang.String awayTeamLogo = null;
        java.lang.String initialMiddle = null;
        boolean typeIsTwo = false;
        java.lang.String initialOdds = null;
        java.lang.String currentOdds = null;
        java.lang.String homeScoreValue = null;
        java.lang.String awayScoreValue = null;

        if ((dirtyFlags & 0x14L) != 0) {



                // With a null vo every value read here stays null, so type is null and the
                // handicap branch is chosen below.
                if (vo != null) {
                    // read vo.awayTeam
                    awayTeam = vo.getAwayTeam();
                    // read vo.changeRight
                    changeRight = vo.getChangeRight();
                    // read vo.homeTeam
                    homeTeam = vo.getHomeTeam();
                    // read vo.changeText
                    changeText = vo.getChangeText();
                    // read vo.matchOdds
                    matchOdds = vo.getMatchOdds();
                    // read vo.changeLeft
                    changeLeft = vo.getChangeLeft();
                    // read vo.sameOddsMatchRate
                    sameOddsMatchRate = vo.getSameOddsMatchRate();
                    // read vo.awayTeamLogo
                    awayTeamLogo = vo.getAwayTeamLogo();
                    // read vo.homeTeamLogo
                    homeTeamLogo = vo.getHomeTeamLogo();
                    // read vo.type
                    type = vo.getType();
                }


                // When matchOdds is null, the four left and right odds values stay null.
                if (matchOdds != null) {
                    // read vo.matchOdds.currentRight
                    currentRight = matchOdds.getCurrentRight();
                    // read vo.matchOdds.currentLeft
                    currentLeft = matchOdds.getCurrentLeft();
                    // read vo.matchOdds.initialRight
                    initialRight = matchOdds.getInitialRight();
                    // read vo.matchOdds.initialLeft
                    initialLeft = matchOdds.getInitialLeft();
                }


                // read vo.type == "2"
                typeIsTwo = "2".equals(type);
                // typeIsTwo calls equals on the literal "2", so a null type, like any other value,
                // gives false. Type "2" marks local bits 0x40 and 0x400 to read the middle odds;
                // any other type marks 0x20 and 0x200 to read the handicap odds.
                if((dirtyFlags & 0x14L) != 0) {
                    if(typeIsTwo) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // safeUnbox turns a null resultStatus into false, so an unset status shows
                // placeholders.
                showScore = androidx.databinding.ViewDataBinding.safeUnbox(resultStatus);
                if((dirtyFlags & 0x1cL) != 0) {
                    // True marks 0x100 and 0x1000 so both real scores are built. False marks 0x80
                    // and 0x800, and the score getters are skipped.
                    if(showScore) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
        }

        // Only the odds pair of the chosen branch is read: the initial middle value here for type
        // "2", the initial handicap value below for any other type.
        if ((dirtyFlags & 0x400L) != 0) {
                if (matchOdds != null) {
                    initialMiddle = matchOdds.getInitialMiddle();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (matchOdds != null) {
                    initialHandicap = matchOdds.getInitialHandicap();
                }
        }

        if ((dirtyFlags & 0x1100L) != 0) {
                if ((dirtyFlags & 0x100L) != 0) {
                    // Example: with showScore true and vo null this yields "0"; otherwise
                    // String.valueOf converts whatever the getter returns.
                    homeTeamScore = String.valueOf(vo != null ? vo.getHomeTeamScore() : 0);
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    awayTeamScore = String.valueOf(vo != null ? vo.getAwayTeamScore() : 0);
                }
        }

        // The current middle value is read only under bit 0x40, which type "2" sets.
        if ((dirtyFlags & 0x40L) != 0) {
                if (matchOdds != null) {
                    currentMiddle = matchOdds.getCurrentMiddle();
                }
        }
        // The current handicap value is read only under bit 0x20, which any type other than "2"
        // sets.
        if ((dirtyFlags & 0x20L) != 0) {
                if (matchOdds != null) {
                    currentHandicap = matchOdds.getCurrentHandicap();
                }
        }

        // Example: with type "1", bits 0x20 and 0x200 are set, so currentHandicap and
        // initialHandicap are filled and chosen, while the middle values stay null and go unused.
        if ((dirtyFlags & 0x14L) != 0) {
                // middle odds for type "2", handicap odds otherwise
                initialOdds = ((typeIsTwo) ? (initialMiddle) : (initialHandicap));
                currentOdds = ((typeIsTwo) ? (currentMiddle) : (currentHandicap));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // Example: resultStatus false gives "-" for both teams; true gives the score
                // strings built above.
                homeScoreValue = ((showScore) ? (homeTeamScore) : ("-"));
                awayScoreValue = ((showScore) ? (awayTeamScore) : ("-"));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full rebind, such as the one the constructor's
            // invalidateAll requests; setter calls never reattach it.
            this.gameLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Every view derived from vo is rewritten under the same mask, even when vo is null,
            // in which case these calls receive the null defaults.
            com.garvovan.view.aidatamodel.OddsAbnormalFragmentKt.setIvOddsAbnormalChange(this.changeIcon, changeLeft, changeRight);
            com.garvovan.view.aidatamodel.OddsAbnormalFragmentKt.setOddsAbnormalChange(this.oddsChangeText, changeLeft, changeRight);
            // The left, middle and right odds layouts each compare an initial value with a current
            // one; the middle pair is whichever branch type selected.
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.setOddsBackground(this.leftOddsLayout, initialLeft, currentLeft);
            com.garvovan.view.aidatamodel.ColdIndexFragmentKt.applyOddsTrendColor(this.leftIndexText, currentLeft, initialLeft);
            com.garvovan.view.aidatamodel.ColdIndexFragmentKt.applyOddsTrendIcon(this.leftIndexIcon, currentLeft, initialLeft);
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.setOddsBackground(this.leftHandicapLayout, initialOdds, currentOdds);
            // The middle value and icon receive the whole matchOdds and type, while the left and
            // right columns receive single initial and current values.
            com.garvovan.view.aidatamodel.OddsAbnormalFragmentKt.setOddsAbnormalValue(this.leftHandicapText, matchOdds, type);
            com.garvovan.view.aidatamodel.OddsAbnormalFragmentKt.setOddsAbnormalIcon(this.leftHandicapIcon, matchOdds, type);
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.setOddsBackground(this.rightOddsLayout, initialRight, currentRight);
            com.garvovan.view.aidatamodel.ColdIndexFragmentKt.applyOddsTrendColor(this.rightIndexText, currentRight, initialRight);
            com.garvovan.view.aidatamodel.OddsAbnormalFragmentKt.setGameType(this.gameTypeText, type);
            com.garvovan.view.aidatamodel.ColdIndexFragmentKt.applyOddsTrendIcon(this.rightIndexIcon, currentRight, initialRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeDescText, changeText);
            // The three match-rate texts share the same inputs and differ only by the index 1, 2
            // or 3.
            com.garvovan.view.aidatamodel.OddsAbnormalFragmentKt.setOddsMatchRate(this.matchRateText1, sameOddsMatchRate, type, 1);
            com.garvovan.view.aidatamodel.OddsAbnormalFragmentKt.setOddsMatchRate(this.matchRateText2, sameOddsMatchRate, type, 2);
            com.garvovan.view.aidatamodel.OddsAbnormalFragmentKt.setOddsMatchRate(this.matchRateText3, sameOddsMatchRate, type, 3);
            com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.loadLogo(this.homeLogo, homeTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamText, homeTeam);
            com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.loadLogo(this.awayLogo, awayTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamText, awayTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeLeftText, changeLeft);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The score texts update when vo, resultStatus or a full rebind is flagged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeScoreText, homeScoreValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayScoreText, awayScoreValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // nameText depends only on the name variable, not on vo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int position, android.view.View view) {
        // localize variables for thread safety
        // vo
        com.garvovan.bussiness.data.datamodel.OddsAbnormalMatch vo = this.vo;
        // onClick
        Function2 onClick = this.onClick;

        // Nothing happens unless both onClick and vo are set; the callback then gets vo's game id
        // and type as its two arguments.
        if (!(onClick == null)) {
            if (!(vo == null)) {
                onClick.invoke(vo.getGameId(), vo.getType());
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): name
        flag 2 (0x4L): vo
        flag 3 (0x8L): resultStatus
        flag 4 (0x10L): null
        flag 5 (0x20L): vo.type != "2": current handicap
        flag 6 (0x40L): vo.type == "2": current middle
        flag 7 (0x80L): !resultStatus: home score "-"
        flag 8 (0x100L): resultStatus: home score
        flag 9 (0x200L): vo.type != "2": initial handicap
        flag 10 (0x400L): vo.type == "2": initial middle
        flag 11 (0x800L): !resultStatus: away score "-"
        flag 12 (0x1000L): resultStatus: away score
    flag mapping end*/
}
