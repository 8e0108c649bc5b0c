/*
 * Implements the stall item's data binding. The constructor maps the inflated views into fields
 * and requests a full first pass. `setBean` and `setClick` store their value, set a dirty bit and
 * request a rebind. `executeBindings` takes and clears the dirty bits, reads the bean's properties
 * when the bean or invalidate bit is set, and pushes them into text, visibility, selection and
 * strike-through helpers. It applies the click listener to the root frame only when the click or
 * invalidate bit is set, and the methods here touch `mDirtyFlags` only inside synchronized(this).
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.model.datamodel.user.coin.AIModelServiceStallBean;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyAiModelServiceOpenStallItemBindingImpl extends EpoxyAiModelServiceOpenStallItemBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // `item_price` has an id but no binding expression, so it is located by id into slot 8 of the
    // nine-slot bindings array.
    sViewsWithIds.put(R.id.item_price, 8);
  }

  @NonNull
  public final android.widget.FrameLayout mboundView0;

  @NonNull
  public final android.widget.LinearLayout mboundView1;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView tag;

  // dirty bits: 0x1 bean, 0x2 click, 0x4 invalidate all
  public long mDirtyFlags = -1L;

  public EpoxyAiModelServiceOpenStallItemBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array holds nine slots, 0 to 8, matching the indices the next constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public EpoxyAiModelServiceOpenStallItemBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable fields are tracked, which is why `onFieldChange`
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[8]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The tags were only needed to locate the views during mapping, so each is cleared once its
    // view is stored.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.productName = (android.widget.TextView) bindings[2];
    this.productName.setTag(null);
    this.priceText = (android.widget.TextView) bindings[3];
    this.priceText.setTag(null);
    this.discountLayout = (android.widget.LinearLayout) bindings[4];
    this.discountLayout.setTag(null);
    this.priceUnit = (android.widget.TextView) bindings[5];
    this.priceUnit.setTag(null);
    this.rate = (android.widget.TextView) bindings[6];
    this.rate.setTag(null);
    this.tag = (android.widget.TextView) bindings[7];
    this.tag.setTag(null);
    // Associates this binding with the root view so it can be retrieved from that view later.
    setRootTag(root);
    // Sets the invalidate bit so the first pass applies every value, including null defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: bit 0x4 alone already passes both the bean mask 0x5 and the click
      // mask 0x6.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.bean == variableId) {
      setBean((AIModelServiceStallBean) variable);
    }
    else if (BR.click == variableId) {
      setClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable AIModelServiceStallBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    // Schedules a later `executeBindings` rather than running it now, so several setter calls can
    // share one pass.
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen under the lock, so a setter that runs during this pass sets
      // fresh bits that survive for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvovan.model.datamodel.user.coin.AIModelServiceStallBean bean = mBean;
    int beanIsSelected = 0;
    java.lang.String beanDiscountTag = null;
    java.lang.String beanProductName = null;
    android.view.View.OnClickListener click = mClick;
    boolean beanIsHasDiscountTag = false;
    java.lang.String beanProductTag = null;
    boolean beanIsHasProductTag = false;
    boolean beanIsDiscount = false;
    java.lang.String beanProductPriceUnit = null;
    int beanProductDiscountPrice = 0;
    java.lang.String javaLangStringValueOfBeanProductDiscountPrice = null;

    // Mask 0x5 is the bean bit or the invalidate bit; for example, after only `setBean` the flags
    // are 0x1, so 0x1 & 0x5 runs this block while 0x1 & 0x6 is 0 and skips the click step.
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null bean the defaults remain: null texts, not selected, tag, rate and discount
        // layout invisible, and price text "0".
        if (bean != null) {
          // read bean.isSelected()
          beanIsSelected = ((bean.isSelected()) ? (1) : (0));
          // read bean.discountTag
          beanDiscountTag = bean.getDiscountTag();
          // read bean.productName
          beanProductName = bean.getProductName();
          // read bean.isHasDiscountTag()
          beanIsHasDiscountTag = bean.isHasDiscountTag();
          // read bean.productTag
          beanProductTag = bean.getProductTag();
          // read bean.isHasProductTag()
          beanIsHasProductTag = bean.isHasProductTag();
          // read bean.isDiscount()
          beanIsDiscount = bean.isDiscount();
          // read bean.productPriceUnit
          beanProductPriceUnit = bean.getProductPriceUnit();
          // read bean.productDiscountPrice
          beanProductDiscountPrice = bean.getProductDiscountPrice();
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(beanIsHasDiscountTag) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(beanIsHasProductTag) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(beanIsDiscount) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }

        // read String.valueOf(bean.productDiscountPrice)
        javaLangStringValueOfBeanProductDiscountPrice = java.lang.String.valueOf(beanProductDiscountPrice);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null `click` removes the listener from the root frame.
      this.mboundView0.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      com.garvovan.view.userinfo.coin.AIModelServiceOpenKt.setLinearLayoutSelected(this.mboundView1, beanIsSelected != 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, beanProductName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, javaLangStringValueOfBeanProductDiscountPrice);
      // INVISIBLE rather than GONE keeps the discount area's space, so the row layout does not
      // shift.
      this.discountLayout.setVisibility(beanIsDiscount ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
      // `priceUnit` receives both the strike-through helper, driven by the discount price, and the
      // price-unit text.
      com.garvovan.view.userinfo.coin.PredictiveDistributionServiceOpenKt.strikeThrough(this.priceUnit, beanProductDiscountPrice);
      com.garvovan.view.userinfo.coin.PredictiveDistributionServiceOpenKt.setPriceText(this.priceUnit, beanProductPriceUnit);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate, beanDiscountTag);
      com.garvovan.view.userinfo.coin.AIModelServiceOpenKt.setTextViewSelected(this.rate, beanIsSelected != 0);
      // `rate` and `tag` become invisible, not gone, when their flags are false.
      this.rate.setVisibility(beanIsHasDiscountTag ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, beanProductTag);
      this.tag.setVisibility(beanIsHasProductTag ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
    }
  }
}
