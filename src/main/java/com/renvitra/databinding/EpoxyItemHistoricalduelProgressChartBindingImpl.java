/*
 * Binds a Boolean flag and a HistoricalDuelContrastData to twelve views: three pie charts, their
 * texts and two LinearLayout sections. Setters store the value, set a dirty bit and request a
 * rebind. executeBindings reads three rates from the data, using 0 when it is null, and sends each
 * rate to one pie and one text. The data object itself goes, with an index of 1, 2 or 3, to the
 * remaining texts. It also goes to the two section visibility adapters, which receive the flag as
 * well.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemHistoricalduelProgressChartBindingImpl extends EpoxyItemHistoricalduelProgressChartBinding  {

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
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart mboundView9;

    public EpoxyItemHistoricalduelProgressChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve bound views, indexed 0 to 11. The array index, not the field order, decides which
        // cast each view gets.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public EpoxyItemHistoricalduelProgressChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.mikephil.charting.charts.PieChart) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.github.mikephil.charting.charts.PieChart) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.github.mikephil.charting.charts.PieChart) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit neither setter uses. All three masks in executeBindings (0x7,
                // 0x6, 0x7) include it, so invalidateAll refreshes every view.
                mDirtyFlags = 0x4L;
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
        // Two ids are accepted. Any other returns false and changes nothing, and a wrong value
        // type fails the cast.
        boolean variableSet = true;
        if (BR.isShowIndex == variableId) {
            setIsShowIndex((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.garvovan.view.singlegame.HistoricalDuelContrastData) variable);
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
    public void setData(@Nullable com.garvovan.view.singlegame.HistoricalDuelContrastData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // These defaults stand when the data is null or its block is skipped: every rate stays 0
        // and the flag stays false.
        float dataBigHandicapRate = 0;
        boolean isShowIndex = false;
        float dataWimRate = 0;
        float dataWimHandicapRate = 0;
        synchronized(this) {
            // Copying and clearing under the lock leaves the bit of a setter that races with this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsShowIndex = mIsShowIndex;
        com.garvovan.view.singlegame.HistoricalDuelContrastData Data = mData;

        // 0x7 is any bit at all. safeUnbox turns a null Boolean into false, so an unset flag
        // reaches the adapters as false.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                isShowIndex = androidx.databinding.ViewDataBinding.safeUnbox(IsShowIndex);
            }
        }
        // 0x6 is Data or full invalidation. A null Data skips the reads and leaves all three rates
        // at 0, yet setTvHDValue below still receives the null object.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Data != null) {
                    // read data.bigHandicapRate
                    dataBigHandicapRate = Data.getBigHandicapRate();
                    // read data.wimRate
                    dataWimRate = Data.getWimRate();
                    // read data.wimHandicapRate
                    dataWimHandicapRate = Data.getWimHandicapRate();
                }
        }
        // Each rate feeds one pie and one text. wimRate goes to mboundView1 and mboundView2,
        // wimHandicapRate to mboundView5 and mboundView6, and bigHandicapRate to mboundView9 and
        // mboundView10. The text after each pair gets the whole data with index 1, 2 and 3 in that
        // order.
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setPieRate(this.mboundView1, dataWimRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setHistoricalDuelData(this.mboundView10, dataBigHandicapRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTvHDValue(this.mboundView11, Data, 3);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setHistoricalDuelData(this.mboundView2, dataWimRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTvHDValue(this.mboundView3, Data, 1);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setPieRate(this.mboundView5, dataWimHandicapRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setHistoricalDuelData(this.mboundView6, dataWimHandicapRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTvHDValue(this.mboundView7, Data, 2);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setPieRate(this.mboundView9, dataBigHandicapRate);
        }
        // Visibility depends on both variables, hence mask 0x7. Data is taken from the field, not
        // from the rate block. So setIsShowIndex alone (0x1, which fails the 0x6 test) still
        // passes the current data here.
        if ((dirtyFlags & 0x7L) != 0) {

            // Index 2 is the one setTvHDValue uses for mboundView7 and index 3 the one it uses for
            // mboundView11. The wimRate group gets no visibility call.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setHDContrastVisible(this.mboundView4, Data, 2, isShowIndex);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setHDContrastVisible(this.mboundView8, Data, 3, isShowIndex);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IsShowIndex
        flag 1 (0x2L): Data
        flag 2 (0x4L): null
    flag mapping end*/
}
