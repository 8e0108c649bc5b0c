/*
 * Binds a tip string, an integer type and a click callback into one date view and three type
 * views, and turns taps on those views into callback calls. Each setter stores its value, sets one
 * bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings takes and
 * clears the bits, then refreshes only the views whose inputs changed. Clicks bypass
 * executeBindings: _internalCallbackOnClick reads the current callback at tap time and passes 0, 1
 * or 2 according to the tapped view.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvitra.BR;
import com.renvitra.R;

import kotlin.jvm.functions.Function1;

import callback.BindingClickListener;

/**
 * Acts as the click callback itself: each of the three listeners built in the constructor gets
 * this object and a source id that _internalCallbackOnClick switches on.
 */
public class EpoxyItemGoalClairvoyanceTipTodayBindingImpl extends EpoxyItemGoalClairvoyanceTipTodayBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card view is located by id, and it is put in slot 5 of the bindings array,
        // after the five bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.cvTab, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView dateTipView;
    @NonNull
    public final android.widget.TextView typeZeroView;
    @NonNull
    public final android.widget.TextView typeOneView;
    @NonNull
    public final android.widget.TextView typeTwoView;
    // listeners
    public final android.view.View.OnClickListener typeOneClickListener;
    public final android.view.View.OnClickListener typeTwoClickListener;
    public final android.view.View.OnClickListener typeZeroClickListener;

    public EpoxyItemGoalClairvoyanceTipTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from the inflated tree; the second constructor casts each
        // slot to its view type and hands the card to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyItemGoalClairvoyanceTipTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.dateTipView = (android.widget.TextView) bindings[1];
        this.dateTipView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeOneView = (android.widget.TextView) bindings[3];
        this.typeOneView.setTag(null);
        this.typeTwoView = (android.widget.TextView) bindings[4];
        this.typeTwoView.setTag(null);
        this.typeZeroView = (android.widget.TextView) bindings[2];
        this.typeZeroView.setTag(null);
        setRootTag(root);
        // listeners
        this.typeOneClickListener = new BindingClickListener(this, 2);
        this.typeTwoClickListener = new BindingClickListener(this, 3);
        this.typeZeroClickListener = new BindingClickListener(this, 1);
        // Comes after every view and listener field is set, because the rebind it requests reads
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone means everything; each mask in
                // executeBindings (0x9, 0xa, 0x8) contains it.
                mDirtyFlags = 0x8L;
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
     * Sends a variable id to its typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type fails its cast with ClassCastException. The type id is
     * matched by the literal 389, the same number setType passes to notifyPropertyChanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.tip == variableId) {
                setTip((String) variable);
            }
            else if (389 == variableId) {
                setType((Integer) variable);
            }
            else if (BR.onClick == variableId) {
                setOnClick((Function1) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setTip(@Nullable String Tip) {
        this.mTip = Tip;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x9, so a new tip redoes just the date view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0xa, which recomputes all three type booleans together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    public void setOnClick(@Nullable Function1 OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4; a new callback takes effect because each
            // tap reads mOnClick afresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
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
            // Taking and clearing the bits inside the lock means a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tip = mTip;
        java.lang.Integer type = mType;

        boolean androidxDatabindingViewDataBindingSafeUnboxTypeEq1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxType = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeEq2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeEq0 = false;

        // Example: a null type unboxes to 0, so only the zero flag is true; type 2 sets only the
        // two flag; type 5 leaves all three false.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(type)
                androidxDatabindingViewDataBindingSafeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(type);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (1)
                androidxDatabindingViewDataBindingSafeUnboxTypeEq1 = (androidxDatabindingViewDataBindingSafeUnboxType) == (1);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (2)
                androidxDatabindingViewDataBindingSafeUnboxTypeEq2 = (androidxDatabindingViewDataBindingSafeUnboxType) == (2);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (0)
                androidxDatabindingViewDataBindingSafeUnboxTypeEq0 = (androidxDatabindingViewDataBindingSafeUnboxType) == (0);
        }

        if ((dirtyFlags & 0x9L) != 0) {

                com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setDateTip(this.dateTipView, tip);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setGameType(this.typeOneView, androidxDatabindingViewDataBindingSafeUnboxTypeEq1);
                com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setGameType(this.typeTwoView, androidxDatabindingViewDataBindingSafeUnboxTypeEq2);
                com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setGameType(this.typeZeroView, androidxDatabindingViewDataBindingSafeUnboxTypeEq0);
        }
        // Listeners are attached only on a full refresh, since the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

                this.typeOneView.setOnClickListener(this.typeOneClickListener);
                this.typeTwoView.setOnClickListener(this.typeTwoClickListener);
                this.typeZeroView.setOnClickListener(this.typeZeroClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                Function1 onClick = mOnClick;



                // The callback was copied into a local, so a concurrent setOnClick(null) cannot
                // null it between this check and invoke; with no callback the tap is ignored.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.invoke(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                Function1 onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.invoke(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                Function1 onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.invoke(2);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tip
        flag 1 (0x2L): type
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
