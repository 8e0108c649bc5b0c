/*
 * Carries three values, rate, content and isShow, into the epoxy_best_four_item_tag layout as an
 * Epoxy data-binding list model, and lets a controller build it fluently through the
 * TitleModelBuilder setters. Callers set the values with setSubtitle, setDescription and
 * setVisible, add the model to an EpoxyController, and the library then binds it. equals and
 * hashCode drive Epoxy's diffing. The two setDataBindingVariables overloads push either every
 * value or only the values that differ from the model bound before. Each setter calls onMutation
 * first, and the pre- and post-bind hooks check that the model has not changed since it was added,
 * so values must be set before addTo.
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

public class BestFourItemTagBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TitleModelBuilder {
  /**
   * Optional callback run after each bind. In equals and hashCode only whether it is null counts,
   * so replacing one listener with another does not make two models unequal.
   */
  public OnModelBoundListener<BestFourItemTagBindingModel, DataBindingHolder> boundListener;

  /**
   * Notified after the base unbind completes, and compared by null-ness only, like the other
   * listeners.
   */
  public OnModelUnboundListener<BestFourItemTagBindingModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<BestFourItemTagBindingModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<BestFourItemTagBindingModel, DataBindingHolder> visibilityListener;

  /**
   * Filled by setSubtitle and bound to the layout variable rate. It may be null, which equals,
   * hashCode and binding all accept.
   */
  public String rate;

  public String content;

  /**
   * A boxed Boolean with three states: null, true and false. Null is passed to the binding as is
   * and counts as different from either value when diffing.
   */
  public Boolean isShow;

  /**
   * Registers with the controller, then records the model's state under debug validation, which
   * lets the bind hooks detect later changes.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The bound listener runs before the check, so a listener that mutates this model is reported
   * with the during-bind message.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before any variable is bound, catching changes made between addTo and this bind.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, show, id, layout and spanSizeOverride only delegate to the base class and return this,
   * narrowed to this type so builder chains keep the subclass.
   */
  @Override
  public BestFourItemTagBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public BestFourItemTagBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BestFourItemTagBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BestFourItemTagBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BestFourItemTagBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BestFourItemTagBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BestFourItemTagBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * onMutation runs before the write, so a change to a model already added to a controller is
   * caught while it still holds the old value. The setter name differs from the field it fills:
   * setSubtitle stores rate.
   */
  @Override
  public BestFourItemTagBindingModel setSubtitle(String rate) {
    onMutation();
    this.rate = rate;
    return this;
  }

  /**
   * Stores into content, which reaches the layout variable content.
   */
  @Override
  public BestFourItemTagBindingModel setDescription(String content) {
    onMutation();
    this.content = content;
    return this;
  }

  /**
   * Stores into isShow; null is accepted and clears it.
   */
  @Override
  public BestFourItemTagBindingModel setVisible(Boolean isShow) {
    onMutation();
    this.isShow = isShow;
    return this;
  }

  @Override
  public BestFourItemTagBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * The visibility listener sees the event before the base class handles it.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  /**
   * Clears every field and listener of this class before the base reset, so the instance can be
   * reused from a blank state; returns this for chaining.
   */
  @Override
  public BestFourItemTagBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    rate = null;
    content = null;
    isShow = null;
    super.reset();
    return this;
  }

  @Override
  public BestFourItemTagBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public BestFourItemTagBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BestFourItemTagBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Epoxy uses this to decide whether a row must rebind. The base comparison runs first. Listeners
   * match when both are null or both are set. The three data fields compare with equals, and two
   * nulls count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BestFourItemTagBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BestFourItemTagBindingModel that = (BestFourItemTagBindingModel) o;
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
    if (rate != null ? !rate.equals(that.rate) : that.rate != null) {
      return false;
    }
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    if (isShow != null ? !isShow.equals(that.isShow) : that.isShow != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals so that equal models hash alike: each set listener adds 1 and each unset one
   * adds 0, while each value adds its own hash. With base hash h and only boundListener set, the
   * first step gives 31 * h + 1, and each later null field multiplies by 31 and adds 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (rate != null ? rate.hashCode() : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    result = 31 * result + (isShow != null ? isShow.hashCode() : 0);
    return result;
  }

  // The numeric arguments are the generated data binding variable ids.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. The first
    // missing variable throws, so the variables after it are not set on that call.
    if (!binding.setVariable(BR.rate, rate)) {
      throw new IllegalStateException("The attribute rate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.content, content)) {
      throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isShow, isShow)) {
      throw new IllegalStateException("The attribute isShow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "BestFourItemTagBindingModel_{"
        + "rate=" + rate
        + ", content=" + content
        + ", isShow=" + isShow
        + "}"
        + super.toString();
  }

  /**
   * The base unbind runs before the unbound listener is told.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Partial rebind. When the previous model is null or of another class, every variable is set;
   * otherwise only differing values are pushed. If only content changed from "a" to "b", just the
   * content variable is set. The setVariable results are not checked on this path.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof BestFourItemTagBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    BestFourItemTagBindingModel that = (BestFourItemTagBindingModel) previousModel;
    if (rate != null ? !rate.equals(that.rate) : that.rate != null) {
      binding.setVariable(BR.rate, this.rate);
    }
    if (content != null ? !content.equals(that.content) : that.content != null) {
      binding.setVariable(BR.content, this.content);
    }
    if (isShow != null ? !isShow.equals(that.isShow) : that.isShow != null) {
      binding.setVariable(BR.isShow, this.isShow);
    }
  }

  /**
   * Used when no layout was given through layout(int).
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_best_four_item_tag;
  }
}
