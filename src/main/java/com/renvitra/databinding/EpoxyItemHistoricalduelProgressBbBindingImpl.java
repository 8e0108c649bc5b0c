/*
 * Binds three nullable strings to a six-view row made of a root LinearLayout, three TextViews and
 * two plain Views. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later copies and clears those bits under the object lock, then calls
 * only the adapters whose inputs changed. Left and Right fill the outer texts and also drive the
 * comparison colouring, tint and progress of the two bar Views, while title only fills the middle
 * text.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemHistoricalduelProgressBbBindingImpl extends EpoxyItemHistoricalduelProgressBbBinding  {

    /**
     * Both stay null, so mapBindings below is given no included layouts and no extra id-mapped
     * views to look up.
     */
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
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.view.View mboundView4;
    @NonNull
    public final android.view.View mboundView5;

    public EpoxyItemHistoricalduelProgressBbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 6 bound views into an array indexed 0 to 5, which the next
        // constructor casts into the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyItemHistoricalduelProgressBbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Called last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit no setter uses. Every mask tested in executeBindings (0xc, 0xe,
                // 0x9, 0xa) contains it, so a full invalidation rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set variables by id. An unknown id returns false and changes nothing,
        // and a value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.right == variableId) {
            setRight((java.lang.String) variable);
        }
        else if (BR.left == variableId) {
            setLeft((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            // Only the bit is set here; the view work waits for executeBindings, so values set
            // before it runs are applied in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }
    @Override
    public void setRight(@Nullable java.lang.String Right) {
        this.right = Right;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }
    @Override
    public void setLeft(@Nullable java.lang.String Left) {
        this.left = Left;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(201);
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
            // The bits are copied and cleared under the lock, so a setter running during the view
            // updates sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals means every adapter call in this pass uses the same
        // three values.
        java.lang.String Title = this.title;
        java.lang.String Right = this.right;
        java.lang.String Left = this.left;
        // 0xc is Left (0x4) or full invalidation (0x8). mboundView1 shows the raw Left string.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, Left);
        }
        // 0xe covers Right, Left or a full invalidation, because every call here compares both
        // strings. For example, setRight alone leaves 0x2: 0x2 & 0xc is 0, so the left text is
        // kept. 0x2 & 0xe is non-zero, so colours and bars are recomputed, and 0x2 & 0xa updates
        // mboundView3.
        if ((dirtyFlags & 0xeL) != 0) {

                // The fourth argument is true for mboundView1 and mboundView4 and false for
                // mboundView3 and mboundView5, with Left and Right passed in that order. The last
                // argument is false here, where the Fb row passes true.
                com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setCompareTextColor(this.mboundView1, Left, Right, true, false);
                com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setCompareTextColor(this.mboundView3, Left, Right, false, false);
                com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setCompareBackgroundTint(this.mboundView4, Left, Right, true, false);
                com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setLLHistoricalDuelProgress(this.mboundView4, Left, Right);
                com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setCompareBackgroundTint(this.mboundView5, Left, Right, false, false);
                // Arguments are swapped for this bar, so mboundView5 gets Right as its first value
                // where mboundView4 gets Left.
                com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setLLHistoricalDuelProgress(this.mboundView5, Right, Left);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // 0x9 is title or full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Title);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, Right);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): Right
        flag 2 (0x4L): Left
        flag 3 (0x8L): null
    flag mapping end*/
}
