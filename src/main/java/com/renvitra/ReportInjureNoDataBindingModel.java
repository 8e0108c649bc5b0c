/*
 * Epoxy data-binding row model that hands one ReportTeamDetail, kept in team, to the
 * epoxy_report_injure_no_data layout under BR.team and relays bind, unbind and visibility events
 * to optional listeners. A controller adds it with addTo, which records the hashCode.
 * handlePreBind and handlePostBind compare against that hashCode around each bind. setTeamDetail
 * calls onMutation before writing so that check stays meaningful. equals and hashCode cover team
 * plus only whether each listener is set, and the partial bind pushes team only when it changed.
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

public class ReportInjureNoDataBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReportTeamDetailModelBuilder {
  public OnModelBoundListener<ReportInjureNoDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ReportInjureNoDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ReportInjureNoDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ReportInjureNoDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Filled by setTeamDetail and cleared by reset. It reaches the layout as it stands, null
   * included.
   */
  public com.garvovan.bussiness.data.matchdetail.ReportTeamDetail team;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Placed after the bound listener so a listener that alters this model during binding fails
    // the check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // Detects changes made after addTo recorded the hashCode but before binding starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReportInjureNoDataBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ReportInjureNoDataBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReportInjureNoDataBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReportInjureNoDataBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReportInjureNoDataBindingModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ReportInjureNoDataBindingModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ReportInjureNoDataBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReportInjureNoDataBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told before the base model handles the change.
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
  public ReportInjureNoDataBindingModel reset() {
    // Listeners and team go back to null before the base reset, so a reused instance carries
    // nothing over.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.team = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the base model record the hashCode that the bind-time checks compare with.
    addWithDebugValidation(controller);
  }

  @Override
  public ReportInjureNoDataBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ReportInjureNoDataBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReportInjureNoDataBindingModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ReportInjureNoDataBindingModel setTeamDetail(
      com.garvovan.bussiness.data.matchdetail.ReportTeamDetail teamDetail) {
    // onMutation runs first so Epoxy can flag an edit to a model already added to a controller.
    onMutation();
    this.team = teamDetail;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {return true;}
    if (!(o instanceof ReportInjureNoDataBindingModel)) {return false;}
    if (!super.equals(o)) {return false;}
    ReportInjureNoDataBindingModel that = (ReportInjureNoDataBindingModel) o;
    // Only whether each listener is set matters here, so replacing one listener instance with
    // another leaves the models equal.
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
    // Two nulls match; otherwise ReportTeamDetail.equals decides.
    if (team != null ? !team.equals(that.team) : that.team != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Same fields as equals, 31 per step with int overflow wrapping. For example, with base h,
    // only unboundListener set and team null, the result is (31*31h+1)*31^3.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (team != null ? team.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no team variable, and that case is raised as
    // an IllegalStateException.
    if (!binding.setVariable(BR.team, team)) {
      throw new java.lang.IllegalStateException("The attribute team was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ReportInjureNoDataBindingModel_{"
        + "team=" + team
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be compared, so every variable is bound afresh.
    if (!(previousModel instanceof ReportInjureNoDataBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ReportInjureNoDataBindingModel that = (ReportInjureNoDataBindingModel) previousModel;
    // team is re-sent only when it differs from the previous model's, so an equal rebind leaves
    // the binding alone.
    if (team != null ? !team.equals(that.team) : that.team != null) {
      binding.setVariable(BR.team, this.team);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      // The listener runs only after the base unbind has completed.
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used when layout(int) has not set another resource.
    return R.layout.epoxy_report_injure_no_data;
  }
}
