/*
 * Binds an InjuryTeam, isSingle, isHome and a click listener to a root LinearLayout and four text
 * views. Each setter stores its value, sets its bit, from 0x1 to 0x8, in mDirtyFlags under the
 * object lock, and requests a rebind. executeBindings takes and clears the bits and updates only
 * the views those bits drive. invalidateAll sets 0x10, which every mask contains, so the
 * constructor's call fills all views on the first pass. mboundView0 and mboundView1 each take two
 * bindings from different variables.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemInjuryBbPlayerBindingImpl extends EpoxyItemInjuryBbPlayerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public EpoxyItemInjuryBbPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five slots by binding index; each is cast to its view type below
        // and has its tag cleared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EpoxyItemInjuryBbPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value and any earlier bits with 0x10 alone.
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
        // An unknown id returns false and changes nothing; a wrong-typed value for a known id
        // fails in the cast.
        boolean variableSet = true;
        if (BR.injuryInfo == variableId) {
            setInjuryInfo((com.garvovan.bussiness.data.matchdetail.basketball.InjuryTeam) variable);
        }
        else if (BR.isSingle == variableId) {
            setIsSingle((java.lang.Boolean) variable);
        }
        else if (BR.isHome == variableId) {
            setIsHome((java.lang.Boolean) variable);
        }
        else if (BR.clickToPlayerDetail == variableId) {
            setClickToPlayerDetail((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInjuryInfo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.InjuryTeam InjuryInfo) {
        // The value is stored before bit 0x1 is set inside the lock, so a pass that sees the bit
        // reads this value; it drives the four text views.
        this.mInjuryInfo = InjuryInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setIsSingle(@Nullable java.lang.Boolean IsSingle) {
        // Drives only the root's background helper.
        this.mIsSingle = IsSingle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setIsHome(@Nullable java.lang.Boolean IsHome) {
        // Drives only mboundView1's background drawable.
        this.mIsHome = IsHome;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setClickToPlayerDetail(@Nullable android.view.View.OnClickListener ClickToPlayerDetail) {
        // Drives only the root's click listener.
        this.mClickToPlayerDetail = ClickToPlayerDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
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
            // Taking and zeroing the bits in one locked step lets a setter that runs mid-pass mark
            // work for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.basketball.InjuryTeam injuryInfo = mInjuryInfo;
        java.lang.Boolean isSingle = mIsSingle;
        java.lang.Boolean isHome = mIsHome;
        android.view.View.OnClickListener clickToPlayerDetail = mClickToPlayerDetail;

        java.lang.String injuryInfoPlayerName = null;
        java.lang.String injuryInfoInjuryReason = null;
        java.lang.String injuryInfoJerseyStringDeal = null;
        boolean isSingleJavaLangBooleanFals = false;
        java.lang.String injuryInfoPosition = null;
        boolean isHomeJavaLangBooleanInjuryI = false;
        android.graphics.drawable.Drawable isHomeJavaLangBooleanInjDrawableIsHomeCompat = null;

        // Mask 0x11 means injuryInfo or invalidate-all. A null injuryInfo skips the reads, so all
        // four text views receive null.
        if ((dirtyFlags & 0x11L) != 0 && injuryInfo != null) {
                // read injuryInfo.playerName
                injuryInfoPlayerName = injuryInfo.getPlayerName();
                // read injuryInfo.injuryReason
                injuryInfoInjuryReason = injuryInfo.getInjuryReason();
                // read injuryInfo.jerseyStringDeal
                injuryInfoJerseyStringDeal = injuryInfo.getJerseyStringDeal();
                // read injuryInfo.position
                injuryInfoPosition = injuryInfo.getPosition();
        }
        // safeUnbox maps a null isSingle to false before it reaches setMatchLayoutBg.
        if ((dirtyFlags & 0x12L) != 0) {

                // read isSingle
                isSingleJavaLangBooleanFals = androidx.databinding.ViewDataBinding.safeUnbox(isSingle);
        }
        // For example, setIsHome(true) leaves 0x4: 0x4 & 0x14 is nonzero, so
        // bg_item_coreplayers_home_player_num is chosen, while 0x4 & 0x11 is 0, so mboundView1
        // keeps its text and only its background changes. A null isHome unboxes to false and picks
        // the away drawable.
        if ((dirtyFlags & 0x14L) != 0) {

                // read isHome
                isHomeJavaLangBooleanInjuryI = androidx.databinding.ViewDataBinding.safeUnbox(isHome);
            if((dirtyFlags & 0x14L) != 0) {
                if(isHomeJavaLangBooleanInjuryI) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isHome ? @drawable/bg_item_coreplayers_home_player_num : @drawable/bg_item_coreplayers_away_player_num
                isHomeJavaLangBooleanInjDrawableIsHomeCompat = isHomeJavaLangBooleanInjuryI ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_item_coreplayers_home_player_num) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_item_coreplayers_away_player_num);
        }
        // The root's listener (mask 0x18) and its background (mask 0x12) use separate bits, so
        // either can change without redoing the other.
        if ((dirtyFlags & 0x18L) != 0) {
                this.mboundView0.setOnClickListener(clickToPlayerDetail);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setMatchLayoutBg(this.mboundView0, isSingleJavaLangBooleanFals);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, isHomeJavaLangBooleanInjDrawableIsHomeCompat);
        }
        // mboundView1's text comes from injuryInfo here, while its background comes from isHome
        // above.
        if ((dirtyFlags & 0x11L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, injuryInfoJerseyStringDeal);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, injuryInfoPlayerName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, injuryInfoPosition);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, injuryInfoInjuryReason);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): injuryInfo
        flag 1 (0x2L): isSingle
        flag 2 (0x4L): isHome
        flag 3 (0x8L): clickToPlayerDetail
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): isHome ? @drawable/bg_item_coreplayers_home_player_num : @drawable/bg_item_coreplayers_away_player_num
        flag 6 (0x40L): isHome ? @drawable/bg_item_coreplayers_home_player_num : @drawable/bg_item_coreplayers_away_player_num
    flag mapping end*/
}
