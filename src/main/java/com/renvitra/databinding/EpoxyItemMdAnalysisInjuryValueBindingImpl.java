/*
 * Binds one injury row of seven views to an InjuryTeam item, a home/away flag and a click
 * listener, using a dirty-bit mask so that each setter refreshes only the views that depend on it.
 * Each setter stores its value, ORs in its bit under the instance lock and requests a rebind.
 * executeBindings later takes and clears the mask, computes the values that the set bits need and
 * pushes them to the views. Construction ends with invalidateAll, so the first pass writes every
 * view, while kind is stored but feeds no view.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.bussiness.data.matchdetail.football.InjuryTeam;
import com.garvovan.utils.selector.Kind;
import com.renvitra.BR;
import com.renvitra.R;

/**
 * Shares one piece of mutable state across threads, mDirtyFlags, and guards every read and write
 * of it by synchronizing on this; the bound variables live in the inherited m-prefixed fields.
 */
public class EpoxyItemMdAnalysisInjuryValueBindingImpl extends EpoxyItemMdAnalysisInjuryValueBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by id
     * alone, so mapBindings has nothing beyond the tagged views to resolve.
     */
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
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    // dirty flags: 0x2 item, 0x4 isHome, 0x8 clickToPlayerDetail, 0x10 full rebind
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to the matching typed setter and returns false for ids this
        // layout does not use; a value of the wrong type fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.kind == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.garvovan.bussiness.data.matchdetail.football.InjuryTeam) variable);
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



    public EpoxyItemMdAnalysisInjuryValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 matches the bindings array indices 0 to 6 that the other constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMdAnalysisInjuryValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The trailing 0 registers no observable fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );


        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until it runs, none of the variables has been written
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because the 0x10 bit is part of every
                // mask in executeBindings and so already covers any per-variable bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it is a single variable's bit or the
            // full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickToPlayerDetail(@Nullable View.OnClickListener clickToPlayerDetail) {
        // The field is written before the bit is set, so the pass that this request triggers reads
        // the new listener.
        this.mClickToPlayerDetail = clickToPlayerDetail;
        synchronized(this) {
            // Bit 0x8 reaches only the listener block, whose mask is 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setIsHome(@Nullable Boolean isHome) {
        this.mIsHome = isHome;
        synchronized(this) {
            // Bit 0x4 reaches only the colour computation and the tint block, both masked by 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable InjuryTeam item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x2 re-reads all five item strings and rewrites the five text views, under mask
            // 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    // kind is not bound to any view here, so no rebind is requested
    @Override
    public void setKind(@Nullable Kind kind) {
        this.mKind = kind;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered in the constructor, no field change can arrive
        // here, so the method returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a setter that runs during this pass
        // sets a fresh bit and requests another pass instead of having its change wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.football.InjuryTeam item = mItem;
        java.lang.String itemQiuYiHao = null;
        java.lang.String itemAppear = null;
        java.lang.Boolean isHome = mIsHome;
        java.lang.String itemPlayerName = null;
        java.lang.String itemInjuryReason = null;
        android.view.View.OnClickListener clickToPlayerDetail = mClickToPlayerDetail;
        int colorSecondarySportsHomeTeamMboundView2ColorSecondarySportsAwayTeamMboundView2 = 0;
        java.lang.String itemPlayNumAndStarting = null;
        boolean isHomeSafeUnbox = false;

        if ((dirtyFlags & 0x12L) != 0) {



                // A null item leaves all five strings null, so the five text views are given null
                // text instead of keeping what they showed before.
                if (item != null) {
                    // read item.qiuYiHao
                    itemQiuYiHao = item.getQiuYiHao();
                    // read item.appear
                    itemAppear = item.getAppear();
                    // read item.playerName
                    itemPlayerName = item.getPlayerName();
                    // read item.injuryReason
                    itemInjuryReason = item.getInjuryReason();
                    // read item.getPlayNumAndStarting()
                    itemPlayNumAndStarting = item.getPlayNumAndStarting();
                }
        }
        // safeUnbox turns a null isHome into false, which selects the away-team colour. For
        // example, setIsHome(true) alone leaves dirtyFlags at 0x4, and 0x4 & 0x14 is nonzero, so
        // the home colour is resolved through mboundView2's resources.
        if ((dirtyFlags & 0x14L) != 0) {



                // read isHome
                isHomeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isHome);
            if((dirtyFlags & 0x14L) != 0) {
                if(isHomeSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isHome ? @color/secondary_sports_homeTeam : @color/secondary_sports_awayTeam
                colorSecondarySportsHomeTeamMboundView2ColorSecondarySportsAwayTeamMboundView2 = isHomeSafeUnbox ? getColorFromResource(mboundView2, R.color.secondary_sports_homeTeam) : getColorFromResource(mboundView2, R.color.secondary_sports_awayTeam);
        }
        // Under mask 0x18 the listener goes on mboundView1, the inner row layout, rather than on
        // the root.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnClickListener(clickToPlayerDetail);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // setBackgroundTintList is available only from API 21, so on older devices the team
            // colour is never applied to mboundView2.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.mboundView2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorSecondarySportsHomeTeamMboundView2ColorSecondarySportsAwayTeamMboundView2));
            }
        }
        // For example, after setItem alone dirtyFlags is 0x2, and 0x2 & 0x12 is nonzero, so all
        // five setText calls run while the 0x14 and 0x18 blocks are skipped.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemQiuYiHao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPlayNumAndStarting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemInjuryReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAppear);
        }
    }
}
