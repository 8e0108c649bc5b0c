/*
 * Shows one recommended-expert row in the epoxy_find_recommendation_experts_item layout as an
 * Epoxy data-binding list model. It binds an expert value object, a click listener and a recent
 * string. A controller fills the model through the FindRecommendationExpertModelBuilder setters
 * setExpert and setOnExpertClick, adds it with addTo, and Epoxy then binds it. equals and hashCode
 * decide whether a row must rebind during diffing. The two-argument setDataBindingVariables then
 * pushes only the values that changed since the previous model. The setters call onMutation, and
 * the bind hooks verify that nothing changed after the model was added, so configuration must
 * finish before addTo.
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
import com.garvovan.view.find.recommendation.FindRecommendationExpertVO;

public class FindRecommendationExpertsItemBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FindRecommendationExpertModelBuilder {
  /**
   * Notified after binding completes. Only its presence, not its identity, takes part in equals
   * and hashCode.
   */
  public OnModelBoundListener<FindRecommendationExpertsItemBindingModel, DataBindingHolder> boundListener;

  /**
   * Called after the base unbind; compared by null-ness only.
   */
  public OnModelUnboundListener<FindRecommendationExpertsItemBindingModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<FindRecommendationExpertsItemBindingModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<FindRecommendationExpertsItemBindingModel, DataBindingHolder> visibilityListener;

  /**
   * Click listener bound to the layout variable onMemberClick, set through setOnExpertClick. Like
   * the lifecycle listeners, it counts in equals, hashCode and partial rebind only by whether it
   * is null.
   */
  public View.OnClickListener onMemberClick;

  /**
   * The expert data bound to the layout variable info. It is compared through its own equals, so
   * that method decides when a row is considered changed.
   */
  public FindRecommendationExpertVO info;

  /**
   * Bound to the layout variable recent. No setter in this class writes it, so it is set through
   * the public field and cleared by reset.
   */
  public String recent;

  /**
   * After the base registration, addWithDebugValidation records the state that handlePreBind and
   * handlePostBind later compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The listener is called before validation, so a mutation made inside it is reported as a change
   * during the bind call.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Detects changes made between addTo and the start of binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, show, id, layout and spanSizeOverride forward to the base class and return this, typed
   * as this class so fluent chains keep working.
   */
  @Override
  public FindRecommendationExpertsItemBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public FindRecommendationExpertsItemBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FindRecommendationExpertsItemBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FindRecommendationExpertsItemBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FindRecommendationExpertsItemBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FindRecommendationExpertsItemBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FindRecommendationExpertsItemBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * onMutation runs before the assignment, letting the base class flag a model that was already
   * added. The value is stored in info, the name the layout uses.
   */
  @Override
  public FindRecommendationExpertsItemBindingModel setExpert(FindRecommendationExpertVO info) {
    onMutation();
    this.info = info;
    return this;
  }

  @Override
  public FindRecommendationExpertsItemBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Stores the listener in onMemberClick, the layout variable name. It is the only builder setter
   * here besides setExpert.
   */
  @Override
  public FindRecommendationExpertsItemBindingModel setOnExpertClick(View.OnClickListener onMemberClick) {
    onMutation();
    this.onMemberClick = onMemberClick;
    return this;
  }

  /**
   * The listener receives the visibility numbers before the base class processes them.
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
   * Nulls every listener and value, including recent, then runs the base reset, so a reused
   * instance starts blank.
   */
  @Override
  public FindRecommendationExpertsItemBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    onMemberClick = null;
    info = null;
    recent = null;
    super.reset();
    return this;
  }

  @Override
  public FindRecommendationExpertsItemBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public FindRecommendationExpertsItemBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FindRecommendationExpertsItemBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Base fields are compared first. The four lifecycle listeners and onMemberClick match when both
   * are null or both are set, so two models with different non-null click listeners compare equal.
   * info and recent use equals, with two nulls treated as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FindRecommendationExpertsItemBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FindRecommendationExpertsItemBindingModel that = (FindRecommendationExpertsItemBindingModel) o;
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
    if ((onMemberClick == null) != (that.onMemberClick == null)) {
      return false;
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if (recent != null ? !recent.equals(that.recent) : that.recent != null) {
      return false;
    }
    return true;
  }

  /**
   * Follows equals: every listener, onMemberClick included, adds 1 when set and 0 otherwise, while
   * info and recent add their own hashes. With base hash h and only onMemberClick set, the result
   * after the fifth step is 31 * (31^4 * h) + 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (onMemberClick != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (recent != null ? recent.hashCode() : 0);
    return result;
  }

  // The numeric arguments are the generated data binding variable ids.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The first variable the layout does not declare makes setVariable return false and throws
    // IllegalStateException, leaving the remaining variables unset.
    if (!binding.setVariable(BR.onMemberClick, onMemberClick)) {
      throw new IllegalStateException("The attribute onMemberClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.recent, recent)) {
      throw new IllegalStateException("The attribute recent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "FindRecommendationExpertsItemBindingModel_{"
        + "onMemberClick=" + onMemberClick
        + ", info=" + info
        + ", recent=" + recent
        + "}"
        + super.toString();
  }

  /**
   * Listener notification follows the base unbind.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * A previous model that is null or of another type gets a full bind. Otherwise onMemberClick is
   * pushed only when it changes between null and non-null, so swapping one non-null listener for
   * another does not reach the binding here. info and recent are pushed when they differ by
   * equals. Return values of setVariable are ignored on this path.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof FindRecommendationExpertsItemBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    FindRecommendationExpertsItemBindingModel that = (FindRecommendationExpertsItemBindingModel) previousModel;
    if ((onMemberClick == null) != (that.onMemberClick == null)) {
      binding.setVariable(BR.onMemberClick, this.onMemberClick);
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(BR.info, this.info);
    }
    if (recent != null ? !recent.equals(that.recent) : that.recent != null) {
      binding.setVariable(BR.recent, this.recent);
    }
  }

  /**
   * The layout used unless layout(int) set another one.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_find_recommendation_experts_item;
  }
}
