/*
 * Epoxy model that passes five values (two click listeners, an info object, price data and a
 * recent string) into the variables of a data-binding layout for a recommendation list row. Each
 * fluent setter calls onMutation before it stores its value and returns this, so a chain of calls
 * ends in addTo, which registers the model with a controller. When the row is bound, handlePreBind
 * and handlePostBind check that nothing changed the model after it was added.
 * setDataBindingVariables then pushes either every value or only the values that differ from the
 * model previously bound to the view. equals, hashCode and the diff all treat listeners by
 * presence only, while the data values are compared with equals.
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
import com.garvovan.view.find.recommendation.FindRecommendationItemVO;
import com.garvovan.view.find.recommendation.PriceUIData;

public class FindRecommendationItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FindRecommendationItemBindingModelBuilder {
  /**
   * Optional lifecycle callbacks, each invoked only when non-null; equals and hashCode look only
   * at whether each one is set.
   */
  private OnModelBoundListener<FindRecommendationItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FindRecommendationItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FindRecommendationItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FindRecommendationItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Holds either the listener as given or a wrapped OnModelClickListener; the layout receives it
   * as its onItemClick variable.
   */
  private View.OnClickListener onItemClick;

  private View.OnClickListener onExpertIconClick;

  private FindRecommendationItemVO info;

  private PriceUIData priceUIData;

  private String recent;

  public FindRecommendationItemBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the model's state as it joins the controller, so the validate
    // calls in the bind hooks can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBinding,
      final int position) {
    // Throws if a setter ran between addTo and this bind, because the controller's diff would no
    // longer match what is shown.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs after the variables have been set; the following check catches a
      // listener that mutates the model during bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public FindRecommendationItemBindingModel_ onBind(
      OnModelBoundListener<FindRecommendationItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // Every setter goes through onMutation, which in Epoxy rejects changes to a model that is
    // already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The superclass unbinds first, and only then does the listener receive the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public FindRecommendationItemBindingModel_ onUnbind(
      OnModelUnboundListener<FindRecommendationItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBinding) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told before the superclass handles the new state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  public FindRecommendationItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FindRecommendationItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  public FindRecommendationItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FindRecommendationItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  public FindRecommendationItemBindingModel_ onItemClick(
      OnModelClickListener<FindRecommendationItemBindingModel_, DataBindingHolder> onItemClick_epoxyGeneratedModel) {
    onMutation();
    // A null argument clears the field. Otherwise WrappedEpoxyModelClickListener adapts the
    // model-aware callback into a plain View.OnClickListener, so the layout only ever holds the
    // plain type.
    if (onItemClick_epoxyGeneratedModel == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(onItemClick_epoxyGeneratedModel);
    }
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onExpertIconClick() {
    return onExpertIconClick;
  }

  public FindRecommendationItemBindingModel_ onExpertIconClick(
      OnModelClickListener<FindRecommendationItemBindingModel_, DataBindingHolder> onExpertIconClick_epoxyGeneratedModel) {
    onMutation();
    if (onExpertIconClick_epoxyGeneratedModel == null) {
      this.onExpertIconClick = null;
    } else {
      this.onExpertIconClick = new WrappedEpoxyModelClickListener<>(onExpertIconClick_epoxyGeneratedModel);
    }
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel_ onExpertIconClick(View.OnClickListener onExpertIconClick) {
    onMutation();
    this.onExpertIconClick = onExpertIconClick;
    return this;
  }

  public FindRecommendationItemVO info() {
    return info;
  }

  @Override
  public FindRecommendationItemBindingModel_ info(FindRecommendationItemVO info) {
    onMutation();
    this.info = info;
    return this;
  }

  public PriceUIData priceUIData() {
    return priceUIData;
  }

  @Override
  public FindRecommendationItemBindingModel_ priceUIData(PriceUIData priceUIData) {
    onMutation();
    this.priceUIData = priceUIData;
    return this;
  }

  public String recent() {
    return recent;
  }

  @Override
  public FindRecommendationItemBindingModel_ recent(String recent) {
    onMutation();
    this.recent = recent;
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that BR id, and that
    // mismatch fails fast. Variables are set in the order onItemClick, onExpertIconClick, info,
    // priceUIData, recent.
    if(!binding.setVariable(BR.onItemClick, onItemClick)) {
      throw new IllegalStateException("The attribute onItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.onExpertIconClick, onExpertIconClick)) {
      throw new IllegalStateException("The attribute onExpertIconClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.priceUIData, priceUIData)) {
      throw new IllegalStateException("The attribute priceUIData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.recent, recent)) {
      throw new IllegalStateException("The attribute recent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If the view was last bound to a model of another type, nothing can be diffed, so every
    // variable is set.
    if (!(previousModel instanceof FindRecommendationItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FindRecommendationItemBindingModel_ that = (FindRecommendationItemBindingModel_) previousModel;
    // Listeners are re-sent only when exactly one side is null. For example, if the old model had
    // listener A and the new one has B, no call is made and the binding keeps A.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      binding.setVariable(BR.onItemClick, onItemClick);
    }
    if ((onExpertIconClick == null) != (that.onExpertIconClick == null)) {
      binding.setVariable(BR.onExpertIconClick, onExpertIconClick);
    }
    // Data values are compared with null-aware equals, so an unchanged info, price or recent value
    // is not pushed again.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(BR.info, info);
    }
    if (priceUIData != null ? !priceUIData.equals(that.priceUIData) : that.priceUIData != null) {
      binding.setVariable(BR.priceUIData, priceUIData);
    }
    if (recent != null ? !recent.equals(that.recent) : that.recent != null) {
      binding.setVariable(BR.recent, recent);
    }
  }

  @Override
  public FindRecommendationItemBindingModel_ reset() {
    // Clears every field of this class before the superclass resets its own state, leaving the
    // instance ready to be refilled.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onItemClick = null;
    onExpertIconClick = null;
    info = null;
    priceUIData = null;
    recent = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FindRecommendationItemBindingModel_)) return false;
    // super.equals covers the base model's own state before the fields here are compared.
    if (!super.equals(o)) return false;
    FindRecommendationItemBindingModel_ that = (FindRecommendationItemBindingModel_) o;
    // Presence-only listener checks keep a freshly created lambda from making two otherwise equal
    // models unequal, which matches the diff rule above.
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
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    if ((onExpertIconClick == null) != (that.onExpertIconClick == null)) {
      return false;
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if (priceUIData != null ? !priceUIData.equals(that.priceUIData) : that.priceUIData != null) {
      return false;
    }
    if (recent != null ? !recent.equals(that.recent) : that.recent != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener contributes 1 or 0 at its step of the 31-multiply chain. For example, with
    // base h, only onItemClick set and all three values null, the result is h·31^9 + 31^4
    // (923521), wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    result = 31 * result + (onExpertIconClick != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (priceUIData != null ? priceUIData.hashCode() : 0);
    result = 31 * result + (recent != null ? recent.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out of the text, and the superclass string is appended
    // after the closing brace.
    return "FindRecommendationItemBindingModel_{"
        + "onItemClick=" + onItemClick
        + ", onExpertIconClick=" + onExpertIconClick
        + ", info=" + info
        + ", priceUIData=" + priceUIData
        + ", recent=" + recent
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout(int) was not called.
    return R.layout.epoxy_find_recommendation_item;
  }
}
