/*
 * Describes one list row for an Epoxy controller whose layout uses data binding, carrying a
 * member-click listener, a FindPlanExpertVO and a recent string. Each setter calls onMutation
 * before changing a field, so the Epoxy base class can detect a change made after the model was
 * added, and returns this for chaining. When the row is bound, setDataBindingVariables pushes the
 * three values into the layout binding. If the previous model is of the same class, only the
 * changed values are pushed. equals and hashCode compare listeners only by whether they are set,
 * and compare info and recent by value.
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
import com.garvovan.view.find.plan.FindPlanExpertVO;

public class FindPlanExpertsItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FindPlanExpertsItemBindingModelBuilder {
  /**
   * Set through onBind and called from handlePostBind after the layout variables are applied; null
   * means no callback.
   */
  private OnModelBoundListener<FindPlanExpertsItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FindPlanExpertsItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FindPlanExpertsItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FindPlanExpertsItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds either the caller's View.OnClickListener or a wrapper around an OnModelClickListener.
   * equals, hashCode and the diffing bind look only at whether it is null.
   */
  private View.OnClickListener onMemberClick;
  private FindPlanExpertVO info;
  private String recent;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base class adds the model first, then debug validation records its state, so later binds
    // can compare against the state at the time of adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBindingHolder, final int position) {
    // Fails with this message if a setter ran between adding the model and binding it, which would
    // make the controller's recorded state stale.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    // The bound listener runs before the check below, so a setter called from inside the listener
    // is reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FindPlanExpertsItemBindingModel_ onBind(
      OnModelBoundListener<FindPlanExpertsItemBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field changes, so a model that is already added is caught before
    // its state is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, and the caller's listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FindPlanExpertsItemBindingModel_ onUnbind(
      OnModelUnboundListener<FindPlanExpertsItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The caller's listener is notified before the base class handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public FindPlanExpertsItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FindPlanExpertsItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public FindPlanExpertsItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FindPlanExpertsItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FindPlanExpertsItemBindingModel_ onMemberClick(
      OnModelClickListener<FindPlanExpertsItemBindingModel_, DataBindingHolder> value) {
    onMutation();
    // A null listener clears the click handler, so the layout variable is later set to null.
    if (value == null) {
      this.onMemberClick = null;
    } else {
      // Adapts the model-aware listener to a plain View.OnClickListener, which is the type the
      // layout variable receives.
      this.onMemberClick = new WrappedEpoxyModelClickListener<>(value);
    }
    return this;
  }

  @Override
  public FindPlanExpertsItemBindingModel_ onMemberClick(View.OnClickListener value) {
    // This overload stores the plain listener as given, replacing any wrapped one set by the other
    // overload.
    onMutation();
    this.onMemberClick = value;
    return this;
  }

  public View.OnClickListener onMemberClick() {
    return onMemberClick;
  }

  @Override
  public FindPlanExpertsItemBindingModel_ info(FindPlanExpertVO value) {
    onMutation();
    this.info = value;
    return this;
  }

  public FindPlanExpertVO info() {
    return info;
  }

  @Override
  public FindPlanExpertsItemBindingModel_ recent(String value) {
    onMutation();
    this.recent = value;
    return this;
  }

  public String recent() {
    return recent;
  }

  @Override
  public FindPlanExpertsItemBindingModel_ id(long id) {
    // Every id overload delegates to the base class and returns this class, so chained calls keep
    // the row-specific setters available.
    super.id(id);
    return this;
  }

  @Override
  public FindPlanExpertsItemBindingModel_ id(Number... _epoxyIdHash) {
    super.id(_epoxyIdHash);
    return this;
  }

  @Override
  public FindPlanExpertsItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FindPlanExpertsItemBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public FindPlanExpertsItemBindingModel_ id(CharSequence id1, CharSequence... id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FindPlanExpertsItemBindingModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FindPlanExpertsItemBindingModel_ layout(int value) {
    // When a value is given here it is used instead of the layout returned by getDefaultLayout.
    super.layout(value);
    return this;
  }

  @Override
  public FindPlanExpertsItemBindingModel_ spanSizeOverride(SpanSizeOverrideCallback value) {
    super.spanSizeOverride(value);
    return this;
  }

  @Override
  public FindPlanExpertsItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FindPlanExpertsItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FindPlanExpertsItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that key, so a layout
    // that drops onMemberClick, info or recent fails at bind time instead of showing stale data.
    if(!binding.setVariable(BR.onMemberClick, onMemberClick)) {
      throw new IllegalStateException("The attribute onMemberClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.recent, recent)) {
      throw new IllegalStateException("The attribute recent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  protected void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
    // If there is no previous model of this class to compare against, every variable is set.
    if (!(previousModel instanceof FindPlanExpertsItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FindPlanExpertsItemBindingModel_ that = (FindPlanExpertsItemBindingModel_) previousModel;
    // The click variable is set again only when it changes between null and non-null. A different
    // non-null listener alone does not trigger a re-set.
    if ((onMemberClick == null) != (that.onMemberClick == null)) {
      binding.setVariable(BR.onMemberClick, onMemberClick);
    }
    // Null-safe comparison. For example, if info is null and the previous model's info is not, the
    // variable is set to null. If both are equal, the binding is left as it is.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(BR.info, info);
    }
    if (recent != null ? !recent.equals(that.recent) : that.recent != null) {
      binding.setVariable(BR.recent, recent);
    }
  }

  @Override
  public FindPlanExpertsItemBindingModel_ reset() {
    // Clears every row field before the base reset, so a reused model carries no listener or data
    // from its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onMemberClick = null;
    info = null;
    recent = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FindPlanExpertsItemBindingModel_)) {
      return false;
    }
    // The base comparison covers what the base class holds, such as id and layout, before the row
    // fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    FindPlanExpertsItemBindingModel_ that = (FindPlanExpertsItemBindingModel_) o;
    // Listeners are compared by presence only, because listener objects are often recreated on
    // each build and do not define equality by value.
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

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching the presence-only test in equals, so equal models get
    // equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onMemberClick != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (recent != null ? recent.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the click listener, info and recent, followed by the base class's text.
    return "FindPlanExpertsItemBindingModel_{" +
        "onMemberClick=" + onMemberClick +
        ", info=" + info +
        ", recent=" + recent +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The row is inflated from this layout unless layout(int) sets another.
    return R.layout.epoxy_find_plan_experts_item;
  }
}
