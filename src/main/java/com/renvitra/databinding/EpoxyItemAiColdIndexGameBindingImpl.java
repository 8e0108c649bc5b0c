/*
 * Fills one match row with team names, logos, scores, a cold count, three odds columns and a time
 * label, and sets the visibility of a container and a score icon. Each setter stores its value,
 * ORs one bit from 0x1 to 0x40 into mDirtyFlags and requests a rebind. executeBindings then copies
 * and clears the flags, derives values, and updates only the views whose input bits are set. Bit
 * 0x80, set by invalidateAll, is part of every view mask, so a full invalidation rewrites
 * everything. Bits 0x100 to 0x8000 are added only to the local copy, to record which way a boolean
 * went. The item layout's listener is built with this binding as its callback, and
 * _internalCallbackOnClick reads onClick and vo at the moment it runs.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.ColdIndexMatch;
import com.garvovan.bussiness.data.datamodel.MatchOdds;
import com.garvovan.view.aidatamodel.ColdIndexFragmentKt;
import com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt;
import com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt;

import kotlin.Unit;

import callback.BindingClickListener;
import com.renvitra.BR;

/**
 * Implements ClickCallback; mCallback1 is created with this instance and the id 1.
 */
public class EpoxyItemAiColdIndexGameBindingImpl extends EpoxyItemAiColdIndexGameBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout itemLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.ImageView scoreIcon;
    @NonNull
    public final android.widget.TextView coldNumText;
    @NonNull
    public final android.widget.LinearLayout leftOddsLayout;
    @NonNull
    public final android.widget.TextView leftOddsText;
    @NonNull
    public final android.widget.ImageView leftOddsArrow;
    @NonNull
    public final android.widget.LinearLayout middleOddsLayout;
    @NonNull
    public final android.widget.TextView middleOddsText;
    @NonNull
    public final android.widget.ImageView middleOddsArrow;
    @NonNull
    public final android.widget.LinearLayout rightOddsLayout;
    @NonNull
    public final android.widget.TextView rightOddsText;
    @NonNull
    public final android.widget.ImageView rightOddsArrow;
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
    public final android.widget.TextView timeText;
    // listeners
    public final View.OnClickListener mCallback1;

    public EpoxyItemAiColdIndexGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 views are mapped; the second constructor reads indices 0 to 20, so this count must
        // match the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAiColdIndexGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only index 3 goes to the base class as container; the other twenty views are fields of
        // this class, and their indices do not follow field order (timeText is 2, the scores start
        // at 4).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.container.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.scoreIcon = (android.widget.ImageView) bindings[10];
        this.scoreIcon.setTag(null);
        this.coldNumText = (android.widget.TextView) bindings[11];
        this.coldNumText.setTag(null);
        this.leftOddsLayout = (android.widget.LinearLayout) bindings[12];
        this.leftOddsLayout.setTag(null);
        this.leftOddsText = (android.widget.TextView) bindings[13];
        this.leftOddsText.setTag(null);
        this.leftOddsArrow = (android.widget.ImageView) bindings[14];
        this.leftOddsArrow.setTag(null);
        this.middleOddsLayout = (android.widget.LinearLayout) bindings[15];
        this.middleOddsLayout.setTag(null);
        this.middleOddsText = (android.widget.TextView) bindings[16];
        this.middleOddsText.setTag(null);
        this.middleOddsArrow = (android.widget.ImageView) bindings[17];
        this.middleOddsArrow.setTag(null);
        this.rightOddsLayout = (android.widget.LinearLayout) bindings[18];
        this.rightOddsLayout.setTag(null);
        this.rightOddsText = (android.widget.TextView) bindings[19];
        this.rightOddsText.setTag(null);
        this.rightOddsArrow = (android.widget.ImageView) bindings[20];
        this.rightOddsArrow.setTag(null);
        this.homeScoreText = (android.widget.TextView) bindings[4];
        this.homeScoreText.setTag(null);
        this.homeLogo = (android.widget.ImageView) bindings[5];
        this.homeLogo.setTag(null);
        this.homeTeamText = (com.garvovan.view.main.MediumBoldTextView) bindings[6];
        this.homeTeamText.setTag(null);
        this.awayScoreText = (android.widget.TextView) bindings[7];
        this.awayScoreText.setTag(null);
        this.awayLogo = (android.widget.ImageView) bindings[8];
        this.awayLogo.setTag(null);
        this.awayTeamText = (com.garvovan.view.main.MediumBoldTextView) bindings[9];
        this.awayTeamText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[2];
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Called last, after every view field and mCallback1 are assigned, because the rebind it
        // requests reads them; it also replaces the all-ones initial mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask tested by executeBindings. For example, flags of exactly
                // 0x80 rebind all views and attach the click listener, which no other bit does.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id, and an unlisted id returns false. A value of the wrong
        // type fails at its cast with a ClassCastException.
        if (BR.type == variableId) {
            setType((java.lang.Boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((kotlin.jvm.functions.Function1) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.vo == variableId) {
            setVo((com.garvovan.bussiness.data.datamodel.ColdIndexMatch) variable);
        }
        else if (BR.resultStatus == variableId) {
            setResultStatus((java.lang.Boolean) variable);
        }
        else if (BR.scoreStatus == variableId) {
            setScoreStatus((java.lang.Boolean) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Boolean Type) {
        this.type = Type;
        synchronized(this) {
            // Each setter ORs its own bit (type 0x1 through time 0x40), so several setter calls
            // before one rebind are handled together in a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable kotlin.jvm.functions.Function1 OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            // Bit 0x2 is in no mask below: the click callback reads onClick when a click happens,
            // so no view needs redrawing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setVo(@Nullable com.garvovan.bussiness.data.datamodel.ColdIndexMatch Vo) {
        this.vo = Vo;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x88 (names, logos, odds, cold count) and mask 0x98 (score
            // labels), because the scores also come from vo.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public void setResultStatus(@Nullable java.lang.Boolean ResultStatus) {
        this.resultStatus = ResultStatus;
        synchronized(this) {
            // Bit 0x10 reaches only the two score labels, through mask 0x98.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }

    @Override
    public void setScoreStatus(@Nullable java.lang.Boolean ScoreStatus) {
        this.scoreStatus = ScoreStatus;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.time = Time;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(376);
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock; a setter that runs during the rest of this method
            // marks the next pass instead.
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every step below works from one consistent set
        // of values.
        java.lang.Boolean type = this.type;
        java.lang.String name = this.name;
        com.garvovan.bussiness.data.datamodel.ColdIndexMatch vo = this.vo;
        java.lang.Boolean resultStatus = this.resultStatus;
        java.lang.Boolean scoreStatus = this.scoreStatus;
        java.lang.String time = this.time;
        // These defaults are used only when their input bits are clear, and in that case the
        // matching view update is skipped too, so a default is never written to a view.
        int typeVisibility = 0;
        java.lang.String voAwayTeam = null;
        java.lang.String voColdNum = null;
        java.lang.String voHomeTeam = null;
        MatchOdds voMatchOdds = null;
        java.lang.String voAwayTeamLogo = null;
        java.lang.String voHomeTeamLogo = null;
        java.lang.String currentLeft = null;
        java.lang.String initialLeft = null;
        java.lang.String currentMiddle = null;
        java.lang.String initialMiddle = null;
        java.lang.String currentRight = null;
        java.lang.String initialRight = null;
        boolean resultStatusUnboxed = false;
        int scoreStatusVisibility = 0;
        java.lang.String awayScoreValue = null;
        java.lang.String homeScoreValue = null;
        java.lang.String homeScoreLabel = null;
        java.lang.String awayScoreLabel = null;

        if ((dirtyFlags & 0x81L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null type hides the container.
            boolean typeUnboxed = ViewDataBinding.safeUnbox(type);
            if ((dirtyFlags & 0x81L) != 0) {
                // The branch bits (0x8000 for true, 0x4000 for false) go only into the local
                // dirtyFlags, never back into mDirtyFlags.
                if (typeUnboxed) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // Uses GONE rather than INVISIBLE, so the container takes no space when type is false
            // or null.
            typeVisibility = typeUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // When vo is null, every string derived from vo stays null and is passed on as null.
            if (vo != null) {
                voAwayTeam = vo.getAwayTeam();
                voColdNum = vo.getColdNum();
                voHomeTeam = vo.getHomeTeam();
                voMatchOdds = vo.getMatchOdds();
                voAwayTeamLogo = vo.getAwayTeamLogo();
                voHomeTeamLogo = vo.getHomeTeamLogo();
            }
            // When the match odds are null, all six odds strings stay null for the adapters below.
            if (voMatchOdds != null) {
                currentRight = voMatchOdds.getCurrentRight();
                currentLeft = voMatchOdds.getCurrentLeft();
                initialRight = voMatchOdds.getInitialRight();
                initialLeft = voMatchOdds.getInitialLeft();
                initialMiddle = voMatchOdds.getInitialMiddle();
                currentMiddle = voMatchOdds.getCurrentMiddle();
            }
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // Declared outside this block because the label step reuses it under the same 0x98
            // mask.
            resultStatusUnboxed = ViewDataBinding.safeUnbox(resultStatus);
            if ((dirtyFlags & 0x98L) != 0) {
                // True sets 0x2800 (0x800 for home, 0x2000 for away) so that the score strings are
                // built; false sets 0x1400, which leaves both strings null so the labels fall back
                // to "-".
                if (resultStatusUnboxed) {
                    dirtyFlags |= 0x2800L;
                }
                else {
                    dirtyFlags |= 0x1400L;
                }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            boolean scoreStatusUnboxed = ViewDataBinding.safeUnbox(scoreStatus);
            if ((dirtyFlags & 0xa0L) != 0) {
                if (scoreStatusUnboxed) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Uses INVISIBLE, unlike the container's GONE, so the icon keeps its space when
            // scoreStatus is false or null.
            scoreStatusVisibility = scoreStatusUnboxed ? View.VISIBLE : View.INVISIBLE;
        }
        // Example: with resultStatus true and a vo whose home score is 2 and away score is 1,
        // homeScoreValue is "2" and awayScoreValue is "1"; with vo null, both are "0".
        if ((dirtyFlags & 0x2800L) != 0) {
            if ((dirtyFlags & 0x2000L) != 0) {
                awayScoreValue = String.valueOf(vo != null ? vo.getAwayScore() : 0);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                homeScoreValue = String.valueOf(vo != null ? vo.getHomeScore() : 0);
            }
        }
        // Runs under the same 0x98 mask as the unboxing, so a change to vo alone (0x8) also
        // recomputes both labels.
        if ((dirtyFlags & 0x98L) != 0) {
            // scores are only shown once a result is available
            homeScoreLabel = resultStatusUnboxed ? homeScoreValue : "-";
            awayScoreLabel = resultStatusUnboxed ? awayScoreValue : "-";
        }

        if ((dirtyFlags & 0x81L) != 0) {
            this.container.setVisibility(typeVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on full invalidation (0x80); the one mCallback1 instance serves for
            // the life of the binding.
            this.itemLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // 0x84 is name (0x4) plus invalidate (0x80); a null name is passed straight to the
            // text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.scoreIcon.setVisibility(scoreStatusVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Everything in this block comes from vo. For example, a change to vo alone (flags
            // 0x8) refreshes all these views but leaves name, time and both visibilities
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coldNumText, voColdNum);
            // The argument order differs between calls: setOddsBackground takes (initial,
            // current), while the trend color and icon helpers take (current, initial). Keep that
            // order when editing any of the three columns.
            MatchDetailReportBindingAdapterKt.setOddsBackground(this.leftOddsLayout, initialLeft, currentLeft);
            ColdIndexFragmentKt.applyOddsTrendColor(this.leftOddsText, currentLeft, initialLeft);
            ColdIndexFragmentKt.applyOddsTrendIcon(this.leftOddsArrow, currentLeft, initialLeft);
            MatchDetailReportBindingAdapterKt.setOddsBackground(this.middleOddsLayout, initialMiddle, currentMiddle);
            ColdIndexFragmentKt.applyOddsTrendColor(this.middleOddsText, currentMiddle, initialMiddle);
            ColdIndexFragmentKt.applyOddsTrendIcon(this.middleOddsArrow, currentMiddle, initialMiddle);
            MatchDetailReportBindingAdapterKt.setOddsBackground(this.rightOddsLayout, initialRight, currentRight);
            ColdIndexFragmentKt.applyOddsTrendColor(this.rightOddsText, currentRight, initialRight);
            ColdIndexFragmentKt.applyOddsTrendIcon(this.rightOddsArrow, currentRight, initialRight);
            DiffAnalysisFragmentKt.loadLogo(this.homeLogo, voHomeTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamText, voHomeTeam);
            DiffAnalysisFragmentKt.loadLogo(this.awayLogo, voAwayTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamText, voAwayTeam);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeScoreText, homeScoreLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayScoreText, awayScoreLabel);
        }
        // 0xc0 is time (0x40) plus invalidate (0x80).
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, time);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garvovan.bussiness.data.datamodel.ColdIndexMatch vo = this.vo;
        kotlin.jvm.functions.Function1 onClick = this.onClick;
        // onClick.invoke(vo.gameId)
        Unit onClickInvokeVoGameId = null;

        // Nothing happens unless both onClick and vo are set. A click passes vo's game id, and the
        // return value is cast to Unit and discarded. callbackId is not checked, so every callback
        // id takes this same path.
        if (onClick != null && vo != null) {
            onClickInvokeVoGameId = (Unit) onClick.invoke(vo.getGameId());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): onClick
        flag 2 (0x4L): name
        flag 3 (0x8L): vo
        flag 4 (0x10L): resultStatus
        flag 5 (0x20L): scoreStatus
        flag 6 (0x40L): time
        flag 7 (0x80L): null
        flag 8 (0x100L): scoreStatus ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): scoreStatus ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): resultStatus ? vo.homeScore : "-"
        flag 11 (0x800L): resultStatus ? vo.homeScore : "-"
        flag 12 (0x1000L): resultStatus ? vo.awayScore : "-"
        flag 13 (0x2000L): resultStatus ? vo.awayScore : "-"
        flag 14 (0x4000L): type ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): type ? View.VISIBLE : View.GONE
    flag mapping end*/
}
