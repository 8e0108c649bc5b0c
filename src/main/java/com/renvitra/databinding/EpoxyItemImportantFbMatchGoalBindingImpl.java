/*
 * Binds a MatchGoalHomeAwayItem, four Boolean flags and a click listener onto a goal row with home
 * and away halves. Each setter sets its own dirty bit, notifies listeners and requests a rebind;
 * executeBindings takes and clears the bits under the lock and updates only the views whose inputs
 * changed. The home and away entries of the item each drive a content text, a time, an icon and
 * the visibility of their side. The two flag pairs drive the two LineDashView views through
 * setReportLineBottom.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.livematch.MatchGoalHomeAwayItem;
import com.garvovan.livematch.MatchGoalItem;
import com.garvovan.view.livematchs.MatchBindingAdapterKt;
import com.renvitra.BR;

public class EpoxyItemImportantFbMatchGoalBindingImpl extends EpoxyItemImportantFbMatchGoalBinding  {

    /**
     * Both tables are null because there are no included layouts and no id-only views, so all 12
     * views come from binding tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView10;
    public final android.widget.TextView mboundView11;
    public final android.widget.TextView mboundView2;
    public final android.widget.ImageView mboundView3;
    public final android.widget.FrameLayout mboundView4;
    public final com.garvovan.view.main.LineDashView mboundView5;
    public final android.widget.FrameLayout mboundView6;
    public final com.garvovan.view.main.LineDashView mboundView7;
    public final android.widget.LinearLayout mboundView8;

    public EpoxyItemImportantFbMatchGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 9 is passed to the superclass as icon, and the other slots fill the mboundView
        // fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public EpoxyItemImportantFbMatchGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the inflation tag on each bound view, starting with the icon the superclass
        // already holds.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvovan.view.main.LineDashView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvovan.view.main.LineDashView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets the all bit 0x40 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 discards any earlier bits, and since every mask in
                // executeBindings includes 0x40, no pending update is lost.
                mDirtyFlags = 0x40L;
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
        if (BR.isTop == variableId) {
            setIsTop((Boolean) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.garvovan.livematch.MatchGoalHomeAwayItem) variable);
        }
        else if (BR.isRightBottom == variableId) {
            setIsRightBottom((Boolean) variable);
        }
        else if (BR.onMatchClick == variableId) {
            setOnMatchClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isBottom == variableId) {
            setIsBottom((Boolean) variable);
        }
        else if (BR.isRightTop == variableId) {
            setIsRightTop((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTop(@Nullable Boolean isTop) {
        // Every setter here follows the same sequence: store the value, OR in its own bit under
        // the lock, notify property-change listeners, then schedule a rebind. Several setter calls
        // before the next pass merge into one executeBindings.
        this.mIsTop = isTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public void setInfo(@Nullable MatchGoalHomeAwayItem info) {
        this.mInfo = info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setIsRightBottom(@Nullable Boolean isRightBottom) {
        this.mIsRightBottom = isRightBottom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public void setOnMatchClick(@Nullable View.OnClickListener onMatchClick) {
        this.mOnMatchClick = onMatchClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    public void setIsBottom(@Nullable Boolean isBottom) {
        this.mIsBottom = isBottom;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setIsRightTop(@Nullable Boolean isRightTop) {
        this.mIsRightTop = isRightTop;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(147);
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
            // Takes and clears the bits atomically, so setter calls made while binding set fresh
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the variables so the whole pass uses one consistent set of values.
        Boolean isTop = mIsTop;
        MatchGoalHomeAwayItem info = mInfo;
        Boolean isRightBottom = mIsRightBottom;
        View.OnClickListener onMatchClick = mOnMatchClick;
        Boolean isBottom = mIsBottom;
        Boolean isRightTop = mIsRightTop;
        boolean isTopBooleanUnbox = false;
        boolean isBottomBooleanUnbox = false;
        boolean isRightBottomBooleanUnbox = false;
        boolean isRightTopBooleanUnbox = false;
        MatchGoalItem infoHome = null;
        MatchGoalItem infoAway = null;
        String infoHomeProcessTime = null;
        String infoAwayProcessTime = null;
        boolean infoHomeJavaLangObjectNull = false;
        boolean infoAwayJavaLangObjectNull = false;
        int infoHomeVisibility = 0;
        int infoAwayVisibility = 0;
        int infoHomeType = 0;
        int infoAwayType = 0;
        int homeGoalType = 0;
        int awayGoalType = 0;

        // Mask 0x51 covers isTop, isBottom and the all bit. safeUnbox turns a null Boolean into
        // false, so an unset flag counts as false.
        if ((dirtyFlags & 0x51L) != 0) {
            isTopBooleanUnbox = ViewDataBinding.safeUnbox(isTop);
            isBottomBooleanUnbox = ViewDataBinding.safeUnbox(isBottom);
        }
        // Only an info change or a full rebind (0x42) re-reads the item; a null item leaves both
        // sides null.
        if ((dirtyFlags & 0x42L) != 0) {

                if (info != null) {
                    // read info.away
                    infoAway = info.getAway();
                    // read info.home
                    infoHome = info.getHome();
                }

                if (infoAway != null) {
                    // read info.away.processTime
                    infoAwayProcessTime = infoAway.getProcessTime();
                }

            // read info.away != null
            infoAwayJavaLangObjectNull = (infoAway) != (null);
            // read info.home != null
            infoHomeJavaLangObjectNull = (infoHome) != (null);
                // Records the null tests as bits: 0x4000 and 0x400 for away present, 0x2000 and
                // 0x200 for away null; 0x1000 and 0x100 for home present, 0x800 and 0x80 for home
                // null. The type reads below check 0x400 and 0x1000.
                if((dirtyFlags & 0x42L) != 0) {
                    if(infoAwayJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(infoHomeJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // After this, visibility follows presence: a present side gets 0 (VISIBLE) and a
                // null side gets 8 (GONE).
                if (infoHome != null) {
                    // read info.home.processTime
                    infoHomeProcessTime = infoHome.getProcessTime();
                }

            // read info.home != null ? 0 : 8
            infoHomeVisibility = ((infoHomeJavaLangObjectNull) ? (0) : (8));
            // read info.away != null ? 0 : 8
            infoAwayVisibility = ((infoAwayJavaLangObjectNull) ? (0) : (8));
        }
        // Same null-to-false unboxing for the right-hand pair, under mask 0x64 (isRightBottom,
        // isRightTop, all).
        if ((dirtyFlags & 0x64L) != 0) {
            isRightBottomBooleanUnbox = ViewDataBinding.safeUnbox(isRightBottom);
            isRightTopBooleanUnbox = ViewDataBinding.safeUnbox(isRightTop);
        }
        // A side's type is read only when that side is present; otherwise it stays 0.
        if ((dirtyFlags & 0x400L) != 0 && infoAway != null) {
            // read info.away.type
            infoAwayType = infoAway.getType();
        }
        if ((dirtyFlags & 0x1000L) != 0 && infoHome != null) {
            // read info.home.type
            infoHomeType = infoHome.getType();
        }
        // For example, a home entry of type 3 with a null away gives homeGoalType 3 and
        // awayGoalType 0, so mboundView3 gets icon type 3 and icon gets type 0.
        if ((dirtyFlags & 0x42L) != 0) {
            // read info.home != null ? info.home.type : 0
            homeGoalType = ((infoHomeJavaLangObjectNull) ? (infoHomeType) : (0));
            // read info.away != null ? info.away.type : 0
            awayGoalType = ((infoAwayJavaLangObjectNull) ? (infoAwayType) : (0));
        }

        if ((dirtyFlags & 0x42L) != 0) {
            // The away type feeds icon and the home type feeds mboundView3. mboundView4 follows
            // home presence, while mboundView6 and mboundView8 both follow away presence.
            MatchBindingAdapterKt.setExplainIcon(this.icon, awayGoalType);
            MatchBindingAdapterKt.setMatchGoalHomeAwayItemContent(this.mboundView1, infoHome);
            TextViewBindingAdapter.setText(this.mboundView10, infoAwayProcessTime);
            MatchBindingAdapterKt.setMatchGoalHomeAwayItemContent(this.mboundView11, infoAway);
            TextViewBindingAdapter.setText(this.mboundView2, infoHomeProcessTime);
            MatchBindingAdapterKt.setExplainIcon(this.mboundView3, homeGoalType);
            this.mboundView4.setVisibility(infoHomeVisibility);
            this.mboundView6.setVisibility(infoAwayVisibility);
            this.mboundView8.setVisibility(infoAwayVisibility);
        }
        // Sets the root click listener only when onMatchClick changed or on a full rebind (0x48).
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView0.setOnClickListener(onMatchClick);
        }
        // mboundView5 takes (isTop, isBottom) and mboundView7 takes (isRightTop, isRightBottom),
        // each redrawn only when its own pair or the all bit changed. For example, setting
        // isRightTop alone (0x20) leaves mboundView5 untouched.
        if ((dirtyFlags & 0x51L) != 0) {
            MatchBindingAdapterKt.setReportLineBottom(this.mboundView5, isTopBooleanUnbox, isBottomBooleanUnbox);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            MatchBindingAdapterKt.setReportLineBottom(this.mboundView7, isRightTopBooleanUnbox, isRightBottomBooleanUnbox);
        }

    }
    // dirty flag: 0x1L isTop, 0x2L info, 0x4L isRightBottom, 0x8L onMatchClick, 0x10L isBottom, 0x20L isRightTop, 0x40L all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
