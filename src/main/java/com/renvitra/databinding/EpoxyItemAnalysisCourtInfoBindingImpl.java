/*
 * Binds two CourtInfoVO entries, first and second, to matching icon, title and value views. Each
 * setter stores its entry, sets its own dirty bit and requests a rebind. executeBindings refreshes
 * only the triple of views whose entry changed, or both triples after invalidateAll. The
 * constructor maps seven views and then calls invalidateAll.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemAnalysisCourtInfoBindingImpl extends EpoxyItemAnalysisCourtInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null: the layout has no included sub-layouts and no views placed by resource id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView firstIcon;
    @NonNull
    public final android.widget.TextView firstTitleText;
    @NonNull
    public final android.widget.TextView firstValueText;
    @NonNull
    public final android.widget.ImageView secondIcon;
    @NonNull
    public final android.widget.TextView secondTitleText;
    @NonNull
    public final android.widget.TextView secondValueText;

    public EpoxyItemAnalysisCourtInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers slots 0 to 6: the root, then icon, title and value for first (1 to
        // 3) and for second (4 to 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked.
     */
    public EpoxyItemAnalysisCourtInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstIcon = (android.widget.ImageView) bindings[1];
        this.firstIcon.setTag(null);
        this.firstTitleText = (android.widget.TextView) bindings[2];
        this.firstTitleText.setTag(null);
        this.firstValueText = (android.widget.TextView) bindings[3];
        this.firstValueText.setTag(null);
        this.secondIcon = (android.widget.ImageView) bindings[4];
        this.secondIcon.setTag(null);
        this.secondTitleText = (android.widget.TextView) bindings[5];
        this.secondTitleText.setTag(null);
        this.secondValueText = (android.widget.TextView) bindings[6];
        this.secondValueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks 0x5 and 0x6, so both entries are rebound on the
                // next pass.
                mDirtyFlags = 0x4L;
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
     * Unknown ids return false; a non-CourtInfoVO value fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.second == variableId) {
            setSecond((com.garvovan.view.singlegame.CourtInfoVO) variable);
        }
        else if (BR.first == variableId) {
            setFirst((com.garvovan.view.singlegame.CourtInfoVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * second owns bit 0x1 even though it is the second entry; its views refresh under mask 0x5.
     */
    @Override
    public void setSecond(@Nullable com.garvovan.view.singlegame.CourtInfoVO Second) {
        this.mSecond = Second;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(333);
        super.requestRebind();
    }
    /**
     * first owns bit 0x2; its views refresh under mask 0x6.
     */
    @Override
    public void setFirst(@Nullable com.garvovan.view.singlegame.CourtInfoVO First) {
        this.mFirst = First;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so changes made during the pass set
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.view.singlegame.CourtInfoVO second = mSecond;
        java.lang.String secondValue = null;
        java.lang.String firstValue = null;
        java.lang.String secondTitle = null;
        java.lang.String firstTitle = null;
        com.garvovan.view.singlegame.CourtInfoVO first = mFirst;
        android.graphics.drawable.Drawable secondDrawable = null;
        android.graphics.drawable.Drawable firstDrawable = null;

        // Example: after setSecond alone the flags are 0x1; 0x1 & 0x5 = 0x1, so second is read,
        // and 0x1 & 0x6 = 0, so first is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null entry leaves its title and value null and its drawable null, which clears
                // the icon's drawable.
                if (second != null) {
                    // read second.value
                    secondValue = second.getValue();
                    // read second.title
                    secondTitle = second.getTitle();
                    // read second.drawable
                    secondDrawable = second.getDrawable();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (first != null) {
                    // read first.value
                    firstValue = first.getValue();
                    // read first.title
                    firstTitle = first.getTitle();
                    // read first.drawable
                    firstDrawable = first.getDrawable();
                }
        }
        // first's drawable, title and value go to firstIcon, firstTitleText and firstValueText.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.firstIcon, firstDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTitleText, firstTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstValueText, firstValue);
        }
        // second's triple goes to the views in slots 4 to 6.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.secondIcon, secondDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTitleText, secondTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondValueText, secondValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): second
        flag 1 (0x2L): first
        flag 2 (0x4L): null
    flag mapping end*/
}
