/*
 * Binds one PlayInfoListData and four Boolean switches to a row of nine views. Each setter stores
 * its value, sets its own bit in mDirtyFlags and requests a rebind: isEnd 0x1, isShow 0x2, data
 * 0x4, isStart 0x8, isShowOdds 0x10, while 0x20 means a full rebind. executeBindings takes and
 * clears the bits, then tests combined masks so each view is written only when one of its inputs
 * changed. Null Booleans unbox to false, and null data leaves the texts and odds null and the hit
 * value 0.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemGoalClairvoyancePlayInfoBindingImpl extends EpoxyItemGoalClairvoyancePlayInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    public final android.widget.LinearLayout mboundView0;

    public final android.view.View mboundView1;

    public final android.widget.RelativeLayout mboundView2;

    public final android.widget.TextView mboundView3;

    public final android.widget.ImageView mboundView4;

    public final android.widget.TextView mboundView5;

    public final android.view.View mboundView6;

    public final android.widget.TextView mboundView7;

    public final android.view.View mboundView8;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x20.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EpoxyItemGoalClairvoyancePlayInfoBindingImpl(DataBindingComponent bindingComponent,
                                                        View root) {
        // Resolves nine views into slots 0 to 8. sViewsWithIds is null, so no view is looked up
        // through an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public EpoxyItemGoalClairvoyancePlayInfoBindingImpl(DataBindingComponent bindingComponent,
                                                        View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view is set even if no variable is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask executeBindings tests, so this single bit redraws the
            // whole row.
            mDirtyFlags = 0x20L;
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
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException, and a null value stores null.
        boolean variableSet = true;
        if (BR.isEnd == variableId) {
            setIsEnd((java.lang.Boolean) variable);
        } else if (BR.isShow == variableId) {
            setIsShow((java.lang.Boolean) variable);
        } else if (BR.data == variableId) {
            setData((com.garvovan.bussiness.data.datamodel.PlayInfoListData) variable);
        } else if (BR.isStart == variableId) {
            setIsStart((java.lang.Boolean) variable);
        } else if (BR.isShowOdds == variableId) {
            setIsShowOdds((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.garvovan.bussiness.data.datamodel.PlayInfoListData Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x4 feeds the hit styling, the result and probability texts, and both odds
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setIsEnd(@Nullable java.lang.Boolean IsEnd) {
        this.mIsEnd = IsEnd;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setIsShowOdds(@Nullable java.lang.Boolean IsShowOdds) {
        this.mIsShowOdds = IsShowOdds;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Bit 0x10 reaches only the odds work: dataOdds is reread and setOddsTv runs, while the
        // hit styling is left alone.
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setIsStart(@Nullable java.lang.Boolean IsStart) {
        this.mIsStart = IsStart;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are taken and cleared under the lock, so a setter called during this pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, after the flags are taken, and every step below uses these
        // locals.
        java.lang.Boolean isEnd = mIsEnd;
        java.lang.Boolean isShow = mIsShow;
        com.garvovan.bussiness.data.datamodel.PlayInfoListData data = mData;
        java.lang.Boolean isStart = mIsStart;
        java.lang.Boolean isShowOdds = mIsShowOdds;
        int isEndViewGONEViewVISIBLE = 0;
        boolean valueOfIsShow = false;
        int isShowViewGONEViewVISIBLE = 0;
        java.lang.String dataOdds = null;
        java.lang.String dataResult = null;
        int dataHit = 0;
        java.lang.String dataProbability = null;
        java.lang.String dataResultStringAiModelGoalClairvoyanceResult = null;
        int dataHit1ViewVISIBLEViewINVISIBLE = 0;
        int isStartViewGONEViewVISIBLE = 0;
        boolean valueOfIsShowOdds = false;

        // Mask 0x21 means isEnd changed or a full rebind is pending. safeUnbox turns a null isEnd
        // into false, so mboundView8 stays VISIBLE until isEnd is true.
        if ((dirtyFlags & 0x21L) != 0) {

                // read isEnd
                boolean valueOfIsEnd = androidx.databinding.ViewDataBinding.safeUnbox(isEnd);
            if((dirtyFlags & 0x21L) != 0) {
                // This only adds bits to the local copy; mDirtyFlags is not touched.
                dirtyFlags |= valueOfIsEnd ? 0x2000L : 0x1000L;
            }

                // read isEnd ? View.GONE : View.VISIBLE
                isEndViewGONEViewVISIBLE = ((valueOfIsEnd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x26 covers every call of setViewShow, which needs isShow, so isShow is unboxed on
        // data changes too. The visibility value itself is only worked out for 0x22.
        if ((dirtyFlags & 0x26L) != 0) {

                // read isShow
                valueOfIsShow = androidx.databinding.ViewDataBinding.safeUnbox(isShow);
            if((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= valueOfIsShow ? 0x80L : 0x40L;
            }

            if ((dirtyFlags & 0x22L) != 0) {
                // read isShow ? View.GONE : View.VISIBLE
                isShowViewGONEViewVISIBLE = ((valueOfIsShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Mask 0x36 is the union of the two odds consumers, 0x26 and 0x34, so dataOdds is fresh
        // whenever either runs. Example: if only isShowOdds changes (0x10), odds is reread here,
        // the 0x24 block is skipped, and only setOddsTv runs.
        if ((dirtyFlags & 0x36L) != 0) {

            if ((dirtyFlags & 0x24L) != 0) {

                if (data != null) {
                    // read data.result
                    dataResult = data.getResult();
                    // read data.hit
                    dataHit = data.getHit();
                    // read data.probability
                    dataProbability = data.getProbability();
                }

                // Formats dataResult into the result string resource. With null data the format
                // argument is null.
                dataResultStringAiModelGoalClairvoyanceResult = this.mboundView3.getResources().getString(R.string.ai_model_goal_clairvoyance_result, dataResult);
                // read data.hit == 1
                boolean dataHit1 = (dataHit) == (1);

                if((dirtyFlags & 0x24L) != 0) {
                    if(dataHit1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read data.hit == 1 ? View.VISIBLE : View.INVISIBLE
                dataHit1ViewVISIBLEViewINVISIBLE = ((dataHit1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // read data.odds
            dataOdds = data != null ? data.getOdds() : null;
        }
        // isStart true sets mboundView1 GONE; null or false leaves it VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {

                // read isStart
                boolean valueOfIsStart = androidx.databinding.ViewDataBinding.safeUnbox(isStart);
            if((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= valueOfIsStart ? 0x800L : 0x400L;
            }

                // read isStart ? View.GONE : View.VISIBLE
                isStartViewGONEViewVISIBLE = ((valueOfIsStart) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Unboxed under 0x34, so a null isShowOdds reaches setOddsTv as false.
        if ((dirtyFlags & 0x34L) != 0) {

                // read isShowOdds
                valueOfIsShowOdds = androidx.databinding.ViewDataBinding.safeUnbox(isShowOdds);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView1.setVisibility(isStartViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // All styling driven by hit runs together. mboundView7 gets its background from hit
            // here and its text from setOddsTv below, so two blocks write to that view.
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setPlayRlBg(this.mboundView2, dataHit);
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setPlayTvColor(this.mboundView3, dataHit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataResultStringAiModelGoalClairvoyanceResult);
            // hit 1 shows mboundView4. Any other value makes it INVISIBLE, which keeps its space.
            this.mboundView4.setVisibility(dataHit1ViewVISIBLEViewINVISIBLE);
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setPlayTvBg(this.mboundView5, dataHit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataProbability);
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setPlayTvBg(this.mboundView7, dataHit);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // isShow true sets mboundView5 GONE. mboundView6 gets isShow through setViewShow
            // instead.
            this.mboundView5.setVisibility(isShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setViewShow(this.mboundView6, dataOdds, valueOfIsShow);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setOddsTv(this.mboundView7, dataOdds, valueOfIsShowOdds);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView8.setVisibility(isEndViewGONEViewVISIBLE);
        }
    }
}
