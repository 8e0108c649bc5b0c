/*
 * Describes one row of an Epoxy RecyclerView list: it inflates epoxy_find_recommendation_title and
 * feeds it two data binding variables, a click listener and a nullable Boolean filter flag.
 * Setters return this for chaining and call onMutation before writing a field. addTo records the
 * model's state, and both bind hooks check that this state is unchanged, so all setting must be
 * done before the model is added. Binding either pushes every variable or, when a previous model
 * of this class is given, only the ones that differ, using the same comparisons as equals.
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

public class FindRecommendationTitleModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FindRecommendationTitleModelBuilder {
  /**
   * These four optional callbacks are each compared only by whether they are null in equals and
   * hashCode, never by which listener object is held.
   */
  public OnModelBoundListener<FindRecommendationTitleModel, DataBindingHolder> boundListener_Epoxy;

  public OnModelUnboundListener<FindRecommendationTitleModel, DataBindingHolder> unboundListener_Epoxy;

  public OnModelVisibilityStateChangedListener<FindRecommendationTitleModel, DataBindingHolder> visibilityStateListener_Epoxy;

  public OnModelVisibilityChangedListener<FindRecommendationTitleModel, DataBindingHolder> visibilityListener_Epoxy;

  /**
   * Like the listeners, equals, hashCode and the partial rebind compare this field only by
   * null-ness, so replacing one non-null listener with another still leaves the model equal to its
   * predecessor.
   */
  public View.OnClickListener click;

  /**
   * Boxed, so null is a third state next to TRUE and FALSE; equals treats null and FALSE as
   * different values.
   */
  public Boolean showFilter;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener_Epoxy != null) {
      boundListener_Epoxy.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Before binding, this compares the current hashCode with the one recorded when the model was
   * added, which catches setters called between adding and binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingModel, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * These id, layout, show, hide and spanSizeOverride overloads only delegate to the base class
   * and return this with the narrower type, so a builder chain can keep calling this class's own
   * setters.
   */
  @Override
  public FindRecommendationTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FindRecommendationTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FindRecommendationTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FindRecommendationTitleModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FindRecommendationTitleModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public FindRecommendationTitleModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FindRecommendationTitleModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FindRecommendationTitleModel click(View.OnClickListener click) {
    // onMutation runs before the write so that Epoxy's validation can flag a change made after the
    // model was already added to a controller.
    onMutation();
    this.click = click;
    return this;
  }

  @Override
  public FindRecommendationTitleModel showFilter(Boolean isShow) {
    onMutation();
    this.showFilter = isShow;
    return this;
  }

  /**
   * The optional listener receives this model and the holder before the base class handles the
   * visibility change.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener_Epoxy != null) {
      visibilityListener_Epoxy.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener_Epoxy != null) {
      visibilityStateListener_Epoxy.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller first and then registered for debug validation, which
    // records the hashCode that the two bind hooks compare against later.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The unbound listener runs only after the base class's unbind has finished.
    super.unbind(object);
    if (unboundListener_Epoxy != null) {
      unboundListener_Epoxy.onModelUnbound(this, object);
    }
  }

  @Override
  public FindRecommendationTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public FindRecommendationTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FindRecommendationTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public FindRecommendationTitleModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Two models are equal only when the base fields match, each listener and click is set in both
   * or in neither, and showFilter matches, with null equal only to null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FindRecommendationTitleModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FindRecommendationTitleModel that = (FindRecommendationTitleModel) o;
    if ((boundListener_Epoxy == null) != (that.boundListener_Epoxy == null)) {
      return false;
    }
    if ((unboundListener_Epoxy == null) != (that.unboundListener_Epoxy == null)) {
      return false;
    }
    if ((visibilityStateListener_Epoxy == null) != (that.visibilityStateListener_Epoxy == null)) {
      return false;
    }
    if ((visibilityListener_Epoxy == null) != (that.visibilityListener_Epoxy == null)) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    if (showFilter != null ? !showFilter.equals(that.showFilter) : that.showFilter != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Presence flags add 1 or 0 at each step, with int overflow wrapping. For example, with a base
    // hash of 0, no listeners, click set and showFilter TRUE, the four listener steps keep 0, the
    // click step gives 1, and the last step gives 31*1+1231 = 1262.
    int result = super.hashCode();
    result = 31 * result + (boundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (unboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (visibilityListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (click != null ? 1 : 0);
    result = 31 * result + (showFilter != null ? showFilter.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text starts with a fixed label, then lists click and showFilter, then appends the base
    // class's string.
    return "FindRecommendationTitleBindingModel_{"
        + "click=" + click
        + ", isShowFilter=" + showFilter
        + "}"
        + super.toString();
  }

  // 30 and 154 are the layout's data binding variable ids for click and isShowFilter
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout has no variable with that id. Turning
    // that into an IllegalStateException makes a model/layout mismatch fail on the first full bind
    // instead of leaving the view silently unset.
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(154, showFilter)) {
      throw new IllegalStateException("The attribute isShowFilter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_find_recommendation_title;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every variable is pushed
    // through the full bind.
    if (!(previousModel instanceof FindRecommendationTitleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    FindRecommendationTitleModel that = (FindRecommendationTitleModel) previousModel;
    // click is set again only when it changes between null and non-null. A different non-null
    // listener is not pushed on this path.
    if ((click == null) != (that.click == null)) {
        binding.setVariable(BR.click, click);
    }
    // showFilter is set again whenever its value differs under the equals rules, for example TRUE
    // to null or FALSE to TRUE.
    if (showFilter != null ? !showFilter.equals(that.showFilter) : that.showFilter != null) {
        binding.setVariable(154, showFilter);
    }
  }

  @Override
  public FindRecommendationTitleModel reset() {
    // Clears every field back to null before the base class resets its own state, so a reused
    // instance starts with no listeners or bound values.
    boundListener_Epoxy = null;
    unboundListener_Epoxy = null;
    visibilityStateListener_Epoxy = null;
    visibilityListener_Epoxy = null;
    click = null;
    showFilter = null;
    super.reset();
    return this;
  }
}
