/*
 * Describes one Epoxy list row backed by an ItemCustomTextView that is built in code. The row
 * carries text, text size, color, margins, gravity, background, bold and padding. Each setter
 * calls onMutation and records its attribute in a bit set; addTo refuses a model that has no text.
 * A full bind pushes every value onto the view and calls the view's no-argument overload for
 * optional attributes never set. The diffing bind pushes only what changed against the previous
 * model, while equals and hashCode compare attributes but only the presence of listeners.
 */
package com.garvovan.common.epoxy;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.garvovan.common.epoxy.vo.BackgroundVO;
import com.garvovan.common.epoxy.vo.MarginsVO;
import com.garvovan.common.epoxy.vo.PaddingVO;

import java.util.BitSet;

/**
 * Implements the builder interface by returning this from every setter, so calls chain inside a
 * controller's model building.
 */
public class ItemCustomTextViewModel_ extends EpoxyModel<ItemCustomTextView> implements GeneratedModel<ItemCustomTextView>, ItemCustomTextViewModelBuilder {
  /**
   * The four listener fields are compared and hashed only by whether they are null, so replacing
   * one non-null listener with another does not count as a model change.
   */
  private OnModelBoundListener<ItemCustomTextViewModel_, ItemCustomTextView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemCustomTextViewModel_, ItemCustomTextView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemCustomTextViewModel_, ItemCustomTextView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemCustomTextViewModel_, ItemCustomTextView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Records which attributes were set, by index: 2 margins, 3 gravity, 4 background, 5 isBold, 6
   * padding, 7 text. Indices 0 and 1 are never set here, because textSizeDp and textColor have no
   * assigned-state and are always pushed. reset clears all bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);

  /**
   * Starts at 0F and is sent to the view on every full bind, whether or not textSizeDp was called.
   */
  private float textSizeDp_Float = 0F;

  /**
   * Starts at 0 and, like the text size, is passed to the view on every full bind without a set
   * check.
   */
  @ColorRes
  private int textColor_ColorRes = 0;

  /**
   * Holds text as a plain CharSequence, a string resource, a formatted resource or a plural. It is
   * turned into a CharSequence only at bind time, using the view's context.
   */
  private StringAttributeData text_StringAttributeData = new StringAttributeData();

  private MarginsVO marginsDp_MarginsVO;

  private int gravity_Int;

  private BackgroundVO background_BackgroundVO;

  private boolean isBold_Boolean;

  private PaddingVO paddingDp_PaddingVO;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
      throw new IllegalStateException("A value is required for text");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemCustomTextViewModel_)) return false;
    if (!super.equals(o)) return false;
    ItemCustomTextViewModel_ that = (ItemCustomTextViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (Float.compare(that.textSizeDp_Float, textSizeDp_Float) != 0) {
      return false;
    }
    if (textColor_ColorRes != that.textColor_ColorRes) {
      return false;
    }
    if (marginsDp_MarginsVO != null ? !marginsDp_MarginsVO.equals(that.marginsDp_MarginsVO) : that.marginsDp_MarginsVO != null) {
      return false;
    }
    if (gravity_Int != that.gravity_Int) {
      return false;
    }
    if (background_BackgroundVO != null ? !background_BackgroundVO.equals(that.background_BackgroundVO) : that.background_BackgroundVO != null) {
      return false;
    }
    if (isBold_Boolean != that.isBold_Boolean) {
      return false;
    }
    if (paddingDp_PaddingVO != null ? !paddingDp_PaddingVO.equals(that.paddingDp_PaddingVO) : that.paddingDp_PaddingVO != null) {
      return false;
    }
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public void bind(ItemCustomTextView object) {
    super.bind(object);
    object.textSizeDp(textSizeDp_Float);
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.gravity(gravity_Int);
    } else {
      object.gravity();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.background(background_BackgroundVO);
    } else {
      object.background();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.marginsDp(marginsDp_MarginsVO);
    } else {
      object.marginsDp();
    }
    object.text(text_StringAttributeData.toString(object.getContext()));
    if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.paddingDp(paddingDp_PaddingVO);
    } else {
      object.paddingDp();
    }
    object.textColor(textColor_ColorRes);
    if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.isBold(isBold_Boolean);
    } else {
      object.isBold();
    }
  }

  @Override
  public void bind(ItemCustomTextView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemCustomTextViewModel_)) {
      bind(object);
      return;
    }
    ItemCustomTextViewModel_ that = (ItemCustomTextViewModel_) previousModel;
    super.bind(object);
    if (Float.compare(that.textSizeDp_Float, textSizeDp_Float) != 0) {
      object.textSizeDp(textSizeDp_Float);
    }
    // Gravity compares values even when the previous model never set it. If the old model lacked
    // gravity, so its field held 0, and the new one sets gravity(0), nothing is pushed.
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      int gravityInt = gravity_Int;
      if (gravityInt != that.gravity_Int) {
        object.gravity(gravity_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.gravity();
    }
    // Background, margins and padding check the previous model's bit before comparing with equals.
    // Going from unset to set always pushes, even when the old field happens to hold an equal
    // object.
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(4)) {
        if (background_BackgroundVO != null ? !background_BackgroundVO.equals(that.background_BackgroundVO) : that.background_BackgroundVO != null) {
          object.background(background_BackgroundVO);
        }
      } else {
        object.background(background_BackgroundVO);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.background();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
        if (marginsDp_MarginsVO != null ? !marginsDp_MarginsVO.equals(that.marginsDp_MarginsVO) : that.marginsDp_MarginsVO != null) {
          object.marginsDp(marginsDp_MarginsVO);
        }
      } else {
        object.marginsDp(marginsDp_MarginsVO);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.marginsDp();
    }
    // The text is resolved against the view's context only when its StringAttributeData differs
    // from the previous one, so unchanged resource text is not looked up again.
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      object.text(text_StringAttributeData.toString(object.getContext()));
    }
    if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(6)) {
        if (paddingDp_PaddingVO != null ? !paddingDp_PaddingVO.equals(that.paddingDp_PaddingVO) : that.paddingDp_PaddingVO != null) {
          object.paddingDp(paddingDp_PaddingVO);
        }
      } else {
        object.paddingDp(paddingDp_PaddingVO);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.paddingDp();
    }
    // Text color has no assigned bit, so only a value change triggers a push.
    int textColorColorRes = textColor_ColorRes;
    if (textColorColorRes != that.textColor_ColorRes) {
      object.textColor(textColor_ColorRes);
    }
    // As with gravity, bold compares values without checking the previous bit. Going from unset,
    // false, to isBold(false) pushes nothing.
    if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      if (isBold_Boolean != that.isBold_Boolean) {
        object.isBold(isBold_Boolean);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.isBold();
    }
  }

  @Override
  public ItemCustomTextView buildView(ViewGroup parent) {
    ItemCustomTextView customTextView = new ItemCustomTextView(parent.getContext());
    customTextView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return customTextView;
  }

  @Override
  public void handlePostBind(final ItemCustomTextView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ItemCustomTextView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ItemCustomTextView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemCustomTextView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemCustomTextView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemCustomTextViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemCustomTextViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemCustomTextViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemCustomTextViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemCustomTextViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemCustomTextViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemCustomTextViewModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemCustomTextViewModel_ onBind(
      OnModelBoundListener<ItemCustomTextViewModel_, ItemCustomTextView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemCustomTextViewModel_ onUnbind(OnModelUnboundListener<ItemCustomTextViewModel_, ItemCustomTextView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemCustomTextViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCustomTextViewModel_, ItemCustomTextView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemCustomTextViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCustomTextViewModel_, ItemCustomTextView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ItemCustomTextViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemCustomTextViewModel_ textSizeDp(float textSizeDp) {
    onMutation();
    this.textSizeDp_Float = textSizeDp;
    return this;
  }

  public float textSizeDp() {
    return this.textSizeDp_Float;
  }

  @Override
  public ItemCustomTextViewModel_ textColor(@ColorRes int textColorColorRes) {
    onMutation();
    this.textColor_ColorRes = textColorColorRes;
    return this;
  }

  @ColorRes
  public int textColor() {
    return this.textColor_ColorRes;
  }

  @Override
  public ItemCustomTextViewModel_ text(@NonNull CharSequence text) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    if (text == null) {
      throw new IllegalArgumentException("text cannot be null");
    }
    this.text_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public ItemCustomTextViewModel_ text(@StringRes int textRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.text_StringAttributeData.setValue(textRes);
    return this;
  }

  @Override
  public ItemCustomTextViewModel_ text(@StringRes int textRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    text_StringAttributeData.setValue(textRes, formatArgs);
    return this;
  }

  @Override
  public ItemCustomTextViewModel_ textQuantityRes(@PluralsRes int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.text_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the text with the caller's context, the same way bind does with the view's context.
   */
  public CharSequence getText(Context context) {
    return text_StringAttributeData.toString(context);
  }

  @Override
  public ItemCustomTextViewModel_ marginsDp(MarginsVO marginsDp) {
    if (marginsDp == null) {
      throw new IllegalArgumentException("marginsDp cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.marginsDp_MarginsVO = marginsDp;
    return this;
  }

  public MarginsVO marginsDp() {
    return this.marginsDp_MarginsVO;
  }

  @Override
  public ItemCustomTextViewModel_ gravity(int gravity) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.gravity_Int = gravity;
    return this;
  }

  public int gravity() {
    return this.gravity_Int;
  }

  @Override
  public ItemCustomTextViewModel_ background(BackgroundVO background) {
    if (background == null) {
      throw new IllegalArgumentException("background cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.background_BackgroundVO = background;
    return this;
  }

  public BackgroundVO background() {
    return this.background_BackgroundVO;
  }

  @Override
  public ItemCustomTextViewModel_ isBold(boolean isBold) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.isBold_Boolean = isBold;
    return this;
  }

  public boolean isBold() {
    return this.isBold_Boolean;
  }

  @Override
  public ItemCustomTextViewModel_ paddingDp(PaddingVO paddingDp) {
    if (paddingDp == null) {
      throw new IllegalArgumentException("paddingDp cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.paddingDp_PaddingVO = paddingDp;
    return this;
  }

  public PaddingVO paddingDp() {
    return this.paddingDp_PaddingVO;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemCustomTextViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.textSizeDp_Float = 0F;
    this.textColor_ColorRes = 0;
    this.marginsDp_MarginsVO = null;
    this.gravity_Int = 0;
    this.background_BackgroundVO = null;
    this.isBold_Boolean = false;
    this.paddingDp_PaddingVO = null;
    this.text_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public ItemCustomTextViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemCustomTextViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemCustomTextViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (textSizeDp_Float != +0.0f ? Float.floatToIntBits(textSizeDp_Float) : 0);
    result = 31 * result + textColor_ColorRes;
    result = 31 * result + (marginsDp_MarginsVO != null ? marginsDp_MarginsVO.hashCode() : 0);
    result = 31 * result + gravity_Int;
    result = 31 * result + (background_BackgroundVO != null ? background_BackgroundVO.hashCode() : 0);
    result = 31 * result + (isBold_Boolean ? 1 : 0);
    result = 31 * result + (paddingDp_PaddingVO != null ? paddingDp_PaddingVO.hashCode() : 0);
    result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemCustomTextViewModel_{"
        + "textSizeDp_Float=" + textSizeDp_Float
        + ", textColor_Int=" + textColor_ColorRes
        + ", marginsDp_MarginsVO=" + marginsDp_MarginsVO
        + ", gravity_Int=" + gravity_Int
        + ", background_BackgroundVO=" + background_BackgroundVO
        + ", isBold_Boolean=" + isBold_Boolean
        + ", paddingDp_PaddingVO=" + paddingDp_PaddingVO
        + ", text_StringAttributeData=" + text_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
