/*
 * Holds one list row's data for the conditional-content layout and pushes it into a data-binding
 * layout. Setters store a record bean, a match bean and three click callbacks, and each calls
 * onMutation first, so the model cannot be edited once it has been handed to a controller. At bind
 * time, setDataBindingVariables copies the five values into the layout's variables. It sets all of
 * them, or, when given the previously bound model, only those that differ. equals and hashCode
 * define that difference: beans are compared by value, while callbacks and listeners are compared
 * only by whether they are set. Optional bound, unbound and visibility listeners run around the
 * base class's bind and visibility callbacks.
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
import com.garvovan.model.datamodel.match.RecordInfoBean;
import com.garvovan.model.datamodel.match.RecordMatchBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Serves both as the model placed in the list and as its own builder; every setter returns this,
 * so calls can be chained.
 */
public class ItemConditionalContentBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemConditionalContentBindingModelBuilder {
  /**
   * Optional lifecycle listeners, where null means none; equals and hashCode look only at whether
   * each one is set, not at which listener it is.
   */
  private OnModelBoundListener<ItemConditionalContentBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemConditionalContentBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemConditionalContentBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemConditionalContentBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Layout variable values; bean and matchBean are compared with their own equals when deciding
   * whether to rebind, so that equals defines what counts as a change.
   */
  private RecordInfoBean bean;

  private RecordMatchBean matchBean;

  /**
   * Click callbacks taking a Boolean and an Integer; they are compared only by nullness, so
   * replacing one non-null function with another leaves the model equal and does not rebind that
   * variable.
   */
  private Function2<Boolean, Integer, Unit> itemClickFirst;

  private Function2<Boolean, Integer, Unit> itemClickSecond;

  private Function2<Boolean, Integer, Unit> itemClickThird;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model's hashCode when it is added, so the pre- and post-bind checks below can
    // detect edits made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object,
      int position) {
    // Throws if the model's hashCode no longer matches the one recorded when it was added; the
    // message names this phase, before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }


  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    // The listener runs after the views are bound, and the check that follows catches a listener
    // or bind step that changed this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemConditionalContentBindingModel_ onBind(
      OnModelBoundListener<ItemConditionalContentBindingModel_, DataBindingHolder> listener) {
    // onMutation throws once the model has been added to a controller, so this and every other
    // setter must run before the model is added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    // The listener, if any, runs after the base class has finished its own unbind.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemConditionalContentBindingModel_ onUnbind(
      OnModelUnboundListener<ItemConditionalContentBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The listener hears about the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemConditionalContentBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemConditionalContentBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemConditionalContentBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemConditionalContentBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemConditionalContentBindingModel_ bean(RecordInfoBean bean) {
    // Same pattern as the other setters: check mutability, store the value (null allowed), return
    // this.
    onMutation();
    this.bean = bean;
    return this;
  }

  @Override
  public ItemConditionalContentBindingModel_ matchBean(RecordMatchBean matchBean) {
    onMutation();
    this.matchBean = matchBean;
    return this;
  }

  @Override
  public ItemConditionalContentBindingModel_ itemClickFirst(
      Function2<Boolean, Integer, Unit> itemClickFirst) {
    onMutation();
    this.itemClickFirst = itemClickFirst;
    return this;
  }

  @Override
  public ItemConditionalContentBindingModel_ itemClickSecond(
      Function2<Boolean, Integer, Unit> itemClickSecond) {
    onMutation();
    this.itemClickSecond = itemClickSecond;
    return this;
  }

  @Override
  public ItemConditionalContentBindingModel_ itemClickThird(
      Function2<Boolean, Integer, Unit> itemClickThird) {
    onMutation();
    this.itemClickThird = itemClickThird;
    return this;
  }

  @Override
  public ItemConditionalContentBindingModel_ id(long id) {
    // These id overloads only forward to the base class and narrow the return type, so chained
    // calls keep this model's type.
    super.id(id);
    return this;
  }

  @Override
  public ItemConditionalContentBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemConditionalContentBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemConditionalContentBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemConditionalContentBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemConditionalContentBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemConditionalContentBindingModel_ layout(int layoutRes) {
    // A layout set here takes precedence over getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemConditionalContentBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemConditionalContentBindingModel_ show() {
    // show, show(boolean) and hide forward to the base class and return this typed model.
    super.show();
    return this;
  }

  @Override
  public ItemConditionalContentBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemConditionalContentBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: all five variables are set. setVariable returns false when the layout declares no
    // variable with that BR id, and that case is reported as an IllegalStateException naming the
    // attribute. For example, a layout that declares bean but not matchBean gets bean set and then
    // throws on matchBean.
    if(!binding.setVariable(BR.bean,bean)) {
      throw new IllegalStateException("The attribute bean was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    };
    if(!binding.setVariable(BR.matchBean,matchBean)) {
      throw new IllegalStateException("The attribute matchBean was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    };
    if(!binding.setVariable(BR.itemClickFirst,itemClickFirst)) {
      throw new IllegalStateException("The attribute itemClickFirst was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    };
    if(!binding.setVariable(BR.itemClickSecond,itemClickSecond)) {
      throw new IllegalStateException("The attribute itemClickSecond was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    };
    if(!binding.setVariable(BR.itemClickThird,itemClickThird)) {
      throw new IllegalStateException("The attribute itemClickThird was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    };
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Partial bind, for when the holder last showed previousModel. If that was another model
    // class, nothing can be compared, so every variable is set. Otherwise only changed variables
    // are set, and a false return from setVariable is ignored here.
    if (!(previousModel instanceof ItemConditionalContentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemConditionalContentBindingModel_ that = (ItemConditionalContentBindingModel_) previousModel;
    // Null-safe comparison: null against null counts as unchanged, while a non-null bean against
    // null or against an unequal bean is rebound.
    if (bean != null ? !bean.equals(that.bean) : that.bean != null) {
      binding.setVariable(BR.bean,bean);
    }
    if (matchBean != null ? !matchBean.equals(that.matchBean) : that.matchBean != null) {
      binding.setVariable(BR.matchBean,matchBean);
    }
    // A callback is rebound only when one side is null and the other is not; for example, if the
    // previous model had itemClickFirst and this one has null, the variable is cleared to null.
    if ((itemClickFirst == null) != (that.itemClickFirst == null)) {
      binding.setVariable(BR.itemClickFirst,itemClickFirst);
    }
    if ((itemClickSecond == null) != (that.itemClickSecond == null)) {
      binding.setVariable(BR.itemClickSecond,itemClickSecond);
    }
    if ((itemClickThird == null) != (that.itemClickThird == null)) {
      binding.setVariable(BR.itemClickThird,itemClickThird);
    }
  }

  @Override
  public ItemConditionalContentBindingModel_ reset() {
    // Sets every field, listeners included, back to null before the base reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    bean = null;
    matchBean = null;
    itemClickFirst = null;
    itemClickSecond = null;
    itemClickThird = null;

    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemConditionalContentBindingModel_)) return false;
    // The base class's equals must also hold. After that, beans must be equal, and each listener
    // and callback must be set on both models or absent on both.
    if (!super.equals(o)) return false;
    ItemConditionalContentBindingModel_ that = (ItemConditionalContentBindingModel_) o;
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
    if (bean != null ? !bean.equals(that.bean) : that.bean != null) {
      return false;
    }
    if (matchBean != null ? !matchBean.equals(that.matchBean) : that.matchBean != null) {
      return false;
    }
    if ((itemClickFirst == null) != (that.itemClickFirst == null)) {
      return false;
    }
    if ((itemClickSecond == null) != (that.itemClickSecond == null)) {
      return false;
    }
    if ((itemClickThird == null) != (that.itemClickThird == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: beans add their own hash, while listeners and callbacks add 1 if set and 0
    // if not. Each step multiplies by 31; for example, from base hash h with only the bound
    // listener set, the first two steps give 31*h+1 and then 31*(31*h+1).
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (bean != null ? bean.hashCode() : 0);
    result = 31 * result + (matchBean != null ? matchBean.hashCode() : 0);
    result = 31 * result + (itemClickFirst != null ? 1 : 0);
    result = 31 * result + (itemClickSecond != null ? 1 : 0);
    result = 31 * result + (itemClickThird != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the two beans followed by the base class's string; callbacks and listeners are
    // left out.
    return "ItemConditionalContentBindingModel_{"
        + "bean=" + bean
        + ", matchBean=" + matchBean
        + "}"
        + super.toString();
  }

  /**
   * Getters do no mutation check and return the stored value, which may be null.
   */
  public RecordInfoBean bean() {
    return bean;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) was never called.
    return R.layout.epoxy_item_conditional_content;
  }

  public Function2<Boolean, Integer, Unit> itemClickFirst() {
    return itemClickFirst;
  }

  public Function2<Boolean, Integer, Unit> itemClickSecond() {
    return itemClickSecond;
  }

  public Function2<Boolean, Integer, Unit> itemClickThird() {
    return itemClickThird;
  }

  public RecordMatchBean matchBean() {
    return matchBean;
  }
}
