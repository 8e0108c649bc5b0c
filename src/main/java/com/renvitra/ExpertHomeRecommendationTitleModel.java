/*
 * Describes one Epoxy list row that inflates the recommendation list title layout and passes a
 * single nullable Integer into its data binding. A controller sets the value with withInteger and
 * an id, then calls addTo; a bind then runs handlePreBind, then setDataBindingVariables, then
 * handlePostBind. unbind and the visibility callbacks forward to any optional listeners that are
 * set. equals and hashCode cover the listeners' presence and the value of type, which lets Epoxy
 * both diff rows and detect a model changed after it was added.
 */
package com.renvitra;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ExpertHomeRecommendationTitleModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, IntegerValueModelBuilder {
  /**
   * Optional callbacks that reset clears; only whether each is set affects equals and hashCode.
   */
  public OnModelBoundListener<ExpertHomeRecommendationTitleModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<ExpertHomeRecommendationTitleModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ExpertHomeRecommendationTitleModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<ExpertHomeRecommendationTitleModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Boxed and nullable; compared and hashed by its numeric value.
   */
  public Integer type;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Throws when hashCode differs from the value recorded in addTo, so withInteger called after
    // the model was added is caught before the row is drawn.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    if (boundListener != null) {
      // Runs after the variables are written; the check that follows catches a listener that
      // changes the model during bind.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Data binding variable id 389 = type
    if (!binding.setVariable(BR.type, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public ExpertHomeRecommendationTitleModel withInteger(Integer type) {
    // onMutation runs before the write so the base class can refuse a change once the model
    // belongs to a controller.
    onMutation();
    this.type = type;
    return this;
  }

  @Override
  public ExpertHomeRecommendationTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ExpertHomeRecommendationTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public ExpertHomeRecommendationTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener sees the holder after the base class has
    // finished releasing it.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityListener != null) {
      // The listener is notified before the base class handles the same visibility event.
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ExpertHomeRecommendationTitleModel id(long id) {
    // Each id overload only narrows the return type so chained calls keep this class; the base
    // class computes the id.
    super.id(id);
    return this;
  }

  @Override
  public ExpertHomeRecommendationTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExpertHomeRecommendationTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExpertHomeRecommendationTitleModel id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public ExpertHomeRecommendationTitleModel id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ExpertHomeRecommendationTitleModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExpertHomeRecommendationTitleModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ExpertHomeRecommendationTitleModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ExpertHomeRecommendationTitleModel reset() {
    // Clears every field this class adds before the base reset, so a reused instance starts with
    // no listeners and a null type.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    type = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the current hashCode as the baseline the two bind-time checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.epoxy_item_expert_home_recommendation_list_title;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ExpertHomeRecommendationTitleModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ExpertHomeRecommendationTitleModel that = (ExpertHomeRecommendationTitleModel) o;
    // Listener checks compare presence only, not which instance is held.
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
    // Null-safe value compare: two null types are equal, while 3 against null is not.
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals. With all listeners null and type 3, whose Integer hash is 3, a base hash h
    // becomes 28629151·h + 3, wrapping on int overflow.
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (type != null ? type.hashCode() : 0);
    return _result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so type is written with the
    // full mismatch check.
    if (!(previousModel instanceof ExpertHomeRecommendationTitleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ExpertHomeRecommendationTitleModel that = (ExpertHomeRecommendationTitleModel) previousModel;

    // Same comparison as equals, so an unchanged type is not written into the binding again.
    if (type != null ? !type.equals(that.type) : that.type != null) {
      binding.setVariable(BR.type, type);
    }
  }

  @Override
  public String toString() {
    // Prints type ahead of the base class's id and layout text.
    return "ItemExpertHomeRecommendationListTitleBindingModel_{"
        + "type=" + type
        + "}" + super.toString();
  }
}
