/*
 * Binds a row with a tab view and two point-spread buttons. It colors the WIN and LOSS buttons
 * from the current PointSpreadStatType, passes the current MatchListType to a tab adapter, and
 * turns taps into calls on the two stored callbacks. Each setter stores its value, ORs in one
 * dirty bit (0x1 changeType, 0x2 changePointSpreadStatType, 0x4 type, 0x8 option) and requests a
 * rebind, while 0x10 is set only by invalidateAll. executeBindings takes and clears the bits under
 * the lock, then updates only the views whose mask overlaps them. Clicks go through
 * BindingClickListener instances whose source ids select a branch in _internalCallbackOnClick.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.PointSpreadStatType;
import com.renvitra.BR;
import com.renvitra.R;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function1;

public class EpoxyItemPointSpreadStatBtnBindingImpl extends EpoxyItemPointSpreadStatBtnBinding implements BindingClickListener.ClickCallback{

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView1;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView3;
    // listeners
    public final android.view.View.OnClickListener mCallback36;
    /**
     * Each listener is built with this binding and a source id that selects a case in
     * _internalCallbackOnClick; they are attached to views only in a pass where bit 0x10 is set.
     */
    public final android.view.View.OnClickListener mCallback37;
    public final android.view.View.OnClickListener mCallback38;

    public EpoxyItemPointSpreadStatBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views by index: the root LinearLayout at 0 and the three text
        // views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyItemPointSpreadStatBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new BindingClickListener(this, 2);
        // Id 3 goes to mboundView3, whose tap sends LOSS; id 2 above goes to mboundView2 (WIN) and
        // id 1 below to the tab view mboundView1.
        mCallback37 = new BindingClickListener(this, 3);
        mCallback38 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this forces a full redraw, and
                // it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x10L;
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
        // A wrong-typed value for a known id throws ClassCastException; an unknown id changes
        // nothing and returns false.
        if (BR.changeType == variableId) {
            setChangeType((Function1) variable);
        }
        else if (BR.changePointSpreadStatType == variableId) {
            setChangePointSpreadStatType((Function1) variable);
        }
        else if (BR.type == variableId) {
            setType((PointSpreadStatType) variable);
        }
        else if (BR.option == variableId) {
            setOption((MatchListType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeType(@Nullable Function1 ChangeType) {
        this.changeType = ChangeType;
        synchronized(this) {
            // No mask in executeBindings tests 0x1 or 0x2, so swapping a callback only marks the
            // binding pending; the field is read at the moment of the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setChangePointSpreadStatType(@Nullable Function1 ChangePointSpreadStatType) {
        this.changePointSpreadStatType = ChangePointSpreadStatType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable PointSpreadStatType Type) {
        this.type = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable MatchListType Option) {
        this.option = Option;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(275);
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
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // adds bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.PointSpreadStatType type = this.type;
        com.garvovan.bussiness.data.matchdetail.MatchListType option = this.option;
        int typeResPointSpreadStatWinPrimaryOSecondary = 0;
        boolean typePointSpreadStatLose = false;
        boolean typePointSpreadStatWin = false;
        int typeResPointSpreadStatLosePrimaryOSecondary = 0;

        // Both colors are derived when type changed or on a full refresh. Example: after
        // setType(WIN) only 0x4 is set, and 0x4 & 0x14 is non-zero. typePointSpreadStatWin is true
        // and typePointSpreadStatLose false, so mboundView2 gets brand_primary and mboundView3
        // gets secondary_neutral_textPrimary02. A null type matches neither constant, so both
        // buttons get the neutral color.
        if ((dirtyFlags & 0x14L) != 0) {
            typePointSpreadStatLose = type == com.garvovan.bussiness.data.matchdetail.PointSpreadStatType.LOSS;
            typePointSpreadStatWin = type == com.garvovan.bussiness.data.matchdetail.PointSpreadStatType.WIN;
            if ((dirtyFlags & 0x14L) != 0) {
                if (typePointSpreadStatLose) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (typePointSpreadStatWin) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

            // selected type is drawn in the brand color, the other in the neutral text color
            typeResPointSpreadStatLosePrimaryOSecondary = ((typePointSpreadStatLose) ? (getColorFromResource(this.mboundView3, R.color.brand_primary)) : (getColorFromResource(this.mboundView3, R.color.secondary_neutral_textPrimary02)));
            typeResPointSpreadStatWinPrimaryOSecondary = ((typePointSpreadStatWin) ? (getColorFromResource(this.mboundView2, R.color.brand_primary)) : (getColorFromResource(this.mboundView2, R.color.secondary_neutral_textPrimary02)));
        }
        // Only invalidateAll sets 0x10, so listeners are attached on the first pass and on full
        // refreshes, never on passes caused by a single setter.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback38);
            this.mboundView2.setOnClickListener(mCallback36);
            this.mboundView3.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The tab view gets the same SameHomeAway constant its tap sends, together with the
            // current option, which may be null.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMatchListTypeTab(this.mboundView1, com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway, option);
        }
        // Same 0x14 mask as the color lookup, so the values applied are the ones just computed,
        // never the zero defaults.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView2.setTextColor(typeResPointSpreadStatWinPrimaryOSecondary);
            this.mboundView3.setTextColor(typeResPointSpreadStatLosePrimaryOSecondary);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // changePointSpreadStatType != null
        boolean changePointSpreadStatTypeJavaLangObjectNull = false;
        // changePointSpreadStatType
        Function1 changePointSpreadStatType = this.changePointSpreadStatType;
        // changeType != null
        boolean changeTypeJavaLangObjectNull = false;
        // changeType
        Function1 changeType = this.changeType;



        // A tap calls the callback held at that moment, and only when it is non-null, so taps
        // before the callbacks are set do nothing; an id outside 1 to 3 matches no case and is
        // ignored.
        switch(sourceId) {
            case 2: {
                // event binding
                changePointSpreadStatTypeJavaLangObjectNull = (changePointSpreadStatType) != (null);


                if (changePointSpreadStatTypeJavaLangObjectNull) {
                    changePointSpreadStatType.invoke(com.garvovan.bussiness.data.matchdetail.PointSpreadStatType.WIN);
                }
                break;
            }
            case 3: {
                // event binding
                changePointSpreadStatTypeJavaLangObjectNull = (changePointSpreadStatType) != (null);


                if (changePointSpreadStatTypeJavaLangObjectNull) {
                    changePointSpreadStatType.invoke(com.garvovan.bussiness.data.matchdetail.PointSpreadStatType.LOSS);
                }
                break;
            }
            // Id 1 reports to changeType, not the point-spread callback, passing SameHomeAway.
            case 1: {
                // event binding
                changeTypeJavaLangObjectNull = (changeType) != (null);


                if (changeTypeJavaLangObjectNull) {
                    changeType.invoke(com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeType
        flag 1 (0x2L): changePointSpreadStatType
        flag 2 (0x4L): type
        flag 3 (0x8L): option
        flag 4 (0x10L): null
    flag mapping end*/
}
