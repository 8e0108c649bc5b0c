/*
 * Describes one title row for the epoxy_item_match_detail_odds_title layout as an Epoxy
 * data-binding model. It holds two boxed flags, a Kind and an Integer type, each set through a
 * fluent with-method and pushed into the binding as a layout variable of the same name. When
 * rebinding over a previous model of the same class, only the values that changed are set again.
 * Equality and hashing cover those four values by value and the four listener fields by nullness.
 * The bind, unbind and visibility hooks notify the optional listeners around the base class's
 * handling.
 */
package com.renvitra;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.utils.selector.Kind;

/**
 * Implements SelectorModelBuilder3; its with-methods and the onVisibilityStateChanged setter all
 * return this concrete type for chaining.
 */
public class ItemMatchDetailOddsTitleBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SelectorModelBuilder3 {
  /**
   * Only visibilityStateListener has a setter in this class; the other listeners are assigned
   * through the public fields. reset clears all four of them.
   */
  public OnModelBoundListener<ItemMatchDetailOddsTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemMatchDetailOddsTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemMatchDetailOddsTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemMatchDetailOddsTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Boxed, so null reaches the layout as a state separate from false, and equals keeps the two
   * apart.
   */
  public Boolean isKelly;

  public Boolean isHorizontal;

  /**
   * Compared through Kind's own equals in both equality and diffing.
   */
  public Kind kind;

  /**
   * Compared with equals, so two Integer objects holding the same number count as unchanged.
   */
  public Integer type;

  @Override
  public int getDefaultLayout() {
    // The layout used unless layout(int) gives another.
    return R.layout.epoxy_item_match_detail_odds_title;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Base registration comes first; addWithDebugValidation then sets up the state that
    // handlePreBind and handlePostBind validate against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Kelly
   */
  @Override
  public ItemMatchDetailOddsTitleBindingModel withKelly(Boolean isKelly) {
    // onMutation runs before every assignment so the base class can flag a change made after the
    // model was added.
    onMutation();
    this.isKelly = isKelly;
    return this;
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel withHorizontal(Boolean isHorizontal) {
    onMutation();
    this.isHorizontal = isHorizontal;
    return this;
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel withSelector(Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel withInteger(Integer type) {
    onMutation();
    this.type = type;
    return this;
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailOddsTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Goes through onMutation like the data setters. Because equals looks only at nullness,
    // swapping one non-null listener for another leaves the model equal to before.
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws if the state changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // The listener is called before the post-bind check, so any mutation it makes is reported by
    // that check.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is notified first, then the base class.
    if (visibilityStateListener != null) {
      visibilityStateListener
          .onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Receives the visible fractions and pixel sizes before the base class does.
    if (visibilityListener != null) {
      visibilityListener
          .onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }


  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is called only after the base unbind completes.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Set the rest of item binding variables on the holder binding object.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Sets the variables in this order. The first one the layout lacks throws
    // IllegalStateException, and the variables after it are left unset.
    if (!binding.setVariable(BR.isKelly, isKelly)) {
      throw new IllegalStateException("The attribute isKelly was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(BR.isHorizontal, isHorizontal)) {
      throw new IllegalStateException("The attribute isHorizontal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.type, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Falls back to the full, checked bind when the previous model is not of this class.
    if (!(previousModel instanceof ItemMatchDetailOddsTitleBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMatchDetailOddsTitleBindingModel that = (ItemMatchDetailOddsTitleBindingModel) previousModel;
    // Each value is set again only if it differs under null-safe equals. For example, a previous
    // type of 1 and a new type of 2 calls setVariable, while 1 and 1 skip it. Results of
    // setVariable are ignored on this path.
    if (isKelly != null ? !isKelly.equals(that.isKelly) : that.isKelly != null) {
      binding.setVariable(BR.isKelly, isKelly);
    }
    if (isHorizontal != null ? !isHorizontal.equals(that.isHorizontal) : that.isHorizontal != null) {
      binding.setVariable(BR.isHorizontal, isHorizontal);
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(BR.kind, kind);
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      binding.setVariable(BR.type, type);
    }
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel reset() {
    // Nulls all eight fields before the base reset, so the model can be reused from scratch.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    isKelly = null;
    isHorizontal = null;
    kind = null;
    type = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Listener fields are left out; the base description follows the closing brace.
    return "ItemMatchDetailOddsTitleBindingModel_{"
        + "isKelly=" + isKelly
        + ", isHorizontal=" + isHorizontal
        + ", kind=" + kind
        + ", type=" + type
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemMatchDetailOddsTitleBindingModel)) {
      return false;
    }
    // Base class state must match before the fields here are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemMatchDetailOddsTitleBindingModel that = (ItemMatchDetailOddsTitleBindingModel) o;
    // Listeners only need the same nullness to count as equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Null-safe value checks: null equals only null.
    if (isKelly != null ? !isKelly.equals(that.isKelly) : that.isKelly != null) {
      return false;
    }
    if (isHorizontal != null ? !isHorizontal.equals(that.isHorizontal) : that.isHorizontal != null) {
      return false;
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next field's part; a listener adds 1 if set, 0 if
    // null. With a base hash of 0 and only visibilityListener set, the steps give 1, then 31, 961,
    // 29791 and 923521, so the result is 31^4.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (isKelly != null ? isKelly.hashCode() : 0);
    result = 31 * result + (isHorizontal != null ? isHorizontal.hashCode() : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    return result;
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel id(long id) {
    // The id overloads return this type so they chain with the with-methods.
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel show() {
    // show, hide, layout and spanSizeOverride likewise delegate and return this.
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
