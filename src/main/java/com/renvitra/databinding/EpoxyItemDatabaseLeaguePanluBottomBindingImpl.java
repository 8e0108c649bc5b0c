/*
 * Binds a row showing one team's figures from a PanLuMatches value: a logo, the team name, four
 * integer counts shown as text, two further strings, and a click listener on the name.
 * setNameClick and setVo each store their value, OR a bit into mDirtyFlags and request a rebind.
 * invalidateAll sets 0x4, which both masks include. executeBindings snapshots and clears the
 * flags, reads the value's getters once, converts the integers with String.valueOf, and updates
 * only the views whose mask overlaps the pending bits.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.database.PanLuMatches;
import com.garvovan.view.uiutils.BindingHelperKt;
import com.renvitra.BR;

public class EpoxyItemDatabaseLeaguePanluBottomBindingImpl extends EpoxyItemDatabaseLeaguePanluBottomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Both are null because the nine bound views carry no ids and are found by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final LinearLayout mboundView0;

    public final TextView mboundView2;

    public final ImageView mboundView1;

    public final TextView mboundView3;

    public final TextView mboundView4;

    public final TextView mboundView5;

    public final TextView mboundView6;

    public final TextView mboundView7;

    public final TextView mboundView8;

    // dirty bits: 0x1 nameClick, 0x2 vo, 0x4 full rebind
    public long mDirtyFlags;

    public EpoxyItemDatabaseLeaguePanluBottomBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            View root) {
        // Nine slots, matching the casts of bindings[0] to bindings[8] in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes,
                sViewsWithIds));
    }

    public EpoxyItemDatabaseLeaguePanluBottomBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Replaced by 0x4 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x4 is in both masks used by executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An id other than nameClick or vo returns false. A value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.nameClick == variableId) {
            setNameClick((View.OnClickListener) variable);
        } else if (BR.vo == variableId) {
            setVo((PanLuMatches) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNameClick(@Nullable View.OnClickListener nameClick) {
        this.mNameClick = nameClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();

    }

    @Override
    public void setVo(@Nullable PanLuMatches vo) {
        // The field is written before the bit is set, so a pass that sees 0x2 also sees the new
        // value.
        this.mVo = vo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field ever reports a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the setters' lock, so a bit set during the pass
            // waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener nameClick = mNameClick;
        PanLuMatches vo = mVo;


        String voTeamLogo = null;
        String voTeam = null;
        String openingText = null;
        String onMarketText = null;
        String voWdl = null;
        String matchNumText = null;
        String netWinText = null;
        int voOpening = 0;
        int voOnMarket = 0;
        int voMatchNum = 0;
        int voNetWin = 0;
        String voDisplayRate = null;

        if ((dirtyFlags & 0x6L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                // With a null vo, the four ints stay 0 and show as "0", while the four strings
                // stay null and are passed on as null.
                if (vo != null) {
                    // read vo.getOpening()
                    voOpening = vo.getOpening();
                    // read vo.getOnMarket()
                    voOnMarket = vo.getOnMarket();
                    // read vo.getTeam()
                    voTeam = vo.getTeam();
                    // read vo.getMatchNum()
                    voMatchNum = vo.getMatchNum();
                    // read vo.getNetWin()
                    voNetWin = vo.getNetWin();
                    // read vo.getDisplayRate()
                    voDisplayRate = vo.getDisplayRate();
                    // read vo.getTeamLogo()
                    voTeamLogo = vo.getTeamLogo();
                    // read vo.getWdl()
                    voWdl = vo.getWdl();
                }
            }


            // read String.valueOf(vo.getOpening())
            openingText = String.valueOf(voOpening);
            // read String.valueOf(vo.getOnMarket())
            onMarketText = String.valueOf(voOnMarket);
            // read String.valueOf(vo.getMatchNum())
            matchNumText = String.valueOf(voMatchNum);
            // read String.valueOf(vo.getNetWin())
            netWinText = String.valueOf(voNetWin);
        }
        // Example: setVo alone gives 0x2. 0x2 & 0x6 is non-zero, so all eight content views
        // refresh, while 0x2 & 0x5 is 0 and the listener is kept.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingHelperKt.loadTeamIcon(this.mboundView1, voTeamLogo);
            TextViewBindingAdapter.setText(this.mboundView2, voTeam);
            TextViewBindingAdapter.setText(this.mboundView3, matchNumText);
            TextViewBindingAdapter.setText(this.mboundView4, openingText);
            TextViewBindingAdapter.setText(this.mboundView5, onMarketText);
            TextViewBindingAdapter.setText(this.mboundView6, voWdl);
            TextViewBindingAdapter.setText(this.mboundView7, netWinText);
            TextViewBindingAdapter.setText(this.mboundView8, voDisplayRate);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The listener goes on the team name text only, not the whole row, so taps elsewhere
            // on the row do not call it.
            this.mboundView2.setOnClickListener(nameClick);
        }
    }
}
