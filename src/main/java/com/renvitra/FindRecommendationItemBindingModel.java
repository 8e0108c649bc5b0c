/*
 * Describes one recommendation row for an Epoxy controller and binds two click listeners, an item
 * object, price display data and a recent string into epoxy_find_recommendation_item. Setters call
 * onMutation before storing, and the bind hooks validate that the model was not changed after
 * being added. equals and hashCode compare listeners by presence and the three data fields by
 * value. Rebinding against a previous model of the same class sets only the variables that differ.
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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.find.recommendation.FindRecommendationItemVO;
import com.garvovan.view.find.recommendation.PriceUIData;

/**
 * Fields are read directly by equals, hashCode and both binding methods. Once the model is added
 * to a controller, change them only through setters so the validation can track changes.
 */
public class FindRecommendationItemBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FindRecommendationItemModelBuilder {
  /**
   * Optional hook run after each bind in handlePostBind.
   */
  public OnModelBoundListener<FindRecommendationItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Optional hook run after base unbinding.
   */
  public OnModelUnboundListener<FindRecommendationItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  /**
   * Optional hook for visibility state changes, called before the base class.
   */
  public OnModelVisibilityStateChangedListener<FindRecommendationItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  /**
   * Optional hook for visible size changes, called before the base class.
   */
  public OnModelVisibilityChangedListener<FindRecommendationItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * The two click listeners are compared and rebound only by whether they are null, not by
   * identity.
   */
  public View.OnClickListener onItemClick;

  public View.OnClickListener onExpertIconClick;

  /**
   * info, priceUIData and recent are compared by value; any change in them rebinds that variable.
   */
  public FindRecommendationItemVO info;

  public PriceUIData priceUIData;

  public String recent;

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Validation follows the listener, so a setter called from the listener is also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object,
                            int position) {
    // Rejects changes made between addTo and binding, which would leave the diff based on stale
    // state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FindRecommendationItemBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel setItem(FindRecommendationItemVO info) {
    // onMutation comes before the write, so a change to an already-added model is noticed before
    // it takes effect.
    onMutation();
    this.info = info;
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel setOnClick(View.OnClickListener onClick) {
    onMutation();
    // The listener is stored in onExpertIconClick, the layout variable of that name.
    this.onExpertIconClick = onClick;
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel setOnMoreClick(View.OnClickListener onMoreClick) {
    onMutation();
    // The listener is stored in onItemClick, the layout variable of that name.
    this.onItemClick = onMoreClick;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is registered first, and then the state used by later validation is captured.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the event before base handling.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FindRecommendationItemBindingModel setPrice(PriceUIData priceUIData) {
    // PriceUIData is compared by equals, so a new but equal instance does not rebind the price.
    onMutation();
    this.priceUIData = priceUIData;
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel reset() {
    // Clears every field, including recent, for reuse; base state is reset last.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    onItemClick = null;
    onExpertIconClick = null;
    info = null;
    priceUIData = null;
    recent = null;
    super.reset();
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FindRecommendationItemBindingModel)) return false;
    // Base state must match before the fields are compared.
    if (!super.equals(o)) return false;
    FindRecommendationItemBindingModel that = (FindRecommendationItemBindingModel) o;
    // Listeners are compared by presence only.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if ((onItemClick == null) != (that.onItemClick == null)) return false;
    if ((onExpertIconClick == null) != (that.onExpertIconClick == null)) return false;
    // For each data field, null equals only null. For example, recent "a" against recent null
    // makes the models unequal.
    if (info != null ? !info.equals(that.info) : that.info != null) return false;
    if (priceUIData != null ? !priceUIData.equals(that.priceUIData) : that.priceUIData != null) return false;
    if (recent != null ? !recent.equals(that.recent) : that.recent != null) return false;
    return true;
  }

  @Override
  public FindRecommendationItemBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int hashCode() {
    // Listeners add 1 or 0 so the hash agrees with equals; data fields add their own hash codes,
    // or 0 when null.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    result = 31 * result + (onExpertIconClick != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (priceUIData != null ? priceUIData.hashCode() : 0);
    result = 31 * result + (recent != null ? recent.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Sets all five variables and throws when the layout lacks any of them, because setVariable
    // returns false for an unknown id.
    if (!binding.setVariable(BR.onItemClick, onItemClick)) {
      throw new IllegalStateException("The attribute onItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onExpertIconClick, onExpertIconClick)) {
      throw new IllegalStateException("The attribute onExpertIconClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.priceUIData, priceUIData)) {
      throw new IllegalStateException("The attribute priceUIData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.recent, recent)) {
      throw new IllegalStateException("The attribute recent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Prints the five bindable fields, then the base class's string.
    return "FindRecommendationItemBindingModel_{"
        + "onItemClick=" + onItemClick
        + ", onExpertIconClick=" + onExpertIconClick
        + ", info=" + info
        + ", priceUIData=" + priceUIData
        + ", recent=" + recent
        + "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbinding happens before the listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) set another; the binding must declare the five variables.
    return R.layout.epoxy_find_recommendation_item;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class offers nothing to diff, so every variable is set.
    if (!(previousModel instanceof FindRecommendationItemBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    FindRecommendationItemBindingModel that = (FindRecommendationItemBindingModel) previousModel;
    // A listener is rebound only on a null/non-null switch; replacing one listener with another
    // non-null one keeps the old binding.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      binding.setVariable(BR.onItemClick, onItemClick);
    }
    if ((onExpertIconClick == null) != (that.onExpertIconClick == null)) {
      binding.setVariable(BR.onExpertIconClick, onExpertIconClick);
    }
    // Each data field is rebound when equals reports a difference. For example, a priceUIData that
    // equals the previous one is skipped.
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
}
