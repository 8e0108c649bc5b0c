/*
 * An Epoxy data-binding model that holds one MatchDetailDataModelItemVo and two click listeners,
 * and pushes them into the layout epoxy_item_match_detail_data_model_cold_index as binding
 * variables. Each setter calls onMutation before storing its value, so the inherited checks run in
 * handlePreBind and handlePostBind can detect a change made after addTo. When binding, Epoxy calls
 * one of the two setDataBindingVariables overloads. The full overload sets all three variables and
 * throws if the layout lacks any of them. The diffing overload sets only the variables that differ
 * from the previous model. equals and hashCode follow the same rule that diffing uses: item is
 * compared by value, while the listeners and the four lifecycle callbacks are compared only by
 * whether they are null.
 */
package com.renvitra;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

/**
 * Every setter and every override below returns this same instance, so calls chain without losing
 * this model's type.
 */
public class ItemMatchDetailDataModelColdIndexBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMatchDetailDataModelColdIndexBindingModelBuilder {

  /**
   * The four optional lifecycle callbacks are null when not registered; reset clears them, and
   * equals and hashCode compare them only by nullness.
   */
  private OnModelBoundListener<ItemMatchDetailDataModelColdIndexBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMatchDetailDataModelColdIndexBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelColdIndexBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMatchDetailDataModelColdIndexBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * This is the only field compared by content: equals, hashCode and the diffing bind all rely on
   * its equals, so a change inside the object that keeps equals true is not rebound.
   */
  private MatchDetailDataModelItemVo item_MatchDetailDataModelItemVo;
  /**
   * Both setter overloads write into this one field, so whichever overload ran last wins.
   */
  private View.OnClickListener moreClick_OnClickListener;
  private View.OnClickListener detailClick_OnClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the controller's debug validation capture this model's state when it is added, which
    // the later validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
    // Throws with this message if a setter changed the model after addTo but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    // The bound callback runs after the binding variables are set, and the check that follows
    // catches a callback that mutates this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMatchDetailDataModelColdIndexBindingModel_ onBind(
      OnModelBoundListener<ItemMatchDetailDataModelColdIndexBindingModel_, DataBindingHolder> listener) {
    // Each setter calls onMutation first so the base class can flag changes made after the model
    // was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    // The unbound callback runs only after the base class has finished its own unbind.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemMatchDetailDataModelColdIndexBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMatchDetailDataModelColdIndexBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The registered callback sees each state change before the base handler does.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemMatchDetailDataModelColdIndexBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelColdIndexBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // The callback receives the same percentages and pixel sizes that are then passed to the base
    // handler.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemMatchDetailDataModelColdIndexBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailDataModelColdIndexBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMatchDetailDataModelColdIndexBindingModel_ item(MatchDetailDataModelItemVo item) {
    onMutation();
    this.item_MatchDetailDataModelItemVo = item;
    return this;
  }

  /**
   * Returns null after reset or when item was never set.
   */
  public MatchDetailDataModelItemVo item() {
    return this.item_MatchDetailDataModelItemVo ;
  }

  @Override
  public ItemMatchDetailDataModelColdIndexBindingModel_ moreClick(OnModelClickListener<ItemMatchDetailDataModelColdIndexBindingModel_, DataBindingHolder> moreClick) {
    onMutation();
    // A null model click listener clears the field instead of being wrapped.
    if (moreClick == null) {
      this.moreClick_OnClickListener = null;
    } else {
      // Adapts the model-aware listener to a plain View.OnClickListener; each call creates a new
      // wrapper.
      this.moreClick_OnClickListener = new WrappedEpoxyModelClickListener<>(moreClick);
    }
    return this;
  }

  @Override
  public ItemMatchDetailDataModelColdIndexBindingModel_ moreClick(View.OnClickListener moreClick) {
    onMutation();
    this.moreClick_OnClickListener = moreClick;
    return this;
  }

  public View.OnClickListener moreClick() {
    return this.moreClick_OnClickListener;
  }

  @Override
  public ItemMatchDetailDataModelColdIndexBindingModel_ detailClick(OnModelClickListener<ItemMatchDetailDataModelColdIndexBindingModel_, DataBindingHolder> detailClick) {
    onMutation();
    // Same null handling and wrapping as moreClick.
    if (detailClick == null) {
      this.detailClick_OnClickListener = null;
    } else {
      this.detailClick_OnClickListener = new WrappedEpoxyModelClickListener<>(detailClick);
    }
    return this;
  }

  @Override
  public ItemMatchDetailDataModelColdIndexBindingModel_ detailClick(View.OnClickListener detailClick) {
    onMutation();
    this.detailClick_OnClickListener = detailClick;
    return this;
  }

  public View.OnClickListener detailClick() {
    return this.detailClick_OnClickListener;
  }

  // Data binding variable ids: 149 = item, 181 = moreClick, 48 = detailClick
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout has no variable with the given id, which is turned
    // into an IllegalStateException naming the attribute, so a layout missing any of the three
    // fails on first bind. Null values are passed through unchanged.
    if (!dataBinding.setVariable(183, item_MatchDetailDataModelItemVo)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(220, moreClick_OnClickListener)) {
      throw new IllegalStateException("The attribute moreClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(57, detailClick_OnClickListener)) {
      throw new IllegalStateException("The attribute detailClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding,
      final EpoxyModel previousModel) {
    // With no previous model of this class, for example on a first bind or when the previous model
    // is of another type, all three variables are set.
    if (!(previousModel instanceof ItemMatchDetailDataModelColdIndexBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemMatchDetailDataModelColdIndexBindingModel_ that = (ItemMatchDetailDataModelColdIndexBindingModel_) previousModel;
    // Item is rebound only when the null-safe equals check fails; old and new both null, or equal
    // objects, leave the view's value as it is. Unlike the full bind, the return value of
    // setVariable is ignored here.
    if (item_MatchDetailDataModelItemVo != null ? !item_MatchDetailDataModelItemVo.equals(that.item_MatchDetailDataModelItemVo) : that.item_MatchDetailDataModelItemVo != null) {
      dataBinding.setVariable(183, item_MatchDetailDataModelItemVo);
    }
    // A listener is rebound only when exactly one side is null, so replacing one non-null listener
    // with another sets nothing, matching how equals treats listeners.
    if ((moreClick_OnClickListener == null) != (that.moreClick_OnClickListener == null)) {
      dataBinding.setVariable(220, moreClick_OnClickListener);
    }
    if ((detailClick_OnClickListener == null) != (that.detailClick_OnClickListener == null)) {
      dataBinding.setVariable(57, detailClick_OnClickListener);
    }

  }

  /**
   * These visibility, id, layout and span overrides only delegate to the base class and narrow the
   * return type.
   */
  @Override
  public ItemMatchDetailDataModelColdIndexBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailDataModelColdIndexBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelColdIndexBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemMatchDetailDataModelColdIndexBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelColdIndexBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelColdIndexBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelColdIndexBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelColdIndexBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelColdIndexBindingModel_ id(CharSequence key,
      long subKey) {
    super.id(key, subKey);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelColdIndexBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was never called.
    return R.layout.epoxy_item_match_detail_data_model_cold_index;
  }

  @Override
  public ItemMatchDetailDataModelColdIndexBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelColdIndexBindingModel_ reset() {
    // Clears every field of this class, then super.reset clears the inherited state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    item_MatchDetailDataModelItemVo = null;
    moreClick_OnClickListener = null;
    detailClick_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks run in order: identity, type, inherited fields, then this class's fields.
    if (o == this) return true;
    if (!(o instanceof ItemMatchDetailDataModelColdIndexBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemMatchDetailDataModelColdIndexBindingModel_ that = (ItemMatchDetailDataModelColdIndexBindingModel_) o;
    // Callbacks and click listeners count only as set or unset, so two models holding different
    // non-null listeners are equal.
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
    if (item_MatchDetailDataModelItemVo != null ? !item_MatchDetailDataModelItemVo.equals(that.item_MatchDetailDataModelItemVo) : that.item_MatchDetailDataModelItemVo != null) {
      return false;
    }
    if ((moreClick_OnClickListener == null) != (that.moreClick_OnClickListener == null)) {
      return false;
    }
    if ((detailClick_OnClickListener == null) != (that.detailClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each callback or listener adds 1 if set and 0 if not, and item adds its own
    // hashCode. For example, with a super hash of 0, item hash 7 and only detailClick set: 0, 0,
    // 0, 0, then 7, then 217, then 6727 + 1 = 6728. Larger values wrap on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item_MatchDetailDataModelItemVo != null ? item_MatchDetailDataModelItemVo.hashCode() : 0);
    result = 31 * result + (moreClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (detailClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle callbacks are left out, listeners print through their own toString, and
    // the base string follows the closing brace.
    return "ItemMatchDetailDataModelColdIndexBindingModel_{" +
        "item=" + item_MatchDetailDataModelItemVo +
        ", moreClick=" + moreClick_OnClickListener +
        ", detailClick=" + detailClick_OnClickListener +
        "}" + super.toString();
  }
}
