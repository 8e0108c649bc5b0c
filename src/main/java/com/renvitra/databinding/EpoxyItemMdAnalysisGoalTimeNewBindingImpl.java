/*
 * Binds the goal-time header row, where the first text acts as a toggle button and the second
 * shows a title chosen by type. Setters record dirty bits 0x1 to 0x8 and request a rebind.
 * executeBindings works out the toggle's colour, background and visibility and the title string
 * from those bits. A tap on the toggle goes through a BindingClickListener to
 * _internalCallbackOnClick, which reads mChangeType at click time and calls it with
 * MatchListType.SameHomeAway.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.renvitra.BR;
import com.renvitra.R;

import callback.BindingClickListener;

public class EpoxyItemMdAnalysisGoalTimeNewBindingImpl extends EpoxyItemMdAnalysisGoalTimeNewBinding implements BindingClickListener.ClickCallback {

    /**
     * With both null, mapBindings collects only the three tagged views, indexes 0 to 2.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final com.garvovan.view.main.MediumBoldTextView mboundView1;
    public final com.garvovan.view.main.MediumBoldTextView mboundView2;
    // listeners
    public final android.view.View.OnClickListener mCallback2;

    public EpoxyItemMdAnalysisGoalTimeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMdAnalysisGoalTimeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 1);
        // mCallback2 is built just above, before the first bind is scheduled, so the full pass
        // always has a listener to attach to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside every mask tested in executeBindings, so assigning it alone
                // asks for a full refresh.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for a BR id this layout does not declare; a value of the wrong type throws
        // at the cast.
        if (BR.option == variableId) {
            setOption((com.garvovan.bussiness.data.matchdetail.MatchListType) variable);
        }
        else if (BR.changeType == variableId) {
            setChangeType((kotlin.jvm.functions.Function1) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.isShowSameButton == variableId) {
            setIsShowSameButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.garvovan.bussiness.data.matchdetail.MatchListType Option) {
        this.mOption = Option;
        synchronized(this) {
            // Option uses bit 0x1, which pairs with 0x10 in mask 0x11 to drive the toggle's colour
            // and background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public void setChangeType(@Nullable kotlin.jvm.functions.Function1 ChangeType) {
        this.mChangeType = ChangeType;
        synchronized(this) {
            // Bit 0x2 appears in none of the executeBindings masks, so this rebind redraws
            // nothing; the new function takes effect because the click callback reads mChangeType
            // each time it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    @Override
    public void setIsShowSameButton(@Nullable java.lang.Boolean IsShowSameButton) {
        this.mIsShowSameButton = IsShowSameButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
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
            // The flags are copied and cleared under the lock so that changes made during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.MatchListType option = mOption;
        android.graphics.drawable.Drawable optionBackground = null;
        java.lang.Integer type = mType;
        java.lang.Boolean isShowSameButton = mIsShowSameButton;
        java.lang.String typeTitle = null;
        int optionTextColor = 0;
        // read option == MatchListType.SameHomeAway
        boolean optionMatchListTypeSameHomeAway = false;
        // read safeUnbox(type) == 0
        boolean typeIsZero = false;
        // read safeUnbox(isShowSameButton)
        boolean isShowSameButton_boolean = false;
        // read safeUnbox(isShowSameButton) ? View.VISIBLE : View.GONE
        int sameButtonVisibility = 0;

        // For example, option SameHomeAway gives the brand_primary text colour and the selected
        // background; any other option, or null, gives the regular text colour and the unselected
        // background.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null option skips the comparison, so the flag stays false and the unselected
                // style is used.
                if (option != null) {
                    // read option == MatchListType.SameHomeAway
                    optionMatchListTypeSameHomeAway = (option) == (MatchListType.SameHomeAway);
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(optionMatchListTypeSameHomeAway) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xA0L;
                    }
                }


                // read option == MatchListType.SameHomeAway ? @color/brand_primary : @color/secondary_neutral_textRegular03
                optionTextColor = ((optionMatchListTypeSameHomeAway) ? (getColorFromResource(mboundView1, R.color.brand_primary)) : (getColorFromResource(mboundView1, R.color.secondary_neutral_textRegular03)));


                // read option == MatchListType.SameHomeAway ? @drawable/bg_analysis_type_selected : @drawable/bg_analysis_type_unselected
                optionBackground = ((optionMatchListTypeSameHomeAway) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_analysis_type_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_analysis_type_unselected)));
        }
        // A null type unboxes to 0 and so selects the first title string; a type of 3 selects the
        // second.
        if ((dirtyFlags & 0x14L) != 0) {



                // read safeUnbox(type) == 0
                typeIsZero = androidx.databinding.ViewDataBinding.safeUnbox(type) == 0;
                if((dirtyFlags & 0x14L) != 0) {
                    if(typeIsZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read safeUnbox(type) == 0 ? @string/epoxy_item_analysis_goal_time_new_1 : @string/epoxy_item_analysis_goal_time_new_2
                typeTitle = mboundView2.getResources().getString(((typeIsZero) ? (R.string.epoxy_item_analysis_goal_time_new_1) : (R.string.epoxy_item_analysis_goal_time_new_2)));
        }
        // A null isShowSameButton unboxes to false, so the toggle is hidden with GONE, which also
        // frees its layout space.
        if ((dirtyFlags & 0x18L) != 0) {



                // read safeUnbox(isShowSameButton)
                isShowSameButton_boolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowSameButton);
                if((dirtyFlags & 0x18L) != 0) {
                    if(isShowSameButton_boolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read safeUnbox(isShowSameButton) ? View.VISIBLE : View.GONE
                sameButtonVisibility = ((isShowSameButton_boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, optionBackground);

            this.mboundView1.setTextColor(optionTextColor);
        }
        // Only the full-rebind bit attaches the listener; mCallback2 is a single final object, so
        // later passes have no need to set it again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setVisibility(sameButtonVisibility);
        }
        // The title is refreshed only when the type changed or a full rebind is pending.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, typeTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // changeType
        kotlin.jvm.functions.Function1 changeType = mChangeType;



        // changeType != null
        boolean changeTypeJavaLangObjectNull = false;

        // sourceId and the clicked view are ignored, since this layout has only one callback. A
        // null handler makes the tap do nothing; otherwise the handler always receives
        // SameHomeAway, whatever option is current.
        changeTypeJavaLangObjectNull = (changeType) != (null);
        if (changeTypeJavaLangObjectNull) {


            changeType.invoke(MatchListType.SameHomeAway);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
