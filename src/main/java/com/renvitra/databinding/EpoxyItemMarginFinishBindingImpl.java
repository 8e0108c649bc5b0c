/*
 * Binds a finished-match item, mapped into fourteen view slots, to a MarginMatch and a
 * one-argument function. When the match or a full invalidation is pending, executeBindings reads
 * twelve string values from the match and routes each one to a view. Some go through
 * TextViewBindingAdapter; others go through helper functions for logos, hit status, start time,
 * star value and half score. The root gets mCallback17, a BindingClickListener built with this
 * binding as its callback, only on a full invalidation. _internalCallbackOnClick reads the current
 * function and match at click time and passes the match's game id to the function.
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

import com.garvovan.bussiness.data.datamodel.MarginMatch;
import com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt;
import com.garvovan.view.aidatamodel.MarginFragmentKt;
import com.garvovan.view.aidatamodel.view.StarBarView;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.BR;
import com.renvitra.R;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function1;

public class EpoxyItemMarginFinishBindingImpl extends EpoxyItemMarginFinishBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.score is given slot 13; that view goes to the parent as scoreLayout, and
        // executeBindings never writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.score, 13);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final ImageView mboundView10;
    @NonNull
    public final MediumBoldTextView mboundView11;
    @NonNull
    public final ImageView mboundView12;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final StarBarView mboundView4;
    @NonNull
    public final ImageView mboundView5;
    @NonNull
    public final MediumBoldTextView mboundView6;
    @NonNull
    public final TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback17;

    public EpoxyItemMarginFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 12 hold the views read in the constructor, with 7 and 8 going to
        // the parent as scoreAText and scoreBText, and 13 is the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMarginFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (MediumBoldTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (StarBarView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MediumBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scoreAText.setTag(null);
        this.scoreBText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is also the only bit that gates the root listener, so the listener is
                // attached only on a full invalidation.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; onClick is cast to the raw Function1 type, so the type of its
        // argument is not checked here.
        if (BR.vo == variableId) {
            setVo((MarginMatch) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((Function1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable MarginMatch Vo) {
        this.vo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@androidx.annotation.Nullable Function1 OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            // No view depends on onClick, because the click handler reads it at click time; a new
            // function therefore changes nothing on screen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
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
            // Taking and zeroing the flags under the lock keeps bits set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.datamodel.MarginMatch vo = this.vo;
        java.lang.String marginMatchVoGetAwayTeamLogo = null;
        java.lang.String marginMatchVoGetAwayTeam = null;
        java.lang.String marginMatchVoGetHomeTeam = null;
        java.lang.String marginMatchVoGetHomeTeamLogo = null;
        java.lang.String marginMatchVoGetHalfScore = null;
        java.lang.String marginMatchVoGetRound = null;
        java.lang.String marginMatchVoGetScoreA = null;
        java.lang.String marginMatchVoGetStartTime = null;
        java.lang.String marginMatchVoGetStar = null;
        java.lang.String marginMatchVoGetScoreB = null;
        java.lang.String marginMatchVoGetHitStatus = null;
        java.lang.String marginMatchVoGetCompetition = null;

        // Mask 0x5 is vo or invalidateAll. When vo is null, every value stays null, and those
        // nulls are still passed to the views below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (vo != null) {
                // read vo.getAwayTeamLogo()
                marginMatchVoGetAwayTeamLogo = vo.getAwayTeamLogo();
                // read vo.getAwayTeam()
                marginMatchVoGetAwayTeam = vo.getAwayTeam();
                // read vo.getHomeTeam()
                marginMatchVoGetHomeTeam = vo.getHomeTeam();
                // read vo.getHomeTeamLogo()
                marginMatchVoGetHomeTeamLogo = vo.getHomeTeamLogo();
                // read vo.getHalfScore()
                marginMatchVoGetHalfScore = vo.getHalfScore();
                // read vo.getRound()
                marginMatchVoGetRound = vo.getRound();
                // read vo.getScoreA()
                marginMatchVoGetScoreA = vo.getScoreA();
                // read vo.getStartTime()
                marginMatchVoGetStartTime = vo.getStartTime();
                // read vo.getStar()
                marginMatchVoGetStar = vo.getStar();
                // read vo.getScoreB()
                marginMatchVoGetScoreB = vo.getScoreB();
                // read vo.getHitStatus()
                marginMatchVoGetHitStatus = vo.getHitStatus();
                // read vo.getCompetition()
                marginMatchVoGetCompetition = vo.getCompetition();
            }
        }
        // Example: setVo alone leaves the flags at 0x1. Since 0x1 & 0x4 is zero, the listener is
        // not reattached; since 0x1 & 0x5 is nonzero, all twelve values are rebound.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, marginMatchVoGetRound);
            // Logos go through DiffAnalysisFragmentKt.loadLogo: the away logo to slot 10 and the
            // home logo to slot 5.
            DiffAnalysisFragmentKt.loadLogo(this.mboundView10, marginMatchVoGetAwayTeamLogo);
            TextViewBindingAdapter.setText(this.mboundView11, marginMatchVoGetAwayTeam);
            // Hit status, start time and star value go through MarginFragmentKt helpers rather
            // than plain text, onto an ImageView, a TextView and a StarBarView in turn.
            MarginFragmentKt.setHitStatusVisibility(this.mboundView12, marginMatchVoGetHitStatus);
            TextViewBindingAdapter.setText(this.mboundView2, marginMatchVoGetCompetition);
            MarginFragmentKt.setFormattedStartTime(this.mboundView3, marginMatchVoGetStartTime);
            MarginFragmentKt.setSelectValue(this.mboundView4, marginMatchVoGetStar);
            DiffAnalysisFragmentKt.loadLogo(this.mboundView5, marginMatchVoGetHomeTeamLogo);
            TextViewBindingAdapter.setText(this.mboundView6, marginMatchVoGetHomeTeam);
            DiffAnalysisFragmentKt.setHalfScoreText(this.mboundView9, marginMatchVoGetHalfScore);
            TextViewBindingAdapter.setText(this.scoreAText, marginMatchVoGetScoreA);
            TextViewBindingAdapter.setText(this.scoreBText, marginMatchVoGetScoreB);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // onClick
        Function1 onClick = this.onClick;
        // vo
        MarginMatch vo = this.vo;

        // Nothing happens unless both the function and the match are set; otherwise the function
        // receives vo.getGameId().
        if (onClick != null && vo != null) {
            onClick.invoke(vo.getGameId());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): onClick
        flag 2 (0x4L): invalidateAll
    */
}
