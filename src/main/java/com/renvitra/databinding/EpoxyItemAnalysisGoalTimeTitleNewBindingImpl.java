/*
 * Binds one clickable TextView inside a LinearLayout to a MatchListType option and a Function1
 * callback. Each setter records a dirty bit and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, and restyles the text only when the option changed or a full
 * refresh is pending. The view gets the selected background and inverse text color only when the
 * option equals SameHomeAway. A click calls the current callback with SameHomeAway, and setting
 * the callback never touches the views.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.renvitra.BR;
import com.renvitra.R;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function1;

public class EpoxyItemAnalysisGoalTimeTitleNewBindingImpl extends EpoxyItemAnalysisGoalTimeTitleNewBinding implements BindingClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 is the callback, 0x2 the option and 0x4 a full refresh. Starting at -1 marks every
     * bit dirty until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    public EpoxyItemAnalysisGoalTimeTitleNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisGoalTimeTitleNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits; this is harmless because
                // 0x4 alone makes every block in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.changeType == variableId) {
            setChangeType((Function1) variable);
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
        // Nothing in executeBindings reads this value. The click handler reads the field at click
        // time, so a new callback takes effect without any redraw.
        this.mChangeType = ChangeType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable MatchListType Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and zeroing the bits under the lock means that a setter called during the pass
        // marks its bit for the next rebind instead of having it cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.MatchListType option = mOption;
        boolean optionSame0HomeAwayViewBackgroundViewTextColor = false;
        android.graphics.drawable.Drawable optionSame0HomeAwayViewBackgroundDrawableBgAnalysisTypeSelectedDrawableBgAnalysisTypeUnselected = null;
        int optionSame0HomeAwayViewTextColorColorSecondaryNeutralTextInverseColorBlackRgb515151 = 0;

        // 0x6 covers the option bit (0x2) and the full-refresh bit (0x4), so a callback-only
        // change (0x1) skips all restyling.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null option leaves the flag false, so the view gets the unselected background
                // and the black_rgb_51_51_51 color.
                if (option != null) {
                    // read option == MatchListType.SameHomeAway
                    optionSame0HomeAwayViewBackgroundViewTextColor = (option) == (MatchListType.SameHomeAway);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(optionSame0HomeAwayViewBackgroundViewTextColor) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // pick the selected or unselected background
                optionSame0HomeAwayViewBackgroundDrawableBgAnalysisTypeSelectedDrawableBgAnalysisTypeUnselected = optionSame0HomeAwayViewBackgroundViewTextColor ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_analysis_type_selected) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_analysis_type_unselected);
            // pick the selected or unselected text color
            optionSame0HomeAwayViewTextColorColorSecondaryNeutralTextInverseColorBlackRgb515151 = optionSame0HomeAwayViewBackgroundViewTextColor ? ViewDataBinding.getColorFromResource(mboundView1, R.color.secondary_neutral_textInverse) : ViewDataBinding.getColorFromResource(mboundView1, R.color.black_rgb_51_51_51);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, optionSame0HomeAwayViewBackgroundDrawableBgAnalysisTypeSelectedDrawableBgAnalysisTypeUnselected);
            this.mboundView1.setTextColor(optionSame0HomeAwayViewTextColorColorSecondaryNeutralTextInverseColorBlackRgb515151);
        }
        // Only a full refresh attaches the listener; later changes to the option or the callback
        // leave the existing listener in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ChangeType != null
        boolean changeTypeJavaLangObjectNull = false;
        // ChangeType
        Function1 changeType = mChangeType;



        // With no callback set, a click does nothing.
        changeTypeJavaLangObjectNull = (changeType) != (null);
        if (changeTypeJavaLangObjectNull) {


            // The argument is fixed: it is SameHomeAway whatever the current option is, so
            // clicking a row that is already selected still calls the callback.
            changeType.invoke(com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway);
        }
    }
}
