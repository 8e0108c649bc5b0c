/*
 * Fills a transfer row from one TransferInfo: two team logos and names, a reason line, a fee line
 * and a time line. setVo or setVariable stores the object and sets dirty bit 0x1. executeBindings
 * later copies and clears the flags under the lock and reads each needed getter once. It turns
 * showFee and showReason into View visibility, then writes all values to the views in a single
 * guarded block. A null vo leaves the texts and logos null and hides both optional lines.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.garvovan.bussiness.data.database.TransferInfo;
import com.renvitra.BR;

public class EpoxyItemDatabasePlayerInfoTransferInfoBindingImpl extends EpoxyItemDatabasePlayerInfoTransferInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The views come from bindings[0] to bindings[7] in this order: root LinearLayout, teamOut
     * logo, teamOut name, reason, teamIn logo, teamIn name, fee and time.
     */
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.ImageView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;
    public final android.widget.TextView mboundView7;

    public EpoxyItemDatabasePlayerInfoTransferInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 8 sizes the bindings array for the indices 0 to 7 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EpoxyItemDatabasePlayerInfoTransferInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view is cast from its bindings slot and has its tag cleared. The same pattern
        // repeats for all eight views, and then setRootTag ties this binding to root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing any pending bits. Every check in executeBindings
                // uses mask 0x3, so this forces a full refresh.
                mDirtyFlags = 0x2L;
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
        // Only BR.vo is accepted and other ids return false. A value that is not a TransferInfo
        // makes the cast throw ClassCastException.
        if (BR.vo == variableId) {
            setVo((TransferInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable TransferInfo Vo) {
        this.vo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The flag is set before requestRebind, so the pass that follows applies the new vo.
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
            // The copy and the reset happen together under the lock. A setVo that runs during the
            // rest of this pass therefore sets a fresh bit for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.database.TransferInfo vo = this.vo;
        java.lang.String voTeamInName = null;
        boolean voShowFee = false;
        java.lang.String voTeamOutName = null;
        int MboundView3AndroidVisibilityVoShowReasonViewVISIBLEViewGONE = 0;
        java.lang.String voTimeDisplay = null;
        int MboundView6AndroidVisibilityVoShowFeeViewVISIBLEViewGONE = 0;
        java.lang.String voFee = null;
        java.lang.String voTeamOutLogo = null;
        java.lang.String voReason = null;
        boolean voShowReason = false;
        java.lang.String voTeamInLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null vo, every string stays null and both show flags stay false.
            if (vo != null) {
                // read vo.teamInName
                voTeamInName = vo.getTeamInName();
                // read vo.showFee
                voShowFee = vo.getShowFee();
                // read vo.teamOutName
                voTeamOutName = vo.getTeamOutName();
                // read vo.timeDisplay
                voTimeDisplay = vo.getTimeDisplay();
                // read vo.fee
                voFee = vo.getFee();
                // read vo.teamOutLogo
                voTeamOutLogo = vo.getTeamOutLogo();
                // read vo.reason
                voReason = vo.getReason();
                // read vo.showReason
                voShowReason = vo.getShowReason();
                // read vo.teamInLogo
                voTeamInLogo = vo.getTeamInLogo();
            }

            // These branches only record in the local copy which side of showFee and showReason
            // was taken: 0x8 or 0x4, and 0x20 or 0x10. The stored mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(voShowFee) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(voShowReason) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

        // read vo.showFee ? View.VISIBLE : View.GONE
        MboundView6AndroidVisibilityVoShowFeeViewVISIBLEViewGONE = (voShowFee) ? android.view.View.VISIBLE : android.view.View.GONE;
        // read vo.showReason ? View.VISIBLE : View.GONE
        MboundView3AndroidVisibilityVoShowReasonViewVISIBLEViewGONE = (voShowReason) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: showFee false and showReason true make the fee view GONE and the reason view
        // VISIBLE. GONE also removes the fee line from the layout.
        if ((dirtyFlags & 0x3L) != 0) {
            // loadTeamLogo receives the logo string for each ImageView, including null when vo is
            // null.
            com.garvovan.view.uiutils.BindingHelperKt.loadTeamLogo(this.mboundView1, voTeamOutLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voTeamOutName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voReason);
            this.mboundView3.setVisibility(MboundView3AndroidVisibilityVoShowReasonViewVISIBLEViewGONE);
            com.garvovan.view.uiutils.BindingHelperKt.loadTeamLogo(this.mboundView4, voTeamInLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voTeamInName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voFee);
            this.mboundView6.setVisibility(MboundView6AndroidVisibilityVoShowFeeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, voTimeDisplay);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): vo.showFee ? View.VISIBLE : View.GONE
        flag 3 (0x8L): vo.showFee ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vo.showReason ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vo.showReason ? View.VISIBLE : View.GONE
    flag mapping end*/
}
