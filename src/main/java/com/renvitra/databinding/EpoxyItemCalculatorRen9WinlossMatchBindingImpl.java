/*
 * Renders a match row: a FrameLayout root with a CardView whose background follows isBlue, three
 * TextViews for num, encounter and select, and the result TextView whose text follows result and
 * whose visibility follows showResult. Each setter stores a value, sets one dirty bit, notifies
 * and requests a rebind. executeBindings snapshots and clears the mask, then touches only the
 * views whose bits are set, with 0x40 forcing a full refresh.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemCalculatorRen9WinlossMatchBindingImpl extends EpoxyItemCalculatorRen9WinlossMatchBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final FrameLayout mboundView0;
    public final CardView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;

    public EpoxyItemCalculatorRen9WinlossMatchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six bound views are mapped: index 0 is the root, 1 the card, 2 to 4 the texts, and 5 the
        // result view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyItemCalculatorRen9WinlossMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The result view is passed to the base constructor, which stores it in its final field
        // before the remaining views are assigned.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The result view's mapping tag is cleared just like those of the views held in this
        // class.
        this.result.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit that appears in every mask tested in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false; a value of the wrong type throws
        // ClassCastException at its cast.
        if (BR.num == variableId) {
            setNum((String) variable);
        }
        else if (BR.result == variableId) {
            setResult((String) variable);
        }
        else if (BR.encounter == variableId) {
            setEncounter((String) variable);
        }
        else if (BR.isBlue == variableId) {
            setIsBlue((Boolean) variable);
        }
        else if (BR.select == variableId) {
            setSelect((String) variable);
        }
        else if (BR.showResult == variableId) {
            setShowResult((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNum(@Nullable String Num) {
        this.mNum = Num;
        synchronized(this) {
            // Bits 0x1 to 0x20 belong, in order, to num, result, encounter, isBlue, select and
            // showResult.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    @Override
    public void setResult(@Nullable String Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    @Override
    public void setEncounter(@Nullable String Encounter) {
        this.mEncounter = Encounter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsBlue(@Nullable Boolean IsBlue) {
        this.mIsBlue = IsBlue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable String Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }
    @Override
    public void setShowResult(@Nullable Boolean ShowResult) {
        this.mShowResult = ShowResult;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(340);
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
            // The mask is copied and cleared under the lock, so changes made while views update
            // raise new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String num = mNum;
        java.lang.String result = mResult;
        java.lang.String encounter = mEncounter;
        java.lang.Boolean isBlue = mIsBlue;
        java.lang.String select = mSelect;
        java.lang.Boolean showResult = mShowResult;
        // Stays VISIBLE unless the showResult branch below runs.
        int showResultVisibility = View.VISIBLE;
        int isBlueColor = 0;

        // 0x48 is isBlue (0x8) plus the catch-all.
        if ((dirtyFlags & 0x48L) != 0) {
            boolean isBlueUnboxed = ViewDataBinding.safeUnbox(isBlue);
            if ((dirtyFlags & 0x48L) != 0) {
                if (isBlueUnboxed) {
                    // 0x100 and 0x80 only record the branch in the local copy; nothing later reads
                    // them.
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Example: isBlue true colors the card other_blue_50; false or null gives
            // secondary_background_globalBg.
            isBlueColor = ViewDataBinding.getColorFromResource(this.mboundView1, isBlueUnboxed ? R.color.other_blue_50 : R.color.secondary_background_globalBg);
        }
        // 0x60 is showResult (0x20) plus the catch-all.
        if ((dirtyFlags & 0x60L) != 0) {
            boolean showResultUnboxed = ViewDataBinding.safeUnbox(showResult);
            if ((dirtyFlags & 0x60L) != 0) {
                if (showResultUnboxed) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Example: showResult null unboxes to false, so the result view becomes GONE, taking
            // no space; only an explicit true keeps it visible.
            if (!showResultUnboxed) {
                showResultVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView1.setCardBackgroundColor(isBlueColor);
        }
        // Masks 0x41, 0x44 and 0x50 pair the num, encounter and select bits with the catch-all, so
        // each text refreshes only when its own value changed.
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, num);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, encounter);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, select);
        }
        // Visibility and text of the result view are updated independently; setting result text
        // while showResult is false leaves it hidden.
        if ((dirtyFlags & 0x60L) != 0) {
            this.result.setVisibility(showResultVisibility);
        }
        // 0x42 is result (0x2) plus the catch-all.
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.result, result);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): num
        flag 1 (0x2L): result
        flag 2 (0x4L): encounter
        flag 3 (0x8L): isBlue
        flag 4 (0x10L): select
        flag 5 (0x20L): showResult
        flag 6 (0x40L): null
        flag 7 (0x80L): isBlue false
        flag 8 (0x100L): isBlue true
        flag 9 (0x200L): showResult false
        flag 10 (0x400L): showResult true
    flag mapping end*/
}
