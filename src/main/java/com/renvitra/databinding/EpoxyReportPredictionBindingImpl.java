/*
 * Binds a prediction row. The info content goes to a plain TextView, and the result, spread and
 * size strings each go to a bold text view that becomes GONE when its string is empty. Setters
 * store a value, set one dirty bit and request a rebind. executeBindings snapshots and clears the
 * bits under the lock, recomputes emptiness only for strings whose bits are set, and writes only
 * the matching views.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.matchdetail.ReportPrediction;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.BR;

public class EpoxyReportPredictionBindingImpl extends EpoxyReportPredictionBinding {

    /**
     * With both tables null, views are located by binding tag alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout mboundView0;
    /**
     * mboundView1 shows the info content; mboundView2, mboundView3 and mboundView4 show spread,
     * size and result respectively.
     */
    public final TextView mboundView1;
    public final MediumBoldTextView mboundView2;
    public final MediumBoldTextView mboundView3;
    public final MediumBoldTextView mboundView4;

    /**
     * Maps the five tagged views, indices 0 to 4, from root.
     */
    public EpoxyReportPredictionBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * No observable fields are tracked (count 0), and each view's binding tag is cleared once the
     * view is held. invalidateAll at the end forces a first full pass.
     */
    public EpoxyReportPredictionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10, the bit included in every mask executeBindings tests, so one pass rewrites all
     * four outputs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Unknown ids return false. A non-String value for result, spread or size throws
     * ClassCastException before its setter runs.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((ReportPrediction) variable);
        }
        else if (BR.result == variableId) {
            setResult((java.lang.String) variable);
        }
        else if (BR.spread == variableId) {
            setSpread((java.lang.String) variable);
        }
        else if (BR.size == variableId) {
            setSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bits are info 0x1, result 0x2, spread 0x4 and size 0x8. Listeners are notified after the
     * bit is set and before the rebind request.
     */
    public void setInfo(@Nullable ReportPrediction Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setResult(@Nullable java.lang.String Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    public void setSpread(@Nullable java.lang.String Spread) {
        this.mSpread = Spread;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(345);
        super.requestRebind();
    }
    public void setSize(@Nullable java.lang.String Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The four variables are copied into locals once, so the whole pass works from one set of
     * values even if a setter runs meanwhile.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String size = this.mSize;
        ReportPrediction info = this.mInfo;
        boolean resultEmpty = false;
        boolean sizeEmpty = false;
        java.lang.String spread = this.mSpread;
        boolean spreadEmpty = false;
        java.lang.String result = this.mResult;
        java.lang.String infoContent = null;

        // The content is read only when info or the refresh bit is set; a null info leaves the
        // text null.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x11L) != 0) {
                        if (info != null) {
                                // read info.content
                                infoContent = info.getContent();
                        }
                }
        }
        // A null result counts as not empty. For example, null gives resultEmpty false, so
        // mboundView4 stays VISIBLE with no text, while "" gives GONE and "2.5" gives VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
                        if (result != null) {
                                // read result.isEmpty()
                                resultEmpty = result.isEmpty();
                        }
            if((dirtyFlags & 0x12L) != 0) {
                if(resultEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Spread follows the same rule under mask 0x14, and size under 0x18. Each is tested on its
        // own, so changing one string leaves the other views untouched.
        if ((dirtyFlags & 0x14L) != 0) {
                        if (spread != null) {
                                // read spread.isEmpty()
                                spreadEmpty = spread.isEmpty();
                        }
            if((dirtyFlags & 0x14L) != 0) {
                if(spreadEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                        if (size != null) {
                                // read size.isEmpty()
                                sizeEmpty = size.isEmpty();
                        }
            if((dirtyFlags & 0x18L) != 0) {
                if(sizeEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Text and visibility for a view are written together from the same local, so a string and
        // its GONE or VISIBLE state always come from the same value.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, size);
            this.mboundView3.setVisibility(sizeEmpty ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, spread);
            this.mboundView2.setVisibility(spreadEmpty ? View.GONE : View.VISIBLE);
        }
        // The content text has no visibility rule; it is rewritten whenever info or the refresh
        // bit is set.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, infoContent);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, result);
            this.mboundView4.setVisibility(resultEmpty ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): result
        flag 2 (0x4L): spread
        flag 3 (0x8L): size
        flag 4 (0x10L): null
        flag 5 (0x20L): resultEmpty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): resultEmpty ? View.GONE : View.VISIBLE
        flag 7 (0x80L): spreadEmpty ? View.GONE : View.VISIBLE
        flag 8 (0x100L): spreadEmpty ? View.GONE : View.VISIBLE
        flag 9 (0x200L): sizeEmpty ? View.GONE : View.VISIBLE
        flag 10 (0x400L): sizeEmpty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
