/*
 * Binds a single refine match to a row showing bet type, start time, team names, score and a
 * balanced badge. Each of the three setters owns a dirty bit (betType 0x1, onClick 0x2, data 0x4),
 * and 0x8 stands for a full invalidate. executeBindings takes and clears the bits, then updates
 * view groups by mask. The bet-type text mixes an outer variable with the match data, so it
 * rebinds when either changes; every other text depends on data alone.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemPurchasedRefineMatchBindingImpl extends EpoxyItemPurchasedRefineMatchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so all eight views sit in expression-bound slots 0 to 7.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView betTypeText;
    public final android.widget.TextView startTimeText;
    public final android.widget.TextView homeNameText;
    public final android.widget.TextView scoreText;
    public final android.widget.TextView awayNameText;
    public final android.widget.LinearLayout balancedLayout;
    public final android.widget.TextView balancedText;

    public EpoxyItemPurchasedRefineMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots, matching indices 0 to 7 read by the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EpoxyItemPurchasedRefineMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.betTypeText = (android.widget.TextView) bindings[1];
        this.betTypeText.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[2];
        this.startTimeText.setTag(null);
        this.homeNameText = (android.widget.TextView) bindings[3];
        this.homeNameText.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[4];
        this.scoreText.setTag(null);
        this.awayNameText = (android.widget.TextView) bindings[5];
        this.awayNameText.setTag(null);
        this.balancedLayout = (android.widget.LinearLayout) bindings[6];
        this.balancedLayout.setTag(null);
        this.balancedText = (android.widget.TextView) bindings[7];
        this.balancedText.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit and requests a rebind so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The variable bits stop at 0x4, so a full invalidate uses 0x8, which every mask
                // below (0xa, 0xc, 0xd) includes.
                mDirtyFlags = 0x8L;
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
        // Unmatched ids return false and change nothing; a wrongly typed value for a matched id
        // fails its cast.
        if (BR.betType == variableId) {
            setBetType((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.garvovan.bussiness.data.refine.Refine.RefineListItemMatch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBetType(@Nullable java.lang.String BetType) {
        this.mBetType = BetType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.garvovan.bussiness.data.refine.Refine.RefineListItemMatch Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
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
            // Snapshot and clear under the lock, so bits that a setter sets during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataBalanced = 0;
        java.lang.String dataHomeName = null;
        int balancedVisibility = 0;
        java.lang.String dataSub = null;
        java.lang.String betTypeTip = null;
        java.lang.String betType = mBetType;
        com.garvovan.bussiness.data.refine.Refine.RefineListItemMatch data = mData;
        android.view.View.OnClickListener onClick = mOnClick;
        int dataState = 0;
        int dataAwayScore = 0;
        int dataStartTime = 0;
        java.lang.String dataAwayName = null;
        boolean dataIsBalanced = false;
        int dataHomeScore = 0;

        // 0xd means betType, data or a full invalidate; an onClick-only change (0x2) skips this
        // block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.sub
                    dataSub = data.getSub();
                }
                // read @string/item_purchased_refine_tip_6
                betTypeTip = this.betTypeText.getResources().getString(R.string.item_purchased_refine_tip_6, betType, dataSub);
        }
        // 0xc limits the remaining data reads to data changes or a full pass, so a new betType
        // leaves the score and names untouched.
        if ((dirtyFlags & 0xcL) != 0) {



                // Null data leaves the names null and every number 0, including balanced, which
                // hides the badge.
                if (data != null) {
                    // read data.startTime
                    dataStartTime = data.getStartTime();
                    // read data.state
                    dataState = data.getState();
                    // read data.homeScore
                    dataHomeScore = data.getHomeScore();
                    // read data.homeName
                    dataHomeName = data.getHomeName();
                    // read data.awayName
                    dataAwayName = data.getAwayName();
                    // read data.balanced
                    dataBalanced = data.getBalanced();
                    // read data.awayScore
                    dataAwayScore = data.getAwayScore();
                }


                // read data.balanced != 0
                dataIsBalanced = dataBalanced != 0;
            if((dirtyFlags & 0xcL) != 0) {
                if(dataIsBalanced) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read data.balanced != 0 ? View.VISIBLE : View.GONE
                balancedVisibility = ((dataIsBalanced) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa means onClick changed or a full invalidate.
            this.rootLayout.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask as the computation above, so the text is set only when
            // betTypeTip was freshly built; otherwise it would still be null and blank the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betTypeText, betTypeTip);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Start time goes in as the raw int from the data; a null item gives 0.
            com.garvovan.view.userinfo.purchased.refine.PurchasedRefineListViewKt.setRefineMatchesStartTime(this.startTimeText, dataStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNameText, dataHomeName);
            com.garvovan.view.userinfo.purchased.refine.PurchasedRefineListViewKt.setRefineMatchesScore(this.scoreText, dataHomeScore, dataAwayScore, dataState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayNameText, dataAwayName);
            // The balanced value drives three things in this block: the badge background, its
            // visibility and its text.
            com.garvovan.view.userinfo.purchased.refine.PurchasedRefineListViewKt.setRefineMatchesBalancedBg(this.balancedLayout, dataBalanced);
            this.balancedLayout.setVisibility(balancedVisibility);
            com.garvovan.view.userinfo.purchased.refine.PurchasedRefineListViewKt.setRefineMatchesBalancedTv(this.balancedText, dataBalanced);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): betType
        flag 1 (0x2L): onClick
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.balanced != 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.balanced != 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
