/*
 * Binds a comparison row made of a title, two value texts, and left and right bars whose sizes and
 * tints come from the left and right strings, with a Kind choosing the text colours. Each setter
 * stores its value, sets one dirty bit (leftValue 0x1, kind 0x2, right 0x4, rightValue 0x8, left
 * 0x10, title 0x20) and requests a rebind; invalidateAll sets 0x40, which every mask below
 * includes. executeBindings takes and clears the bits under lock and works out the kind-dependent
 * values. It then runs each group of view updates only when a variable that group reads has
 * changed.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.utils.selector.Kind;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemEventStatisticsProgressBindingImpl extends EpoxyItemEventStatisticsProgressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView leftValueView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView rightValueView;
    public final android.view.View leftView;
    public final android.view.View leftProgressView;
    public final android.view.View rightProgressView;
    public final android.view.View rightView;
    // dirty flag
    public long mDirtyFlags = -1L;


    public EpoxyItemEventStatisticsProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots, all found by tag: 0 root, 1 left value text, 2 title, 3 right value text, 4
        // left view, 5 left progress view, 6 right progress view, 7 right view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EpoxyItemEventStatisticsProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftValueView = (android.widget.TextView) bindings[1];
        this.leftValueView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.rightValueView = (android.widget.TextView) bindings[3];
        this.rightValueView.setTag(null);
        this.leftView = (android.view.View) bindings[4];
        this.leftView.setTag(null);
        this.leftProgressView = (android.view.View) bindings[5];
        this.leftProgressView.setTag(null);
        this.rightProgressView = (android.view.View) bindings[6];
        this.rightProgressView.setTag(null);
        this.rightView = (android.view.View) bindings[7];
        this.rightView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 sits one above title's 0x20, so it never collides with a variable bit.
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
        // Setters are matched by BR id; an id not in this chain returns false and leaves every
        // field unchanged.
        if (BR.leftValue == variableId) {
            setLeftValue((java.lang.String) variable);
        }
        else if (BR.kind == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (BR.right == variableId) {
            setRight((java.lang.String) variable);
        }
        else if (BR.rightValue == variableId) {
            setRightValue((java.lang.String) variable);
        }
        else if (BR.left == variableId) {
            setLeft((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftValue(@Nullable java.lang.String LeftValue) {
        this.leftValue = LeftValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        this.kind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setRight(@Nullable java.lang.String Right) {
        this.right = Right;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }
    @Override
    public void setRightValue(@Nullable java.lang.String RightValue) {
        this.rightValue = RightValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    @Override
    public void setLeft(@Nullable java.lang.String Left) {
        this.left = Left;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leftValue = this.leftValue;
        Kind kind = this.kind;
        java.lang.String right = this.right;
        java.lang.String rightValue = this.rightValue;
        java.lang.String left = this.left;
        java.lang.String title = this.title;
        // These defaults matter only when their guarding block is skipped, and each later block
        // that reads them is guarded by the same mask or a narrower one.
        boolean kindIsFootball = false;
        int rightValueTextColor = 0;
        int leftValueTextColor = 0;

        // Mask 0x56 means full invalidate, left, right or kind, the inputs of the compare adapters
        // below. Only kind decides kindIsFootball, but the value is recomputed whenever any of
        // these inputs changes.
        if ((dirtyFlags & 0x56L) != 0) {
            kindIsFootball = kind == Kind.Football;
            if ((dirtyFlags & 0x42L) != 0) {
                // The branch taken is recorded in bit 0x400 or 0x200 of the local copy only;
                // mDirtyFlags is already cleared and does not receive these bits.
                dirtyFlags |= kindIsFootball ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x42L) != 0) {
                // football shows the away colour on the right value, basketball on the left value
                rightValueTextColor = kindIsFootball
                        ? getColorFromResource(rightValueView, R.color.secondary_sports_awayTeam)
                        : getColorFromResource(rightValueView, R.color.secondary_sports_homeTeam);
                // Worked cases: Football gives the right value the away colour and the left the
                // home colour. Basketball gives the right home and the left away. A null or any
                // other kind gives both the home colour.
                boolean kindIsBasketball = kind == Kind.Basketball;
                dirtyFlags |= kindIsBasketball ? 0x100L : 0x80L;
                leftValueTextColor = kindIsBasketball
                        ? getColorFromResource(leftValueView, R.color.secondary_sports_awayTeam)
                        : getColorFromResource(leftValueView, R.color.secondary_sports_homeTeam);
            }
        }

        // The left value text is reset only on a full invalidate or a leftValue change.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftValueView, leftValue);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Colours are applied only under the same 0x42 mask they were computed under; on other
            // passes the locals would still hold their zero defaults.
            this.leftValueView.setTextColor(leftValueTextColor);
            this.rightValueView.setTextColor(rightValueTextColor);
        }
        // These calls run after the kind colours above, so when both run, whatever these adapters
        // apply to the same text views comes last. Each pair receives left and right in the same
        // order, with a boolean marking which side the view is on.
        if ((dirtyFlags & 0x56L) != 0) {
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setCompareTextColor(this.leftValueView, left, right, true, kindIsFootball);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setCompareTextColor(this.rightValueView, left, right, false, kindIsFootball);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setCompareBackgroundTint(this.leftProgressView, left, right, true, kindIsFootball);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setCompareBackgroundTint(this.rightProgressView, left, right, false, kindIsFootball);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightValueView, rightValue);
        }
        // Mask 0x54 leaves out kind because none of these four calls take it. The progress calls
        // pass the view's own side first, while the outer views pass the opposite side first. For
        // example, after setLeft alone the flags are 0x10, so the kind, compare and bar blocks
        // run, while the colour and text blocks (0x42, 0x41, 0x60, 0x48) are skipped.
        if ((dirtyFlags & 0x54L) != 0) {
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setLLView(this.leftView, right, left);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setLLProgress(this.leftProgressView, left, right);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setLLProgress(this.rightProgressView, right, left);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setLLView(this.rightView, left, right);
        }
    }
}
