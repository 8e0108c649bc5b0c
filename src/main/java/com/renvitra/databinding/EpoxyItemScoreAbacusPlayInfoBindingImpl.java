/*
 * Binds one PlayInfoListData and four nullable Boolean switches onto a row's dividers, background,
 * result, probability and odds views. Each setter stores its value, sets its own dirty bit (0x1
 * isEnd, 0x2 isShow, 0x4 data, 0x8 isStart, 0x10 isShowOdds) and requests a rebind, while
 * invalidateAll sets 0x20. executeBindings copies and clears those bits under the lock. It then
 * runs each block only when the block's mask contains the bit of an input it reads, so changing
 * one switch updates only the views that depend on it.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.datamodel.PlayInfoListData;
import com.garvovan.view.aidatamodel.GoalClairvoyanceKt;
import com.renvitra.BR;

public class EpoxyItemScoreAbacusPlayInfoBindingImpl extends EpoxyItemScoreAbacusPlayInfoBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; every slot is filled from a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View startLine;
    @NonNull
    public final RelativeLayout playLayout;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final ImageView resultIcon;
    @NonNull
    public final TextView probabilityText;
    @NonNull
    public final View oddsDivider;
    @NonNull
    public final TextView oddsText;
    @NonNull
    public final View bottomDivider;

    /**
     * Every bit is set at first until the constructor's invalidateAll replaces this with 0x20.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemScoreAbacusPlayInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 9 slots, one for each view field, with slot 0 the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public EpoxyItemScoreAbacusPlayInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startLine = (View) bindings[1];
        this.startLine.setTag(null);
        this.playLayout = (RelativeLayout) bindings[2];
        this.playLayout.setTag(null);
        this.resultText = (TextView) bindings[3];
        this.resultText.setTag(null);
        this.resultIcon = (ImageView) bindings[4];
        this.resultIcon.setTag(null);
        this.probabilityText = (TextView) bindings[5];
        this.probabilityText.setTag(null);
        this.oddsDivider = (View) bindings[6];
        this.oddsDivider.setTag(null);
        this.oddsText = (TextView) bindings[7];
        this.oddsText.setTag(null);
        this.bottomDivider = (View) bindings[8];
        this.bottomDivider.setTag(null);
        // Attaches this binding to the root view so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x20 appears in every mask in executeBindings, so a full refresh recomputes
            // every bound view.
            mDirtyFlags = 32L;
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
        if (BR.isEnd == variableId) {
            setIsEnd((Boolean) variable);
        }
        else if (BR.isShow == variableId) {
            setIsShow((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((PlayInfoListData) variable);
        }
        else if (BR.isStart == variableId) {
            setIsStart((Boolean) variable);
        }
        else if (BR.isShowOdds == variableId) {
            setIsShowOdds((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnd(@Nullable Boolean IsEnd) {
        this.mIsEnd = IsEnd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setIsShow(@Nullable Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable PlayInfoListData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setIsStart(@Nullable Boolean IsStart) {
        this.mIsStart = IsStart;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setIsShowOdds(@Nullable Boolean IsShowOdds) {
        this.mIsShowOdds = IsShowOdds;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isEnd = mIsEnd;
        Boolean isShow = mIsShow;
        String dataResult = null;
        int dataHit = 0;
        PlayInfoListData data = mData;
        String dataProbability = null;
        Boolean isStart = mIsStart;
        Boolean isShowOdds = mIsShowOdds;
        String dataOdds = null;

        int isEndGoneViewVisible = 0;
        int isShowGoneViewVisible = 0;
        boolean isShowBoolean = false;
        int resultIconViewVisibleViewInvisibleDataHitEq1ViewVISIBLEViewINVISIBLE = 0;
        int isStartGoneViewVisible = 0;
        boolean isShowOddsBoolean = false;

        // safeUnbox turns a null isEnd into false, so the bottom divider stays visible unless
        // isEnd is true.
        if ((dirtyFlags & 0x21L) != 0) {

                // read isEnd
                boolean isEndBoolean = ViewDataBinding.safeUnbox(isEnd);
            if((dirtyFlags & 0x21L) != 0) {
                if(isEndBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // val isEnd ? View.GONE : View.VISIBLE
                isEndGoneViewVisible = ((isEndBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x26 also covers data, because setViewShow needs the unboxed isShow whenever the
        // odds string changes. The visibility itself is recomputed only under 0x22.
        if ((dirtyFlags & 0x26L) != 0) {

                // read isShow
                isShowBoolean = ViewDataBinding.safeUnbox(isShow);
            if((dirtyFlags & 0x22L) != 0) {
                if(isShowBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The mapping is inverted: isShow true hides probabilityText, while false or null
            // shows it.
            if((dirtyFlags & 0x22L) != 0) {
                // val isShow ? View.GONE : View.VISIBLE
                isShowGoneViewVisible = ((isShowBoolean) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Entered on a data, isShow or isShowOdds change, because the odds string read at the end
        // feeds both setViewShow and setOddsTv. The other data fields are read only when data
        // itself changed (0x24).
        if ((dirtyFlags & 0x36L) != 0) {

            if ((dirtyFlags & 0x24L) != 0) {

                    // With null data, result and probability stay null and hit stays 0. The icon
                    // becomes invisible and 0 goes to the colour and background adapters.
                    if (data != null) {
                        // read data.result
                        dataResult = data.getResult();
                        // read data.hit
                        dataHit = data.getHit();
                        // read data.probability
                        dataProbability = data.getProbability();
                    }


                    // read data.hit == 1
                    boolean dataHitEq1 = (dataHit) == (1);
                if((dirtyFlags & 0x24L) != 0) {
                    if(dataHitEq1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // val data.hit == 1 ? View.VISIBLE : View.INVISIBLE
                    resultIconViewVisibleViewInvisibleDataHitEq1ViewVISIBLEViewINVISIBLE = ((dataHitEq1) ? (View.VISIBLE) : (View.INVISIBLE));
            }

                // Read even when only a switch changed, so the odds views get the current string;
                // if data is null the string stays null.
                if (data != null) {
                    // read data.odds
                    dataOdds = data.getOdds();
                }
        }
        // A null isStart counts as false and keeps startLine visible.
        if ((dirtyFlags & 0x28L) != 0) {

                // read isStart
                boolean isStartBoolean = ViewDataBinding.safeUnbox(isStart);
            if((dirtyFlags & 0x28L) != 0) {
                if(isStartBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // val isStart ? View.GONE : View.VISIBLE
                isStartGoneViewVisible = ((isStartBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x34 matches the setOddsTv call below, which needs this flag whenever the odds
        // string or the flag changes.
        if ((dirtyFlags & 0x34L) != 0) {

                // read isShowOdds
                isShowOddsBoolean = ViewDataBinding.safeUnbox(isShowOdds);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.startLine.setVisibility(isStartGoneViewVisible);
        }
        // Only a hit of 1 shows resultIcon; any other value makes it invisible but keeps its
        // space. The same hit value is given to the background and colour adapters.
        if ((dirtyFlags & 0x24L) != 0) {

            GoalClairvoyanceKt.setPlayRlBg(this.playLayout, dataHit);
            TextViewBindingAdapter.setText(this.resultText, dataResult);
            GoalClairvoyanceKt.setPlayTvColor(this.resultText, dataHit);
            this.resultIcon.setVisibility(resultIconViewVisibleViewInvisibleDataHitEq1ViewVISIBLEViewINVISIBLE);
            GoalClairvoyanceKt.setPlayTvBg(this.probabilityText, dataHit);
            TextViewBindingAdapter.setText(this.probabilityText, dataProbability);
            GoalClairvoyanceKt.setPlayTvBg(this.oddsText, dataHit);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // isShowGoneViewVisible is computed under the same 0x22 mask, so it is never the
            // default 0 here.
            this.probabilityText.setVisibility(isShowGoneViewVisible);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Receives false for isShow when it is null, together with whatever odds string the
            // data holds.
            GoalClairvoyanceKt.setViewShow(this.oddsDivider, dataOdds, isShowBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Gets the odds string and the unboxed isShowOdds, with null unboxed as false.
            GoalClairvoyanceKt.setOddsTv(this.oddsText, dataOdds, isShowOddsBoolean);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // isEnd true removes the bottom divider; false or null keeps it visible.
            this.bottomDivider.setVisibility(isEndGoneViewVisible);
        }
    }
}
