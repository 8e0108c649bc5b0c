/*
 * Binds five nullable strings to a six-view row made of a root LinearLayout, three TextViews and
 * two Views. Each setter sets one dirty bit and requests a rebind. executeBindings copies and
 * clears the bits under the lock and runs only the blocks whose masks overlap them. Left and Right
 * are compared to colour mboundView1 and mboundView3 and to tint and size mboundView4 and
 * mboundView5. The visible texts come from leftStr, title and rightStr.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemHistoricalduelProgressFbBindingImpl extends EpoxyItemHistoricalduelProgressFbBinding  {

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

    public EpoxyItemHistoricalduelProgressFbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views, indexed 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyItemHistoricalduelProgressFbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit no setter uses. Every mask below (0x24, 0x23, 0x28, 0x30)
                // contains it, so invalidateAll refreshes every view.
                mDirtyFlags = 0x20L;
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
        // Five ids are accepted. Any other returns false and changes nothing, and a value of the
        // wrong type fails the cast.
        boolean variableSet = true;
        if (BR.right == variableId) {
            setRight((java.lang.String) variable);
        }
        else if (BR.left == variableId) {
            setLeft((java.lang.String) variable);
        }
        else if (BR.leftStr == variableId) {
            setLeftStr((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.rightStr == variableId) {
            setRightStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRight(@Nullable java.lang.String Right) {
        this.mRight = Right;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }
    @Override
    public void setLeft(@Nullable java.lang.String Left) {
        this.mLeft = Left;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setLeftStr(@Nullable java.lang.String LeftStr) {
        this.mLeftStr = LeftStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }
    @Override
    public void setRightStr(@Nullable java.lang.String RightStr) {
        this.mRightStr = RightStr;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(319);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a bit set during the view updates for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String Right = mRight;
        java.lang.String Left = mLeft;
        java.lang.String LeftStr = mLeftStr;
        java.lang.String Title = mTitle;
        java.lang.String RightStr = mRightStr;
        // 0x24 is LeftStr or invalidation.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, LeftStr);
        }
        // 0x23 is Right, Left or invalidation, since every call here takes both. For example,
        // setLeft alone leaves 0x2, so this block runs, but 0x2 & 0x24 is 0. The text of
        // mboundView1 therefore stays as it was and only its colour is recomputed.
        if ((dirtyFlags & 0x23L) != 0) {

                // These are the same calls as in the Bb row except that the last argument is true.
                // Left and Right stay in that order for the colours and tints, while the second
                // progress call gets them swapped.
                com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setCompareTextColor(this.mboundView1, Left, Right, true, true);
                com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setCompareTextColor(this.mboundView3, Left, Right, false, true);
                com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setCompareBackgroundTint(this.mboundView4, Left, Right, true, true);
                com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setLLHistoricalDuelProgress(this.mboundView4, Left, Right);
                com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setCompareBackgroundTint(this.mboundView5, Left, Right, false, true);
                com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setLLHistoricalDuelProgress(this.mboundView5, Right, Left);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // 0x28 is Title or invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Title);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // 0x30 is RightStr or invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, RightStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Right
        flag 1 (0x2L): Left
        flag 2 (0x4L): LeftStr
        flag 3 (0x8L): Title
        flag 4 (0x10L): RightStr
        flag 5 (0x20L): null
    flag mapping end*/
}
