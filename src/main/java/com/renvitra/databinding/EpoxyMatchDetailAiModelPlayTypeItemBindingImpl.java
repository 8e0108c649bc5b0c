/*
 * Binds one play-type item onto a seven-view layout. The source data is a play info object (its
 * hit, result, probability and odds), a position value and two Boolean switches. Setters store a
 * value, set one dirty bit (info 0x1, position 0x2, matchEnd 0x4, isShowOdds 0x8) and request a
 * rebind. executeBindings first derives every needed value under combined masks, then applies the
 * results to views under the same masks, with 0x10 as the full-refresh bit. Several views depend
 * on more than one input: the backgrounds depend on both position and hit, the odds row on odds
 * and matchEnd, and the odds text on odds and isShowOdds.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.ModelDataPlayInfo;
import com.garvovan.view.aidatamodel.MatchDetailAIItem;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyMatchDetailAiModelPlayTypeItemBindingImpl extends EpoxyMatchDetailAiModelPlayTypeItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.view.View mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public EpoxyMatchDetailAiModelPlayTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: the root, a FrameLayout, a bold text, an icon, two TextViews and
        // a plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EpoxyMatchDetailAiModelPlayTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set in every mask used by executeBindings, so assigning it forces every
                // view update.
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
        if (BR.info == variableId) {
            setInfo((ModelDataPlayInfo) variable);
        }
        else if (BR.playTypePosition == variableId) {
            setPlayTypePosition((com.garvovan.view.aidatamodel.MatchDetailAIItem.AIPlayTypePosition) variable);
        }
        else if (BR.matchEnd == variableId) {
            setMatchEnd((java.lang.Boolean) variable);
        }
        else if (BR.isShowOdds == variableId) {
            setIsShowOdds((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable ModelDataPlayInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setPlayTypePosition(@Nullable MatchDetailAIItem.AIPlayTypePosition PlayTypePosition) {
        this.mPlayTypePosition = PlayTypePosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    @Override
    public void setMatchEnd(@Nullable Boolean MatchEnd) {
        this.mMatchEnd = MatchEnd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public void setIsShowOdds(@Nullable Boolean IsShowOdds) {
        this.mIsShowOdds = IsShowOdds;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // These defaults are what the views receive when info is null: hit stays 0, so hit == 1 is
        // false, and the result, probability and odds texts stay null.
        int hit = 0;
        int MboundView2AndroidColorSecondaryNeutralTextInverseAndroidColorNeutral600 = 0;
        int MViewVISIBLEHitINT1ViewGONE = 0;
        java.lang.String resultText = null;
        java.lang.String probability = null;
        java.lang.String odds = null;
        boolean isShowOdds = false;
        boolean matchEnd = false;
        int MViewGONEMatchEndViewVISIBLE = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModelDataPlayInfo info = mInfo;
        com.garvovan.view.aidatamodel.MatchDetailAIItem.AIPlayTypePosition playTypePosition = mPlayTypePosition;
        java.lang.Boolean matchEndJavaLangBoolean = mMatchEnd;
        java.lang.Boolean isShowOddsJavaLangBoolean = mIsShowOdds;

        // 0x1f covers every input bit plus full refresh. hit == 1 is computed even when only the
        // switches changed; it is then 0 and false, but the views that use it are guarded by masks
        // that are not set in that case.
        if ((dirtyFlags & 0x1fL) != 0) {


            // hit is read when info, position or full refresh is dirty (0x13), because the two
            // backgrounds are computed from position and hit together.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (info != null) {
                        // read info.Hit
                        hit = info.getHit();
                    }
            }
            // read hit==1
            boolean hitINT1 = (hit)==(1);
            if((dirtyFlags & 0x11L) != 0) {
                if(hitINT1) {
                        // These branch bits only record which color and visibility were chosen; no
                        // later test reads them.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // Result and probability come only from info, so they are read under 0x11 (info or
            // full).
            if ((dirtyFlags & 0x11L) != 0) {

                    if (info != null) {
                        // read info.Result
                        resultText = info.getResult();
                        // read info.Probability
                        probability = info.getProbability();
                    }
            }
            // 0x1d is info, matchEnd, isShowOdds or full, because odds feeds both setViewShow
            // (0x15) and setOddsTv (0x19). Example: after only setIsShowOdds the flags are 0x8.
            // odds is re-read, setOddsTv runs because 0x8 & 0x19 is nonzero, and setViewShow is
            // skipped because 0x8 & 0x15 is zero.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (info != null) {
                        // read info.Odds
                        odds = info.getOdds();
                    }
            }
            // When hit == 1, the bold text gets the secondary_neutral_textInverse color and the
            // icon is VISIBLE; otherwise the text gets neutral_600 and the icon is GONE.
            if ((dirtyFlags & 0x11L) != 0) {
                // read hit==1 ? @android:color/secondary_neutral_textInverse : @android:color/neutral_600
                MboundView2AndroidColorSecondaryNeutralTextInverseAndroidColorNeutral600 = ((hitINT1) ? (getColorFromResource(mboundView2, R.color.secondary_neutral_textInverse)) : (getColorFromResource(mboundView2, R.color.neutral_600)));
                // read hit==1 ? View.VISIBLE : View.GONE
                MViewVISIBLEHitINT1ViewGONE = ((hitINT1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // matchEnd is unboxed under 0x15 because setViewShow needs it alongside odds. The
        // visibility is derived only under 0x14, the matchEnd or full bits. A null matchEnd
        // unboxes to false, which gives VISIBLE.
        if ((dirtyFlags & 0x15L) != 0) {
            // read matchEnd
            matchEnd = androidx.databinding.ViewDataBinding.safeUnbox(matchEndJavaLangBoolean);
            if((dirtyFlags & 0x14L) != 0) {
                if(matchEnd) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {

                    // read matchEnd ? View.GONE : View.VISIBLE
                    MViewGONEMatchEndViewVISIBLE = ((matchEnd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // A null isShowOdds unboxes to false before it reaches setOddsTv.
        if ((dirtyFlags & 0x19L) != 0) {
            // read isShowOdds
            isShowOdds = androidx.databinding.ViewDataBinding.safeUnbox(isShowOddsJavaLangBoolean);
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // Both background helpers take the same position and hit, so a change to either input
            // redraws the FrameLayout and the odds TextView together.
            com.garvovan.view.aidatamodel.MatchDetailAIItemKt.setPlayTypeBackground(this.mboundView1, playTypePosition, hit);
            com.garvovan.view.aidatamodel.MatchDetailAIItemKt.setOddsBackground(this.mboundView6, playTypePosition, hit);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resultText);
            // The color was resolved from resources during the derive step above, so applying it
            // here needs no further lookup.
            this.mboundView2.setTextColor(MboundView2AndroidColorSecondaryNeutralTextInverseAndroidColorNeutral600);
            this.mboundView3.setVisibility(MViewVISIBLEHitINT1ViewGONE);
            // mboundView4 takes its text from probability under 0x11, while its visibility is set
            // separately under 0x14. The two can therefore change independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, probability);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The probability text is hidden with GONE once matchEnd is true.
            this.mboundView4.setVisibility(MViewGONEMatchEndViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The plain View's display depends on both the odds string and the matchEnd flag, as
            // decided by setViewShow.
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setViewShow(this.mboundView5, odds, matchEnd);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setOddsTv receives the odds string and the unboxed isShowOdds flag.
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setOddsTv(this.mboundView6, odds, isShowOdds);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): playTypePosition
        flag 2 (0x4L): matchEnd
        flag 3 (0x8L): isShowOdds
        flag 4 (0x10L): null
        flag 5 (0x20L): hit==1 ? @android:color/secondary_neutral_textInverse : @android:color/neutral_600
        flag 6 (0x40L): hit==1 ? @android:color/secondary_neutral_textInverse : @android:color/neutral_600
        flag 7 (0x80L): hit==1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): hit==1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): matchEnd ? View.GONE : View.VISIBLE
        flag 10 (0x400L): matchEnd ? View.GONE : View.VISIBLE
    flag mapping end*/
}
