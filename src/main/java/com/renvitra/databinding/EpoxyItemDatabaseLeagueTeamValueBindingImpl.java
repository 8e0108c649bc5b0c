/*
 * Binds one league team statistics row and routes taps on its logo and name to the view model. The
 * four setters store their value, set a dirty bit and request a rebind. executeBindings copies and
 * clears the bits, then updates only the views whose inputs changed. The two click listeners are
 * built once and attached on the full pass; on a tap they read the current mVo and mVm. Because of
 * that, a vm change updates no view, and its bit 0x2 appears in no mask.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;
import com.renvitra.BR;

public class EpoxyItemDatabaseLeagueTeamValueBindingImpl extends EpoxyItemDatabaseLeagueTeamValueBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final TextView boundView0;
    public final ImageView boundView1;
    public final TextView boundView2;
    public final TextView boundView3;
    public final TextView boundView4;
    /**
     * A plain View whose only binding is its visibility, driven by isLast.
     */
    public final View boundView5;
    /**
     * mCallback3 carries source id 1 and is attached to the logo image. mCallback4 carries id 2
     * and is attached to the name text. These ids are the cases _internalCallbackOnClick switches
     * on.
     */
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback3;
    // dirty flags
    public long mDirtyFlags = -1L;

    public EpoxyItemDatabaseLeagueTeamValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0, then boundView0 through boundView5 at 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EpoxyItemDatabaseLeagueTeamValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (android.widget.TextView) bindings[1];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[2];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[3];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[4];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[5];
        this.boundView4.setTag(null);
        this.boundView5 = (android.view.View) bindings[6];
        this.boundView5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback4 = new BindingClickListener(this, 2);
        this.mCallback3 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 isLast, 0x2 vm, 0x4 vo, 0x8 rank and 0x10 full pass. The full-pass
                // bit is the only one that attaches the click listeners.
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
        // An unknown BR id returns false and leaves all fields unchanged. A value of the wrong
        // type fails at its cast.
        boolean variableSet = true;
        if (BR.isLast == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (BR.vo == variableId) {
            setVo((com.garvovan.bussiness.data.database.LeagueTeam) variable);
        }
        else if (BR.rank == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.garvovan.view.database.league.DataBaseLeagueTeamStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable com.garvovan.bussiness.data.database.LeagueTeam Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable java.lang.Integer Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.garvovan.view.database.league.DataBaseLeagueTeamStatisticsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // vm is read only when a tap arrives, so this bit triggers a rebind that rewrites no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(399);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLast = mIsLast;
        com.garvovan.bussiness.data.database.LeagueTeam vo = mVo;
        java.lang.Integer rank = mRank;
        java.lang.String voTeamName = null;
        java.lang.String voTeamLogo = null;
        java.lang.String voNum = null;
        java.lang.String voPerGame = null;
        java.lang.String androidStringValueOfRank = null;
        int safeUnboxRank = 0;
        boolean safeUnboxIsLast = false;
        int safeUnboxIsLastViewVISIBLEViewGONE = 0;

        // Mask 0x11 covers an isLast change or a full pass. safeUnbox turns a null isLast into
        // false, so boundView5 is GONE unless isLast is TRUE.
        if ((dirtyFlags & 0x11L) != 0) {

                // read safeUnbox(isLast)
                safeUnboxIsLast = ViewDataBinding.safeUnbox(isLast);
            if((dirtyFlags & 0x11L) != 0) {
                if(safeUnboxIsLast) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(isLast) ? View.VISIBLE : View.GONE
                safeUnboxIsLastViewVISIBLEViewGONE = ((safeUnboxIsLast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // With vo null, the name, logo, per-game and num values all stay null and are
                // passed on as such.
                if (vo != null) {
                    // read vo.num
                    voNum = vo.getNum();
                    // read vo.perGame
                    voPerGame = vo.getPerGame();
                    // read vo.teamName
                    voTeamName = vo.getTeamName();
                    // read vo.teamLogo
                    voTeamLogo = vo.getTeamLogo();
                }
        }
        // A null rank unboxes to 0, so the text reads "0" and setRankTextColor receives 0. For
        // example, rank 3 gives the text "3" and the colour for 3.
        if ((dirtyFlags & 0x18L) != 0) {

                // read safeUnbox(rank)
                safeUnboxRank = ViewDataBinding.safeUnbox(rank);


                // read String.valueOf(safeUnbox(rank))
                androidStringValueOfRank = java.lang.String.valueOf(safeUnboxRank);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The colour is set before the text on the same TextView, and both use the same
            // unboxed rank.
            com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsFragmentKt.setRankTextColor(this.boundView0, safeUnboxRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView0, androidStringValueOfRank);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.garvovan.view.uiutils.BindingHelperKt.loadCircleTeamLogo(this.boundView1, voTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, voTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, voPerGame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, voNum);
        }
        // The listeners are attached only on the full pass. Since they read mVo and mVm when
        // tapped, later vo or vm changes need no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.boundView1.setOnClickListener(this.mCallback3);
            this.boundView2.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.boundView5.setVisibility(safeUnboxIsLastViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vo
        com.garvovan.bussiness.data.database.LeagueTeam vo = mVo;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vo != null
        boolean voJavaLangObjectNull = false;
        // vo != null
        boolean voJavaLangObjectNull1 = false;
        // vm
        com.garvovan.view.database.league.DataBaseLeagueTeamStatisticsViewModel vm = mVm;

        // Both source ids act the same: open the team detail for the current team id. Nothing
        // happens if either vo or vm is null at tap time.
        switch(sourceId) {
            case 1: {
                voJavaLangObjectNull = (vo) != (null);

                vmJavaLangObjectNull = (vm) != (null);

                if (vmJavaLangObjectNull && voJavaLangObjectNull) {

                    vm.openTeamDetail(vo.getTeamId());
                }
                break;
            }
            case 2: {
                voJavaLangObjectNull1 = (vo) != (null);

                vmJavaLangObjectNull1 = (vm) != (null);

                if (vmJavaLangObjectNull1 && voJavaLangObjectNull1) {

                    vm.openTeamDetail(vo.getTeamId());
                }
                break;
            }
        }
    }
}
