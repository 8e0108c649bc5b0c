/*
 * Binds a six-view player row: a LinearLayout root and five TextViews for the jersey number, name,
 * points, rebounds and assists of a CorePlayersTeam. Each setter stores its value, raises one
 * dirty bit and requests a rebind. executeBindings takes the bits and updates only the views tied
 * to them. isSingle picks the root background, isHome picks the home or away drawable behind the
 * jersey number, and the click listener is attached to the root.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemCoreplayersBbPlayerBindingImpl extends EpoxyItemCoreplayersBbPlayerBinding  {

    /**
     * Both null: no included layouts and no id-only views, so mapBindings gathers just the 6
     * tagged views held in mboundView0 to mboundView5.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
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
    @NonNull
    public final android.widget.TextView mboundView5;

    public EpoxyItemCoreplayersBbPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyItemCoreplayersBbPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the binding to its root, then sets 0x10, which every mask in executeBindings
        // (0x11, 0x12, 0x14, 0x18) includes, so the first pass writes all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Sends each known BR id to its typed setter and returns false for any other id. A wrongly
     * typed value throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 170 isSingle, 290 playersInfo, 123 isHome, 37 clickToPlayerDetail
        if (BR.isSingle == variableId) {
            setIsSingle((Boolean) variable);
        }
        else if (BR.playersInfo == variableId) {
            setPlayersInfo((com.garvovan.bussiness.data.matchdetail.basketball.CorePlayersTeam) variable);
        }
        else if (BR.isHome == variableId) {
            setIsHome((Boolean) variable);
        }
        else if (BR.clickToPlayerDetail == variableId) {
            setClickToPlayerDetail((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Field first, then bit 0x1 under the lock, then change notification and rebind request; a
     * pass that sees the bit also sees the stored value.
     */
    @Override
    public void setIsSingle(@Nullable java.lang.Boolean IsSingle) {
        this.mIsSingle = IsSingle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setPlayersInfo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.CorePlayersTeam PlayersInfo) {
        this.mPlayersInfo = PlayersInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }
    @Override
    public void setIsHome(@Nullable java.lang.Boolean IsHome) {
        this.mIsHome = IsHome;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setClickToPlayerDetail(@Nullable android.view.View.OnClickListener ClickToPlayerDetail) {
        this.mClickToPlayerDetail = ClickToPlayerDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear in one locked step, so values set during this pass are picked up by
        // the next one instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSingle = mIsSingle;
        com.garvovan.bussiness.data.matchdetail.basketball.CorePlayersTeam playersInfo = mPlayersInfo;
        java.lang.String playersInfoPlayerName = null;
        java.lang.String playersInfoAssistNum = null;
        java.lang.Boolean isHome = mIsHome;
        java.lang.String playersInfoPointNum = null;
        android.view.View.OnClickListener clickToPlayerDetail = mClickToPlayerDetail;
        java.lang.String playersInfoJerseyString = null;
        boolean dataBindingSafeUnboxIsSingle = false;
        java.lang.String playersInfoReboundNum = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableBgItemCoreplayersHomePlayerNumMboundView1AndroidDrawableBgItemCoreplayersAwayPlayerNum = null;
        boolean dataBindingSafeUnboxIsHome = false;

        // Mask 0x11 is isSingle or invalidate-all; a null isSingle unboxes to false.
        if ((dirtyFlags & 0x11L) != 0) {
            // read isSingle
            dataBindingSafeUnboxIsSingle = androidx.databinding.ViewDataBinding.safeUnbox(isSingle);
        }
        // All five player strings are read together under mask 0x12. A null playersInfo leaves all
        // five null, and every text is then set to null.
        if ((dirtyFlags & 0x12L) != 0) {


                if(playersInfo != null) {
                    // read playersInfo.playerName
                    playersInfoPlayerName = playersInfo.getPlayerName();
                    // read playersInfo.assistNum
                    playersInfoAssistNum = playersInfo.getAssistNum();
                    // read playersInfo.pointNum
                    playersInfoPointNum = playersInfo.getPointNum();
                    // read playersInfo.jerseyString
                    playersInfoJerseyString = playersInfo.getJerseyString();
                    // read playersInfo.reboundNum
                    playersInfoReboundNum = playersInfo.getReboundNum();
                }
        }
        // Mask 0x14 is isHome or invalidate-all. The drawable is loaded through AppCompatResources
        // with the jersey view's context. Example: a null isHome unboxes to false and selects the
        // away drawable.
        if ((dirtyFlags & 0x14L) != 0) {


            // read isHome
            dataBindingSafeUnboxIsHome = androidx.databinding.ViewDataBinding.safeUnbox(isHome);
            if ((dirtyFlags & 0x14L) != 0) {
                if(dataBindingSafeUnboxIsHome) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read isHome ? @drawable/bg_item_coreplayers_home_player_num : @drawable/bg_item_coreplayers_away_player_num
            mboundView1AndroidDrawableBgItemCoreplayersHomePlayerNumMboundView1AndroidDrawableBgItemCoreplayersAwayPlayerNum = (dataBindingSafeUnboxIsHome) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_item_coreplayers_home_player_num) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_item_coreplayers_away_player_num);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // setMatchLayoutBg receives the unboxed isSingle value, so null and false give the
            // same root background.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setMatchLayoutBg(this.mboundView0, dataBindingSafeUnboxIsSingle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null listener is passed to the root as is, replacing any listener set before.
            this.mboundView0.setOnClickListener(clickToPlayerDetail);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The jersey view's background and its text depend on separate bits, so changing only
            // isHome leaves the number text untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableBgItemCoreplayersHomePlayerNumMboundView1AndroidDrawableBgItemCoreplayersAwayPlayerNum);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The five texts map in order to views 1 to 5: jersey, name, points, rebounds,
            // assists.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, playersInfoJerseyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, playersInfoPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, playersInfoPointNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, playersInfoReboundNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, playersInfoAssistNum);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSingle
        flag 1 (0x2L): playersInfo
        flag 2 (0x4L): isHome
        flag 3 (0x8L): clickToPlayerDetail
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): isHome ? @drawable/bg_item_coreplayers_home_player_num : @drawable/bg_item_coreplayers_away_player_num
        flag 6 (0x40L): isHome ? @drawable/bg_item_coreplayers_home_player_num : @drawable/bg_item_coreplayers_away_player_num
    flag mapping end*/
}
