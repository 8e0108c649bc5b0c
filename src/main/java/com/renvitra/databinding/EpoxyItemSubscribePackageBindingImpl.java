/*
 * Binds a subscription-package card to four inputs: a selected flag, package data, a new-user flag
 * and a click listener. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock. It recomputes only the
 * values whose bits are set and pushes them to the ten views. Selection drives colours and
 * backgrounds, the package data drives the texts and the price text size, and the new-user flag
 * shows or hides one row.
 */
package com.renvitra.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvovan.bussiness.data.expert.ExpertSubscribePackageData;
import com.renvitra.BR;
import com.renvitra.R;

/**
 * Only plain Android views are held, so no other binding is nested here; every value reaches the
 * layout through executeBindings.
 */
public class EpoxyItemSubscribePackageBindingImpl extends EpoxyItemSubscribePackageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 isSelected, 0x2 packageData, 0x4 isNewUser, 0x8 click, 0x10 full refresh. Every
     * update mask tested in executeBindings (0x11, 0x12, 0x14, 0x18) includes 0x10, so a full
     * refresh touches every view group.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.RelativeLayout mboundView5;
    public final android.widget.TextView mboundView6;
    public final android.widget.LinearLayout mboundView7;
    public final android.widget.TextView mboundView8;
    public final android.widget.TextView mboundView9;

    public EpoxyItemSubscribePackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout and returns the ten views indexed 0 to 9. Both tables are
        // null because the layout has no included layouts and no views mapped only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public EpoxyItemSubscribePackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with 0x10 and schedules a pass, so the first executeBindings
        // writes every view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are dropped, because 0x10
                // already covers all of them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x10 after invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller knows the variable
        // was not taken. Passing null for either boolean id throws NullPointerException on
        // unboxing.
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (BR.packageData == variableId) {
            setPackageData((com.garvovan.bussiness.data.expert.ExpertSubscribePackageData) variable);
        }
        else if (BR.isNewUser == variableId) {
            setIsNewUser((boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        // Writes the field before marking the bit, so the pass that handles 0x1 reads the new
        // value.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setPackageData(@Nullable com.garvovan.bussiness.data.expert.ExpertSubscribePackageData PackageData) {
        this.mPackageData = PackageData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Override
    public void setIsNewUser(boolean IsNewUser) {
        this.mIsNewUser = IsNewUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a copy of the bits and clears them in one locked step. A setter that runs during
        // this pass then marks bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the inputs into locals once, so every view in this pass sees the same values.
        boolean isSelected = mIsSelected;
        com.garvovan.bussiness.data.expert.ExpertSubscribePackageData packageData = mPackageData;
        boolean isNewUser = mIsNewUser;
        android.view.View.OnClickListener click = mClick;
        int mboundView8TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        Drawable mboundView1Background = null;
        Drawable mboundView5Background = null;
        float averagePriceTextSize = 0;
        java.lang.String averagePriceText = null;
        java.lang.String discountValueText = null;
        java.lang.String benefitValueText = null;
        java.lang.String benefitTimesText = null;
        java.lang.String benefitValueStrikeText = null;
        int packageDataAveragePriceCountDigits = 0;
        int packageDataAveragePrice = 0;
        float packageDataDiscount = 0;
        int packageDataDiscountedPrice = 0;
        int packageDataValidCount = 0;
        int packageDataOriginalPrice = 0;
        int mboundView7Visibility = 0;

        // Runs when isSelected changed or on a full refresh (0x11 = 0x1 | 0x10).
        if ((dirtyFlags & 0x11L) != 0) {

                if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= isSelected ? 0x145140L : 0xA28A0L;
                }
                // Views 8, 6 and 3 switch between the same two colours. View 4 uses a different
                // pair, and views 1 and 5 swap background drawables.
                mboundView8TextColor = isSelected ? getColorFromResource(mboundView8, R.color.brand_primary) : getColorFromResource(mboundView8, R.color.secondary_neutral_textSecondary04);
                mboundView6TextColor = isSelected ? getColorFromResource(mboundView6, R.color.brand_primary) : getColorFromResource(mboundView6, R.color.secondary_neutral_textSecondary04);
                mboundView3TextColor = isSelected ? getColorFromResource(mboundView3, R.color.brand_primary) : getColorFromResource(mboundView3, R.color.secondary_neutral_textSecondary04);
                mboundView1Background = isSelected ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.expert_subscribe_commodity_seleted_bg) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.expert_subscribe_commodity_bg);
                mboundView5Background = isSelected ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.expert_subscribe_commodity_md_seleted_bg) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.expert_subscribe_commodity_md_bg);
                mboundView4TextColor = getColorFromResource(mboundView4, isSelected ? R.color.blue_600 : R.color.guessing_dynamic_gray);
        }
        // Runs when packageData changed or on a full refresh (0x12).
        if ((dirtyFlags & 0x12L) != 0) {

                        // With null data every number stays 0, so the texts show "0" and the digit
                        // count 0 selects the 30dp size.
                        if(packageData != null) {
                            packageDataAveragePriceCountDigits = packageData.averagePriceCountDigits();
                            packageDataAveragePrice = packageData.getAveragePrice();
                            packageDataDiscount = packageData.getDiscount();
                            packageDataDiscountedPrice = packageData.getDiscountedPrice();
                            packageDataValidCount = packageData.getValidCount();
                            packageDataOriginalPrice = packageData.getOriginalPrice();
                        }
                    // Example: an average price of 128 with a digit count of 3 gives 22dp. Counts
                    // of 2, 4 or 0 all give 30dp.
                    boolean packageDataAveragePriceCountDigitsInt3 = (packageDataAveragePriceCountDigits) == (3);
                    averagePriceText = String.valueOf(packageDataAveragePrice);
                    if((dirtyFlags & 0x12L) != 0) {
                        if(packageDataAveragePriceCountDigitsInt3) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // three-digit averages get the smaller text size
                    averagePriceTextSize = packageDataAveragePriceCountDigitsInt3 ? mboundView3.getResources().getDimension(R.dimen.text_size_22dp) : mboundView3.getResources().getDimension(R.dimen.text_size_30dp);
                    // String.valueOf on a float always prints a decimal point: a discount of 8f
                    // becomes "8.0" and 8.5f becomes "8.5".
                    discountValueText = mboundView9.getResources().getString(R.string.expert_subscribe_discount_value, String.valueOf(packageDataDiscount));
                    benefitValueText = mboundView6.getResources().getString(R.string.expert_subscribe_benefit_value, String.valueOf(packageDataDiscountedPrice));
                    benefitTimesText = mboundView2.getResources().getString(R.string.expert_subscribe_benefit_times, String.valueOf(packageDataValidCount));
                    benefitValueStrikeText = mboundView8.getResources().getString(R.string.expert_subscribe_benefit_value_strike, String.valueOf(packageDataOriginalPrice));
        }
        // Runs when isNewUser changed or on a full refresh (0x14).
        if ((dirtyFlags & 0x14L) != 0) {

                if((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= isNewUser ? 0x10000L : 0x8000L;
                }
                // GONE rather than INVISIBLE, so the hidden row takes up no space in the layout.
                mboundView7Visibility = (isNewUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Views are written only in the groups whose bits were set above. The values computed for
        // a skipped group are never applied.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
        }
        // Runs when click changed or on a full refresh (0x18). A null listener clears any click
        // handler on view 1.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, benefitTimesText);
            TextViewBindingAdapter.setText(this.mboundView3, averagePriceText);
            TextViewBindingAdapter.setTextSize(this.mboundView3, averagePriceTextSize);
            TextViewBindingAdapter.setText(this.mboundView6, benefitValueText);
            TextViewBindingAdapter.setText(this.mboundView8, benefitValueStrikeText);
            TextViewBindingAdapter.setText(this.mboundView9, discountValueText);
        }
        // Only visibility is written for view 7; its children are not touched here.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
    }
}
