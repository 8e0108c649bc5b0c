/*
 * Binds a flag, a name string and an FBHistoricalDuelContrastData to a sixteen-view layout. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings copies and
 * clears the bits under the lock and runs only the blocks whose mask overlaps them. From the data
 * come two scores, a score total, three rates and two has-checks. The scores drive a ratio pie,
 * each rate drives a pie and a text, and the has-checks together with the flag decide whether two
 * LinearLayout sections are visible.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemHistoricalduelProgressChartFbBindingImpl extends EpoxyItemHistoricalduelProgressChartFbBinding  {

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
    public final com.github.mikephil.charting.charts.PieChart mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public EpoxyItemHistoricalduelProgressChartFbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen bound views, indexed 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public EpoxyItemHistoricalduelProgressChartFbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.mikephil.charting.charts.PieChart) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.github.mikephil.charting.charts.PieChart) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.garvovan.view.main.MediumBoldTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.github.mikephil.charting.charts.PieChart) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.github.mikephil.charting.charts.PieChart) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit no setter uses. Every mask below (0xd, 0xc, 0xa) contains it, so
                // a full invalidation reaches every view.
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
        // Three ids are accepted. Any other returns false and changes nothing, and a value of the
        // wrong type fails the cast.
        boolean variableSet = true;
        if (BR.isShowIndex == variableId) {
            setIsShowIndex((java.lang.Boolean) variable);
        }
        else if (BR.recordRateBigName == variableId) {
            setRecordRateBigName((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.garvovan.view.singlegame.FBHistoricalDuelContrastData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowIndex(@Nullable java.lang.Boolean IsShowIndex) {
        this.mIsShowIndex = IsShowIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setRecordRateBigName(@Nullable java.lang.String RecordRateBigName) {
        this.mRecordRateBigName = RecordRateBigName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.garvovan.view.singlegame.FBHistoricalDuelContrastData Data) {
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
        // These defaults stand for a null Data or a skipped block: scores and rates 0, scoreTotal
        // null, and both has-checks false.
        boolean dataHasWinDrawLoseHandicap = false;
        java.lang.String dataScoreTotal = null;
        boolean isShowIndex = false;
        float dataBigHandicapRate = 0;
        float dataWimRate = 0;
        int dataAwayScore = 0;
        float dataWimHandicapRate = 0;
        int dataHomeScore = 0;
        boolean dataHasBigSmallHandicap = false;
        synchronized(this) {
            // Copying and clearing under the lock keeps a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsShowIndex = mIsShowIndex;
        java.lang.String RecordRateBigName = mRecordRateBigName;
        com.garvovan.view.singlegame.FBHistoricalDuelContrastData Data = mData;

        // 0xd is IsShowIndex, Data or invalidation, the inputs of the two visibility calls. The
        // has-checks are read here rather than in the 0xc block because a change to the flag alone
        // must recompute visibility with them.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                isShowIndex = androidx.databinding.ViewDataBinding.safeUnbox(IsShowIndex);
            }

                if (Data != null) {
                    // read data.hasWinDrawLoseHandicap()
                    dataHasWinDrawLoseHandicap = Data.hasWinDrawLoseHandicap();
                    // read data.hasBigSmallHandicap()
                    dataHasBigSmallHandicap = Data.hasBigSmallHandicap();
                }
        }
        // 0xc is Data or invalidation. With a null Data every value keeps its default, so the pies
        // and texts below are bound with zeros and a null total.
        if ((dirtyFlags & 0xcL) != 0) {

                if (Data != null) {
                    // read data.homeScore
                    dataHomeScore = Data.getHomeScore();
                    // read data.bigHandicapRate
                    dataBigHandicapRate = Data.getBigHandicapRate();
                    // read data.scoreTotal
                    dataScoreTotal = Data.getScoreTotal();
                    // read data.wimRate
                    dataWimRate = Data.getWimRate();
                    // read data.wimHandicapRate
                    dataWimHandicapRate = Data.getWimHandicapRate();
                    // read data.awayScore
                    dataAwayScore = Data.getAwayScore();
                }
        }
        // mboundView1 gets the home/away ratio, mboundView2 the score total and mboundView3 the
        // data at index 1. wimRate feeds mboundView4 and mboundView5, with index 2 in mboundView6.
        // wimHandicapRate feeds mboundView8 and mboundView9, with index 3 in mboundView10.
        // bigHandicapRate feeds mboundView12 and mboundView13, with index 4 in mboundView14. The
        // index texts use AnalysisDataBindingAdapterKt, while the rate pies and rate texts use the
        // NewBb adapters.
        if ((dirtyFlags & 0xcL) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindRatioPie(this.mboundView1, dataHomeScore, dataAwayScore);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.setTvHDValue(this.mboundView10, Data, 3);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setPieRate(this.mboundView12, dataBigHandicapRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setHistoricalDuelData(this.mboundView13, dataBigHandicapRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.setTvHDValue(this.mboundView14, Data, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataScoreTotal);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.setTvHDValue(this.mboundView3, Data, 1);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setPieRate(this.mboundView4, dataWimRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setHistoricalDuelData(this.mboundView5, dataWimRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.setTvHDValue(this.mboundView6, Data, 2);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setPieRate(this.mboundView8, dataWimHandicapRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setHistoricalDuelData(this.mboundView9, dataWimHandicapRate);
        }
        // mboundView11 follows hasBigSmallHandicap and mboundView7 follows hasWinDrawLoseHandicap,
        // each combined with the flag.
        if ((dirtyFlags & 0xdL) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.setChartVisibility(this.mboundView11, isShowIndex, dataHasBigSmallHandicap);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.setChartVisibility(this.mboundView7, isShowIndex, dataHasWinDrawLoseHandicap);
        }
        // 0xa is RecordRateBigName or invalidation. For example, setRecordRateBigName alone leaves
        // 0x2, which fails both 0xd and 0xc, so only mboundView15 is updated.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, RecordRateBigName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IsShowIndex
        flag 1 (0x2L): RecordRateBigName
        flag 2 (0x4L): Data
        flag 3 (0x8L): null
    flag mapping end*/
}
