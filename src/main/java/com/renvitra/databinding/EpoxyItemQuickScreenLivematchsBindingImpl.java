/*
 * Binds one quick-screen button item made of a row container (mboundView0), an icon (mboundView1)
 * and a label (mboundView2). Four variables drive it: a label string, a selected flag, an icon
 * resource id and a click listener. Each setter stores its value, sets one dirty bit and asks for
 * a rebind. executeBindings later takes a snapshot of the bits, clears them and updates only the
 * views whose bits were set. The selected flag alone decides width, background, tint, text colour,
 * boldness and icon visibility, so those always change together.
 */
package com.renvitra.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvovan.common.bindingadapter.TextViewKt;
import com.garvovan.view.livematchs.QuickScreenLiveMatchsButtonKt;
import com.garvovan.view.uiutils.BindingHelperKt;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemQuickScreenLivematchsBindingImpl extends EpoxyItemQuickScreenLivematchsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public EpoxyItemQuickScreenLivematchsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its two tagged children into a three-slot array, with indexes 0 to
        // 2 matching the three view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemQuickScreenLivematchsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange can
        // only return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every current value, nulls
        // included, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate bit 0x10 rather than ORing it in. Every
                // mask tested in executeBindings (0x11, 0x12, 0x14, 0x18) contains 0x10, so all
                // four update blocks run.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its id to the matching typed setter. An id this layout does not
        // declare changes nothing and returns false, and a value of the wrong type fails its cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((Boolean) variable);
        }
        else if (BR.resId == variableId) {
            setResId((Integer) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like the other three setters, this stores the field, ORs in its own bit under the lock
     * (value 0x1, isSelect 0x2, resId 0x4, onClick 0x8) and requests a rebind. The views change
     * only when executeBindings runs.
     */
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable Boolean isSelect) {
        this.mIsSelect = isSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setResId(@Nullable Integer resId) {
        this.mResId = resId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // Copying and zeroing inside the lock means a setter called while views are being
            // written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String value = this.mValue;
        Boolean isSelect = this.mIsSelect;
        Integer resId = this.mResId;
        View.OnClickListener onClick = this.mOnClick;
        Drawable selectedBackground = null;
        boolean isSelected;
        int backgroundTint;
        float layoutWidth;
        int textColor;
        int iconVisibility;

        // 0x12 is isSelect (0x2) plus invalidate (0x10), so a change to only the label, icon or
        // listener skips all the selection styling.
        if ((dirtyFlags & 0x12L) != 0) {
            isSelected = ViewDataBinding.safeUnbox(isSelect);
            // derived-value flags for the selected / unselected state
            dirtyFlags |= isSelected ? 0x5540L : 0x2aa0L;
            // Only the selected state loads a drawable. When unselected, selectedBackground stays
            // null, so setBackground below removes any earlier background.
            if (isSelected) {
                selectedBackground = AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.pro_bg_radius_18);
            }
            backgroundTint = isSelected ? getColorFromResource(this.mboundView0, R.color.brand_primary)
                    : getColorFromResource(this.mboundView0, R.color.transparent);
            // Worked example: selected gives width dp_80, a brand_primary tint, the inverse text
            // colour and a visible icon. Unselected gives dp_60, a transparent tint, brand_primary
            // text and a GONE icon.
            layoutWidth = isSelected ? this.mboundView0.getResources().getDimension(R.dimen.dp_80)
                    : this.mboundView0.getResources().getDimension(R.dimen.dp_60);
            textColor = isSelected ? getColorFromResource(this.mboundView2, R.color.secondary_neutral_textInverse)
                    : getColorFromResource(this.mboundView2, R.color.brand_primary);
            iconVisibility = isSelected ? View.VISIBLE : View.GONE;
        }
        else {
            // These are placeholders only; the views they feed are written solely under the same
            // 0x12 test, so these zeros never reach a view.
            layoutWidth = 0.0F;
            isSelected = false;
            textColor = 0;
            backgroundTint = 0;
            iconVisibility = 0;
        }
        // 0x14 is resId plus invalidate; a null resId unboxes to 0.
        int resIdValue = (dirtyFlags & 0x14L) != 0 ? ViewDataBinding.safeUnbox(resId) : 0;

        if ((dirtyFlags & 0x12L) != 0) {
            BindingHelperKt.setLayoutWidth(this.mboundView0, layoutWidth);
            ViewBindingAdapter.setBackground(this.mboundView0, selectedBackground);
            this.mboundView1.setVisibility(iconVisibility);
            TextViewKt.bindIsBold(this.mboundView2, isSelected);
            this.mboundView2.setTextColor(textColor);
            // Background tint lists exist only from API 21. On older builds the tint is skipped
            // while the rest of the styling still applies.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            QuickScreenLiveMatchsButtonKt.setQuickScreenIv(this.mboundView1, resIdValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, value);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): resId
        flag 3 (0x8L): onClick
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
