/*
 * Binds one plan-detail match row: each setter stores its variable, sets that variable's bit in
 * mDirtyFlags and requests a rebind, and executeBindings later takes and clears the bits, derives
 * display values only for the groups whose inputs changed, and writes them to the views. The match
 * supplies team names, ids, scores, issue, league, spread and odds texts, looked up with the
 * current kind. Kind, login state, reverse flag, position and the selected option then choose
 * visibilities, option order and option styling. invalidateAll sets a bit that every group tests,
 * so the first pass after construction binds every view.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.plan.Plan;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.livematchs.MatchBindingAdapterKt;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.plan.PlanDetailKt;
import com.garvovan.view.recommendDetail.RecommendDetailViewKt;
import com.garvovan.view.uiutils.PositionType;
import com.renvitra.BR;

public class EpoxyPlanDetailMatchItemBindingImpl extends EpoxyPlanDetailMatchItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps five layout ids to slots 31 to 35 of the 36-entry bindings array, so mapBindings places
     * those views there; the constructor hands them to the base class as the area and group views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvitra.R.id.homeArea, 31);
        sViewsWithIds.put(com.renvitra.R.id.llHomeTeamGroup, 32);
        sViewsWithIds.put(com.renvitra.R.id.centerArea, 33);
        sViewsWithIds.put(com.renvitra.R.id.awayArea, 34);
        sViewsWithIds.put(com.renvitra.R.id.llAwayTeamGroup, 35);
    }
    /**
     * Bits 0x1 to 0x200 mark kind, playTypeReverse, isLogin, match, positionType, index,
     * notLoginClick, selected, playTypeName and click in that order, and 0x400 marks a full
     * rebind; every access is guarded by synchronized(this). The constructor replaces the initial
     * -1 with 0x400 through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final LinearLayout matchClickLayout;
    public final LinearLayout scoreLayout;
    public final TextView teamAScoreText;
    public final TextView teamBScoreText;
    public final MediumBoldTextView resultText;
    public final LinearLayout loginContentLayout;
    public final MediumBoldTextView spreadText;
    public final MediumBoldTextView playTypeNameText;
    public final LinearLayout firstOptionLayout;
    public final MediumBoldTextView firstOptionName;
    public final TextView firstOptionOdds;
    public final LinearLayout drawOptionLayout;
    public final MediumBoldTextView drawOptionName;
    public final TextView drawOptionOdds;
    public final LinearLayout lastOptionLayout;
    public final MediumBoldTextView lastOptionName;
    public final TextView lastOptionOdds;
    public final TextView teamReverseText;
    public final TextView indexText;
    public final TextView leagueAndTimeText;
    public final TextView issueText;
    public final MediumBoldTextView footballHomeTag;
    public final MediumBoldTextView teamANameText;
    public final MediumBoldTextView vsText;

    /**
     * Resolves the 36 view slots from the root, then delegates to the array constructor.
     */
    public EpoxyPlanDetailMatchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout and slot 1 the clickable match area; the base class receives
     * slots 31 to 35 plus the logos, result layout, home tag, team B name and hint from their
     * fixed indexes.
     */
    public EpoxyPlanDetailMatchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[16]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[15]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            );
        // Each bound view's tag is cleared once the view is held in a field, and setRootTag then
        // attaches this binding to the root.
        this.teamBLogo.setTag(null);
        this.teamALogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.matchClickLayout = (android.widget.LinearLayout) bindings[1];
        this.matchClickLayout.setTag(null);
        this.scoreLayout = (android.widget.LinearLayout) bindings[10];
        this.scoreLayout.setTag(null);
        this.teamAScoreText = (android.widget.TextView) bindings[11];
        this.teamAScoreText.setTag(null);
        this.teamBScoreText = (android.widget.TextView) bindings[12];
        this.teamBScoreText.setTag(null);
        this.resultText = (com.garvovan.view.main.MediumBoldTextView) bindings[17];
        this.resultText.setTag(null);
        this.loginContentLayout = (android.widget.LinearLayout) bindings[18];
        this.loginContentLayout.setTag(null);
        this.spreadText = (com.garvovan.view.main.MediumBoldTextView) bindings[19];
        this.spreadText.setTag(null);
        this.playTypeNameText = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.playTypeNameText.setTag(null);
        this.firstOptionLayout = (android.widget.LinearLayout) bindings[20];
        this.firstOptionLayout.setTag(null);
        this.firstOptionName = (com.garvovan.view.main.MediumBoldTextView) bindings[21];
        this.firstOptionName.setTag(null);
        this.firstOptionOdds = (android.widget.TextView) bindings[22];
        this.firstOptionOdds.setTag(null);
        this.drawOptionLayout = (android.widget.LinearLayout) bindings[23];
        this.drawOptionLayout.setTag(null);
        this.drawOptionName = (com.garvovan.view.main.MediumBoldTextView) bindings[24];
        this.drawOptionName.setTag(null);
        this.drawOptionOdds = (android.widget.TextView) bindings[25];
        this.drawOptionOdds.setTag(null);
        this.lastOptionLayout = (android.widget.LinearLayout) bindings[26];
        this.lastOptionLayout.setTag(null);
        this.lastOptionName = (com.garvovan.view.main.MediumBoldTextView) bindings[27];
        this.lastOptionName.setTag(null);
        this.lastOptionOdds = (android.widget.TextView) bindings[28];
        this.lastOptionOdds.setTag(null);
        this.teamReverseText = (android.widget.TextView) bindings[29];
        this.teamReverseText.setTag(null);
        this.indexText = (android.widget.TextView) bindings[3];
        this.indexText.setTag(null);
        this.leagueAndTimeText = (android.widget.TextView) bindings[4];
        this.leagueAndTimeText.setTag(null);
        this.issueText = (android.widget.TextView) bindings[5];
        this.issueText.setTag(null);
        this.footballHomeTag = (com.garvovan.view.main.MediumBoldTextView) bindings[7];
        this.footballHomeTag.setTag(null);
        this.teamANameText = (com.garvovan.view.main.MediumBoldTextView) bindings[8];
        this.teamANameText.setTag(null);
        this.vsText = (com.garvovan.view.main.MediumBoldTextView) bindings[9];
        this.vsText.setTag(null);
        this.resultLayout.setTag(null);
        this.basketballHomeTag.setTag(null);
        this.teamBNameText.setTag(null);
        this.notLoginHintText.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings pass, with only 0x400 set, fills every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: pending per-variable bits are replaced by 0x400, which every mask
     * in executeBindings includes, so no group is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while a setter or invalidateAll has marked work that executeBindings has not yet taken.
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
     * Routes a BR id to its typed setter and returns false for any other id; a value of the wrong
     * type fails the cast with ClassCastException, while null passes any cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.kind == variableId) {
            setKind((Kind) variable);
        }
        else if (BR.playTypeReverse == variableId) {
            setPlayTypeReverse((Boolean) variable);
        }
        else if (BR.isLogin == variableId) {
            setIsLogin((Boolean) variable);
        }
        else if (BR.match == variableId) {
            setMatch((Plan.PlanDetailMatch) variable);
        }
        else if (BR.positionType == variableId) {
            setPositionType((PositionType) variable);
        }
        else if (BR.index == variableId) {
            setIndex((String) variable);
        }
        else if (BR.notLoginClick == variableId) {
            setNotLoginClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Plan.PlanDetailOptionSelected) variable);
        }
        else if (BR.playTypeName == variableId) {
            setPlayTypeName((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR its dirty bit under the lock,
     * notify observers of the property id, then request a rebind; the views change only when
     * executeBindings runs. Kind's bit 0x1 feeds the team, score, logo and home-tag groups.
     */
    @Override
    public void setKind(@Nullable Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setPlayTypeReverse(@Nullable Boolean PlayTypeReverse) {
        this.mPlayTypeReverse = PlayTypeReverse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }
    @Override
    public void setIsLogin(@Nullable Boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setMatch(@Nullable com.garvovan.bussiness.data.plan.Plan.PlanDetailMatch Match) {
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setPositionType(@Nullable com.garvovan.view.uiutils.PositionType PositionType) {
        this.mPositionType = PositionType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable String Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setNotLoginClick(@Nullable android.view.View.OnClickListener NotLoginClick) {
        this.mNotLoginClick = NotLoginClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable com.garvovan.bussiness.data.plan.Plan.PlanDetailOptionSelected Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }
    @Override
    public void setPlayTypeName(@Nullable String PlayTypeName) {
        this.mPlayTypeName = PlayTypeName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, with a local field count of 0, so there is no field
     * change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock first, so a setter that runs during binding
     * marks a fresh pass instead of being lost; the variables are then read once into locals and
     * used for the whole pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Kind kind = mKind;
        Boolean playTypeReverse = mPlayTypeReverse;
        Boolean isLogin = mIsLogin;
        Plan.PlanDetailMatch match = mMatch;
        PositionType positionType = mPositionType;
        java.lang.String index = mIndex;
        android.view.View.OnClickListener notLoginClick = mNotLoginClick;
        Plan.PlanDetailOptionSelected selected = mSelected;
        java.lang.String playTypeName = mPlayTypeName;
        android.view.View.OnClickListener click = mClick;

        int kindFootballInt = 0;
        int kindBasketballInt = 0;
        // Kind is compared by identity with the two enum constants; Football gives footballHomeTag
        // VISIBLE and basketballHomeTag GONE, and null or any other kind hides both.
        if ((dirtyFlags & 0x409L) != 0) {
            if ((dirtyFlags & 0x401L) != 0) {
                boolean kindFootballGet = kind == Kind.Football;
                boolean kindBasketballGet = kind == Kind.Basketball;
                // Branch outcome bits are ORed only into the local copy; some of them gate later
                // lookups in this pass.
                dirtyFlags |= ((kindFootballGet) ? (0x100000L) : (0x80000L));
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= ((kindBasketballGet) ? (0x4000L) : (0x2000L));
                }
                kindFootballInt = (kindFootballGet) ? View.VISIBLE : View.GONE;
                kindBasketballInt = (kindBasketballGet) ? View.VISIBLE : View.GONE;
            }
        }

        // safeUnbox turns a null Boolean into false. Example: reverse false gives firstOptionType
        // 3 and lastOptionType 0, true gives 0 and 3, while the draw option stays type 1.
        boolean optionsReverse = false;
        int firstOptionType = 0;
        int lastOptionType = 0;
        if ((dirtyFlags & 0x48aL) != 0) {
            optionsReverse = ViewDataBinding.safeUnbox(playTypeReverse);
            if ((dirtyFlags & 0x40aL) != 0) {
                dirtyFlags |= ((optionsReverse) ? (0x440000L) : (0x220000L));
            }
            if ((dirtyFlags & 0x48aL) != 0) {
                dirtyFlags |= ((optionsReverse) ? (0x110000000L) : (0x88000000L));
            }
            // a reversed play type swaps the first and last option types
            firstOptionType = (optionsReverse) ? 0 : 3;
            lastOptionType = (optionsReverse) ? 3 : 0;
        }

        boolean isLoginGet = false;
        int resultUILoginVisible = 0;
        int resultUIVisible = 0;
        // A null isLogin counts as false: loginContentLayout becomes GONE and notLoginHintText
        // VISIBLE; true reverses both.
        if ((dirtyFlags & 0x484L) != 0) {
            isLoginGet = ViewDataBinding.safeUnbox(isLogin);
            if ((dirtyFlags & 0x404L) != 0) {
                dirtyFlags |= ((isLoginGet) ? (0x4001000L) : (0x2000800L));
            }
            if ((dirtyFlags & 0x404L) != 0) {
                resultUILoginVisible = (isLoginGet) ? View.GONE : View.VISIBLE;
                resultUIVisible = (isLoginGet) ? View.VISIBLE : View.GONE;
            }
        }

        // With a null match these defaults stand: names null, ids and scores 0, and isMatchEnd
        // false, so vsText shows and scoreLayout hides.
        int matchStatus = 0;
        int scoreA = 0;
        int scoreB = 0;
        int teamAId = 0;
        int teamBId = 0;
        String teamAName = null;
        String teamBName = null;
        int scoreVisibility = 0;
        int vsVisibility = 0;
        String issue = null;
        String leagueAndTime = null;
        String spreadTxt = null;
        String indexDTxt = null;
        int teamReverseVisibility = 0;
        // The outer mask adds 0x2 and 0x80, but each inner block runs only when its own inputs
        // changed: 0x409 for kind or match, 0x408 for match alone.
        if ((dirtyFlags & 0x48bL) != 0) {
                if ((dirtyFlags & 0x409L) != 0) {
                    if (match != null) {
                        teamAName = match.getTeamAName(kind);
                        scoreB = match.getScoreB(kind);
                        teamAId = match.getTeamAId(kind);
                        teamBName = match.getTeamBName(kind);
                        teamBId = match.getTeamBId(kind);
                        scoreA = match.getScoreA(kind);
                        matchStatus = match.getMatchStatus();
                    }
                    boolean isMatchEnd = false;
                    if (match != null) {
                        // The ended check receives the status read just above; ended shows
                        // scoreLayout and hides vsText, otherwise the reverse.
                        isMatchEnd = match.isMatchEnd(kind, matchStatus);
                    }
                    if ((dirtyFlags & 0x409L) != 0) {
                        dirtyFlags |= ((isMatchEnd) ? (0x1000010000L) : (0x800008000L));
                    }
                    vsVisibility = (isMatchEnd) ? View.GONE : View.VISIBLE;
                    scoreVisibility = (isMatchEnd) ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x408L) != 0) {
                    int teamReverse = 0;
                    if (match != null) {
                        issue = match.getIssue();
                        leagueAndTime = match.getLeagueAndTime();
                        spreadTxt = match.getSpreadTxt();
                        teamReverse = match.getTeamReverse();
                        indexDTxt = match.getIndexDTxt();
                    }
                    // Only a teamReverse of exactly 1 shows teamReverseText; 0, the null-match
                    // default, and any other value hide it.
                    boolean isTeamReverse = teamReverse == 1;
                    if ((dirtyFlags & 0x408L) != 0) {
                        dirtyFlags |= ((isTeamReverse) ? (0x40000000L) : (0x20000000L));
                    }
                    teamReverseVisibility = (isTeamReverse) ? View.VISIBLE : View.GONE;
                }
        }

        // Compared by identity, so a null positionType is neither Bottom nor other and leaves the
        // play type name visible.
        boolean isBottom = false;
        if ((dirtyFlags & 0x410L) != 0) {
                isBottom = (positionType == com.garvovan.view.uiutils.PositionType.Bottom);
                if ((dirtyFlags & 0x410L) != 0) {
                    if (isBottom) {
                            dirtyFlags |= 0x400000000L;
                        }
                        else {
                            dirtyFlags |= 0x200000000L;
                        }
                }
        }

        String indexAddTypeStringVar_indexAddTypeInt = null;
        // Appends a period to the index, so "12" becomes "12.".
        if ((dirtyFlags & 0x420L) != 0) {
                    indexAddTypeStringVar_indexAddTypeInt = (index) + (".");
        }

        String matchIndexWTxt = null;
        // Both outcomes of the reverse check set one bit of 0x420000 and one of 0x240000, so both
        // odds texts are read whenever match, reverse or a full rebind is pending and match is
        // non-null.
        if ((dirtyFlags & 0x420000L) != 0 && match != null) {
                    matchIndexWTxt = match.getIndexWTxt();
        }
        String matchIndexLTxt = null;
        if ((dirtyFlags & 0x240000L) != 0 && match != null) {
                    matchIndexLTxt = match.getIndexLTxt();
        }

        // Bit 0x200000000 is set only when position changed and is not Bottom, so other is tested
        // only after Bottom has been ruled out.
        boolean isOther = (dirtyFlags & 0x200000000L) != 0 && positionType == com.garvovan.view.uiutils.PositionType.other;

        String optionsReverseMatchIndexLTxtMatchIndexWText = null;
        String optionsReverseMatchIndexLTxtMatchIndexWText1 = null;
        if ((dirtyFlags & 0x40aL) != 0) {
                    // Example: with reverse false, firstOptionOdds gets the IndexW text and
                    // lastOptionOdds the IndexL text; with true they swap.
                    optionsReverseMatchIndexLTxtMatchIndexWText = (optionsReverse) ? matchIndexLTxt : matchIndexWTxt;
                    optionsReverseMatchIndexLTxtMatchIndexWText1 = (!optionsReverse) ? matchIndexLTxt : matchIndexWTxt;
        }

        int playTypeNameVisible = 0;
        if ((dirtyFlags & 0x410L) != 0) {
                    // the play type name is hidden at the bottom and at the "other" position
                    boolean hidePlayTypeName = isBottom || isOther;
                    if ((dirtyFlags & 0x410L) != 0) {
                        dirtyFlags |= ((hidePlayTypeName) ? (0x1000000L) : (0x800000L));
                    }
                    playTypeNameVisible = (hidePlayTypeName) ? View.GONE : View.VISIBLE;
        }

        // Each block below writes only the views whose inputs changed, using the values derived
        // above.
        if ((dirtyFlags & 0x409L) != 0) {
            MatchBindingAdapterKt.setMatchTeamIconUri(this.teamBLogo, teamBId, kind);
            MatchBindingAdapterKt.setMatchTeamIconUri(this.teamALogo, teamAId, kind);
            this.scoreLayout.setVisibility(scoreVisibility);
            // Each score view receives its own team's score first and the opponent's second, along
            // with the status and kind.
            RecommendDetailViewKt.bindScoreText(this.teamAScoreText, scoreA, scoreB, matchStatus, kind);
            RecommendDetailViewKt.bindScoreText(this.teamBScoreText, scoreB, scoreA, matchStatus, kind);
            TextViewBindingAdapter.setText(this.teamANameText, teamAName);
            this.vsText.setVisibility(vsVisibility);
            TextViewBindingAdapter.setText(this.teamBNameText, teamBName);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.matchClickLayout.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            // Result styling depends on both the selected option and login state, so it reruns
            // when either changes.
            PlanDetailKt.applyResultStyle(this.resultText, selected, isLoginGet);
            PlanDetailKt.applyResultBackground(this.resultLayout, selected, isLoginGet);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.loginContentLayout.setVisibility(resultUIVisible);
            this.notLoginHintText.setVisibility(resultUILoginVisible);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            TextViewBindingAdapter.setText(this.spreadText, spreadTxt);
            TextViewBindingAdapter.setText(this.drawOptionOdds, indexDTxt);
            this.teamReverseText.setVisibility(teamReverseVisibility);
            TextViewBindingAdapter.setText(this.leagueAndTimeText, leagueAndTime);
            TextViewBindingAdapter.setText(this.issueText, issue);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.playTypeNameText, playTypeName);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.playTypeNameText.setVisibility(playTypeNameVisible);
        }
        if ((dirtyFlags & 0x48aL) != 0) {
            // Backgrounds also take the match, so first and last rerun on reverse, match or
            // selection; the labels and colors below take no match and rerun only on reverse or
            // selection.
            PlanDetailKt.setOptionBackground(this.firstOptionLayout, firstOptionType, match, selected);
            PlanDetailKt.setOptionBackground(this.lastOptionLayout, lastOptionType, match, selected);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            PlanDetailKt.setRecommendLabel(this.firstOptionName, firstOptionType, selected);
            PlanDetailKt.setOptionTextColor(this.firstOptionOdds, firstOptionType, selected);
            PlanDetailKt.setRecommendLabel(this.lastOptionName, lastOptionType, selected);
            PlanDetailKt.setOptionTextColor(this.lastOptionOdds, lastOptionType, selected);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            TextViewBindingAdapter.setText(this.firstOptionOdds, optionsReverseMatchIndexLTxtMatchIndexWText);
            TextViewBindingAdapter.setText(this.lastOptionOdds, optionsReverseMatchIndexLTxtMatchIndexWText1);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            // The draw option always uses type 1, so only match and selection changes rebind it.
            PlanDetailKt.setOptionBackground(this.drawOptionLayout, 1, match, selected);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            PlanDetailKt.setRecommendLabel(this.drawOptionName, 1, selected);
            PlanDetailKt.setOptionTextColor(this.drawOptionOdds, 1, selected);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            TextViewBindingAdapter.setText(this.indexText, indexAddTypeStringVar_indexAddTypeInt);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.footballHomeTag.setVisibility(kindFootballInt);
            this.basketballHomeTag.setVisibility(kindBasketballInt);
        }
        // The hint's listener is set apart from its visibility, so changing notLoginClick alone
        // leaves visibility untouched.
        if ((dirtyFlags & 0x440L) != 0) {
            this.notLoginHintText.setOnClickListener(notLoginClick);
        }
    }
}
