/*
 * Binds one analysis row: a title, three plain values from itemInt, three trend-coloured values
 * from itemRt, the group's local time, a background chosen by isSingularItem and a root click
 * listener. Setters set bits in mDirtyFlags (itemInt 1, group 2, isSingularItem 4, itemRt 8,
 * isFootball 16, click 32), and invalidateAll sets 64. executeBindings takes and clears these
 * bits, then adds local bits chosen by isFootball that mark which item getters its column order
 * needs, so unneeded getters are not called. isFootball also picks the title source.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvovan.bussiness.data.matchdetail.football.LotDataGroup;
import com.garvovan.bussiness.data.matchdetail.football.LotDataItem;
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemMatchDetailAnalysisLotDataBindingImpl extends EpoxyItemMatchDetailAnalysisLotDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 64 before
     * the first bind.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final TextView mboundView1;

    @NonNull
    public final TextView mboundView2;

    @NonNull
    public final TextView mboundView3;

    @NonNull
    public final TextView mboundView4;

    @NonNull
    public final TextView mboundView5;

    @NonNull
    public final TextView mboundView6;

    @NonNull
    public final TextView mboundView7;

    @NonNull
    public final TextView mboundView8;

    public EpoxyItemMatchDetailAnalysisLotDataBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Nine views are mapped and read back by index in the three-argument constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing the flags together means a setter running during this pass
        // keeps its bit for the next rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LotDataItem itemInt = this.mItemInt;
        LotDataGroup group = this.mGroup;
        Boolean isSingularItem = this.mIsSingularItem;
        LotDataItem itemRt = this.mItemRt;
        Boolean isFootball = this.mIsFootball;
        View.OnClickListener click = this.mClick;
        String groupLocalTime;
        // Mask 0x42 is the group bit or a full refresh. A null group leaves the time text null.
        if ((dirtyFlags & 0x42L) != 0L && group != null) {
            groupLocalTime = group.getLocalTime();
        } else {
            groupLocalTime = null;
        }
        long singularFlags = dirtyFlags & 0x44L;
        int backgroundColor;
        if (singularFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset flag gives the gray
            // background.
            boolean singular = ViewDataBinding.safeUnbox(isSingularItem);
            if (singularFlags != 0L) {
                dirtyFlags |= singular ? 67108864L : 33554432L;
            }
            LinearLayout colorView;
            int colorRes;
            if (singular) {
                colorView = this.mboundView0;
                colorRes = R.color.secondary_background_globalBg;
            } else {
                colorView = this.mboundView0;
                colorRes = R.color.gray_rgb_249_249_249;
            }
            // The colour resource is resolved against the root layout and later wrapped in a
            // drawable to set as its background.
            backgroundColor = ViewDataBinding.getColorFromResource(colorView, colorRes);
        } else {
            backgroundColor = 0;
        }
        boolean football;
        // Mask 0x5b covers every input whose views depend on isFootball: itemInt, group, itemRt,
        // isFootball and a full refresh.
        if ((dirtyFlags & 0x5bL) != 0L) {
            football = ViewDataBinding.safeUnbox(isFootball);
            // Title mask 0x5a covers group, itemRt, isFootball and a full refresh. When football
            // is true it adds 0x100 so itemRt's spread is fetched; otherwise it adds 0x80 so the
            // group's type name is fetched.
            if ((dirtyFlags & 0x5aL) != 0L) {
                if (football) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // itemInt mask 0x51. Football adds 0x400, 0x10000 and 0x1000000 (indexW, indexD,
            // indexL); otherwise it adds 0x800000, 0x8000 and 0x200 (indexW, spread, indexL). For
            // example, after setItemInt alone dirtyFlags is 1, so with football true only
            // getIndexW, getIndexD and getIndexL run and itemIntSpread stays null.
            if ((dirtyFlags & 0x51L) != 0L) {
                dirtyFlags |= football ? 16843776L : 8421888L;
            }
            // itemRt mask 0x58. Football marks indexW, indexD, indexL and their change values;
            // otherwise it marks indexL, spread, indexW and theirs. This way itemRt's unused
            // getter pair is skipped.
            if ((dirtyFlags & 0x58L) != 0L) {
                dirtyFlags |= football ? 273960960L : 136980480L;
            }
        } else {
            // When none of these inputs changed, football is not used below, because the title,
            // itemInt and itemRt masks are all subsets of 0x5b and are therefore zero.
            football = false;
        }
        long clickFlags = dirtyFlags & 0x60L;
        String itemIntIndexD;
        String itemIntSpread;
        String itemIntIndexL;
        String itemIntIndexW;
        // 0x1818600 is the union of the itemInt selection bits. A null itemInt leaves all four
        // values null.
        if ((dirtyFlags & 0x1818600L) != 0L) {
            itemIntIndexD = (dirtyFlags & 0x10000L) != 0L && itemInt != null ? itemInt.getIndexD() : null;
            itemIntSpread = (dirtyFlags & 0x8000L) != 0L && itemInt != null ? itemInt.getSpread() : null;
            itemIntIndexL = (dirtyFlags & 0x1000200L) != 0L && itemInt != null ? itemInt.getIndexL() : null;
            itemIntIndexW = (dirtyFlags & 0x800400L) != 0L && itemInt != null ? itemInt.getIndexW() : null;
        } else {
            itemIntIndexD = null;
            itemIntSpread = null;
            itemIntIndexL = null;
            itemIntIndexW = null;
        }
        // Read only when bit 0x80 was added, that is, when the title is being rebound and
        // isFootball is false or null.
        String titleText = (dirtyFlags & 0x80L) != 0L && group != null ? group.getTypeName() : null;
        String itemRtIndexW;
        int itemRtIndexLChange;
        String itemRtIndexL;
        String itemRtSpread;
        String itemRtIndexD;
        int itemRtSpreadChange;
        int itemRtIndexWChange;
        int itemRtIndexDChange;
        // Same pattern for itemRt: only the selected getters run. A null itemRt gives null texts
        // and change values of 0.
        if ((dirtyFlags & 0x187e7900L) != 0L) {
            itemRtIndexW = (dirtyFlags & 0x81000L) != 0L && itemRt != null ? itemRt.getIndexW() : null;
            itemRtIndexLChange = (dirtyFlags & 0x10200000L) != 0L && itemRt != null ? itemRt.getIndexLChange() : 0;
            itemRtIndexL = (dirtyFlags & 0x100800L) != 0L && itemRt != null ? itemRt.getIndexL() : null;
            itemRtSpread = (dirtyFlags & 0x2100L) != 0L && itemRt != null ? itemRt.getSpread() : null;
            itemRtIndexD = (dirtyFlags & 0x4000L) != 0L && itemRt != null ? itemRt.getIndexD() : null;
            itemRtSpreadChange = (dirtyFlags & 0x20000L) != 0L && itemRt != null ? itemRt.getSpreadChange() : 0;
            itemRtIndexWChange = (dirtyFlags & 0x8400000L) != 0L && itemRt != null ? itemRt.getIndexWChange() : 0;
            itemRtIndexDChange = (dirtyFlags & 0x40000L) != 0L && itemRt != null ? itemRt.getIndexDChange() : 0;
        } else {
            itemRtIndexDChange = 0;
            itemRtIndexLChange = 0;
            itemRtSpreadChange = 0;
            itemRtIndexWChange = 0;
            itemRtIndexW = null;
            itemRtIndexL = null;
            itemRtSpread = null;
            itemRtIndexD = null;
        }
        long titleFlags = dirtyFlags & 0x5aL;
        // Football titles show itemRt's spread; otherwise titleText keeps the group's type name
        // read above.
        if (titleFlags != 0L) {
            if (football) {
                titleText = itemRtSpread;
            }
        } else {
            titleText = null;
        }
        long itemIntFlags = dirtyFlags & 0x51L;
        String intFirstText;
        String intMiddleText;
        String intLastText;
        if (itemIntFlags != 0L) {
            // Column order: football shows indexW, indexD, indexL; otherwise it shows indexL,
            // spread, indexW.
            intFirstText = football ? itemIntIndexW : itemIntIndexL;
            intMiddleText = football ? itemIntIndexD : itemIntSpread;
            intLastText = football ? itemIntIndexL : itemIntIndexW;
        } else {
            intFirstText = null;
            intMiddleText = null;
            intLastText = null;
        }
        long itemRtFlags = dirtyFlags & 0x58L;
        int rtFirstChange;
        String rtFirstText;
        int rtMiddleChange;
        String rtMiddleText;
        int rtLastChange;
        String rtLastText;
        if (itemRtFlags != 0L) {
            // The itemRt columns follow the same order, each paired with its change value for the
            // trend colour.
            rtFirstChange = football ? itemRtIndexWChange : itemRtIndexLChange;
            rtFirstText = football ? itemRtIndexW : itemRtIndexL;
            rtMiddleChange = football ? itemRtIndexDChange : itemRtSpreadChange;
            rtMiddleText = football ? itemRtIndexD : itemRtSpread;
            rtLastChange = football ? itemRtIndexLChange : itemRtIndexWChange;
            rtLastText = football ? itemRtIndexL : itemRtIndexW;
        } else {
            rtFirstChange = 0;
            rtMiddleChange = 0;
            rtLastChange = 0;
            rtFirstText = null;
            rtMiddleText = null;
            rtLastText = null;
        }
        // Mask 0x44 is isSingularItem or a full refresh, matching the mask used to compute
        // backgroundColor.
        if ((0x44L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
        if (clickFlags != 0L) {
            this.mboundView0.setOnClickListener(click);
        }
        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
        if (itemIntFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, intFirstText);
            TextViewBindingAdapter.setText(this.mboundView4, intMiddleText);
            TextViewBindingAdapter.setText(this.mboundView6, intLastText);
        }
        if (itemRtFlags != 0L) {
            // bindTrendTextColor receives each column's change value. The value is 0 when itemRt
            // is null or its getter was skipped.
            AnalysisDataBindingAdapterKt.bindTrendTextColor(this.mboundView3, rtFirstChange);
            TextViewBindingAdapter.setText(this.mboundView3, rtFirstText);
            AnalysisDataBindingAdapterKt.bindTrendTextColor(this.mboundView5, rtMiddleChange);
            TextViewBindingAdapter.setText(this.mboundView5, rtMiddleText);
            AnalysisDataBindingAdapterKt.bindTrendTextColor(this.mboundView7, rtLastChange);
            TextViewBindingAdapter.setText(this.mboundView7, rtLastText);
        }
        if ((dirtyFlags & 0x42L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, groupLocalTime);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is pending.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 alone is inside every mask, so the next pass recomputes and rewrites all nine
            // views from the stored values.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field changes are handled; only the setters mark this binding dirty.
        return false;
    }

    @Override // com.renvitra.databinding.EpoxyItemMatchDetailAnalysisLotDataBinding
    public void setClick(@Nullable View.OnClickListener onClickListener) {
        this.mClick = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        // 30 is the same id that setVariable routes to setClick.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override // com.renvitra.databinding.EpoxyItemMatchDetailAnalysisLotDataBinding
    public void setGroup(@Nullable LotDataGroup lotDataGroup) {
        this.mGroup = lotDataGroup;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override // com.renvitra.databinding.EpoxyItemMatchDetailAnalysisLotDataBinding
    public void setIsFootball(@Nullable Boolean bool) {
        this.mIsFootball = bool;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override // com.renvitra.databinding.EpoxyItemMatchDetailAnalysisLotDataBinding
    public void setIsSingularItem(@Nullable Boolean bool) {
        this.mIsSingularItem = bool;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override // com.renvitra.databinding.EpoxyItemMatchDetailAnalysisLotDataBinding
    public void setItemInt(@Nullable LotDataItem lotDataItem) {
        this.mItemInt = lotDataItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override // com.renvitra.databinding.EpoxyItemMatchDetailAnalysisLotDataBinding
    public void setItemRt(@Nullable LotDataItem lotDataItem) {
        this.mItemRt = lotDataItem;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. A value of the wrong type fails its cast with a
        // ClassCastException.
        if (BR.itemInt == variableId) {
            setItemInt((LotDataItem) variable);
        } else if (BR.group == variableId) {
            setGroup((LotDataGroup) variable);
        } else if (BR.isSingularItem == variableId) {
            setIsSingularItem((Boolean) variable);
        } else if (BR.itemRt == variableId) {
            setItemRt((LotDataItem) variable);
        } else if (BR.isFootball == variableId) {
            setIsFootball((Boolean) variable);
        } else {
            if (30 != variableId) {
                return false;
            }
            setClick((View.OnClickListener) variable);
        }
        return true;
    }

    /**
     * Casts the mapped views from the array, clears their tags and links the root to this binding.
     * The first full bind is scheduled last, once every field is set.
     */
    public EpoxyItemMatchDetailAnalysisLotDataBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) objArr[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) objArr[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) objArr[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) objArr[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) objArr[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) objArr[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) objArr[8];
        this.mboundView8.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
