/*
 * Describes one title row in an Epoxy list drawn by data binding, handing a BasketballTeamInfo
 * object and an isBasketball flag to the epoxy_item_analysis_team_info_title layout. Values arrive
 * through the fluent setters, each guarded by onMutation, and the model is registered with a
 * controller through addTo. When a view is bound, handlePreBind and handlePostBind verify that
 * nothing changed after the add. setDataBindingVariables then writes both variables, or, when the
 * previous model is of this type, only those whose values differ. equals and hashCode compare both
 * values by content and the four optional listeners by presence alone, and those listeners are
 * called on bind, unbind and visibility changes.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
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
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;

/**
 * Epoxy data binding model for the {@code epoxy_item_analysis_team_info_title} layout,
 * holding the team info and whether it is basketball.
 */
public class AnalysisTeamInfoTitleModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BasketballTeamItemModelBuilder {
  /**
   * Optional lifecycle and visibility callbacks. Only whether each is null takes part in equals
   * and hashCode.
   */
  public OnModelBoundListener<AnalysisTeamInfoTitleModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_Listener;
  public OnModelUnboundListener<AnalysisTeamInfoTitleModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_Listener;
  public OnModelVisibilityStateChangedListener<AnalysisTeamInfoTitleModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_Listener;
  public OnModelVisibilityChangedListener<AnalysisTeamInfoTitleModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_Listener;
  /**
   * Compared and hashed with BasketballTeamInfo's own equals and hashCode. A change inside this
   * object after the add can therefore fail the bind-time checks.
   */
  public BasketballTeamInfo teamInfo;
  /**
   * Boxed, so null is a separate third state. reset puts it back to null, and it is then bound as
   * null.
   */
  public Boolean isBasketball;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, this snapshots the model's current state for the checks in handlePreBind
    // and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // Runs ahead of the final check, so a bound listener that edits the model makes that check
    // fail with the during-bind message.
    if (onModelBoundListener_Listener != null) {
      onModelBoundListener_Listener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder dataBindingHolder, final int position) {
    // Runs before any variable is set, catching edits made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The unbound listener is called only after the base unbind has completed.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_Listener != null) {
      onModelUnboundListener_Listener.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_analysis_team_info_title;
  }

  @Override
  public AnalysisTeamInfoTitleModel setTeamInfo(BasketballTeamInfo teamInfo) {
    // Calls onMutation first, so a model already added can be refused before teamInfo is
    // overwritten.
    onMutation();
    this.teamInfo = teamInfo;
    return this;
  }

  @Override
  public AnalysisTeamInfoTitleModel setVisible(Boolean isBasketball) {
    // Despite the setter's name, this stores only the basketball flag. Showing or hiding the row
    // goes through show and hide.
    onMutation();
    this.isBasketball = isBasketball;
    return this;
  }

  @Override
  public AnalysisTeamInfoTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public AnalysisTeamInfoTitleModel reset() {
    // Listeners and both values go back to null before the base reset, and this is returned so the
    // call can be chained.
    this.onModelBoundListener_Listener = null;
    this.onModelUnboundListener_Listener = null;
    this.onModelVisibilityStateChangedListener_Listener = null;
    this.onModelVisibilityChangedListener_Listener = null;
    this.teamInfo = null;
    this.isBasketball = null;
    super.reset();
    return this;
  }

  @Override
  public AnalysisTeamInfoTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public AnalysisTeamInfoTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AnalysisTeamInfoTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AnalysisTeamInfoTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AnalysisTeamInfoTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AnalysisTeamInfoTitleModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public AnalysisTeamInfoTitleModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AnalysisTeamInfoTitleModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AnalysisTeamInfoTitleModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback v) {
    super.spanSizeOverride(v);
    return this;
  }

  /**
   * Both variables are always written. If setVariable reports that the layout lacks either one, an
   * IllegalStateException is thrown, so the failure surfaces on the first bind.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // binding variable ids: 368 = teamInfo, 100 = isBasketball
    if (!binding.setVariable(BR.teamInfo, teamInfo)) {
      throw new IllegalStateException("The attribute teamInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isBasketball, isBasketball)) {
      throw new IllegalStateException("The attribute isBasketball was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      @NonNull final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_Listener != null) {
      onModelVisibilityStateChangedListener_Listener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    // The listener is notified before the base class sees the new visibility state.
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_Listener != null) {
      onModelVisibilityChangedListener_Listener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AnalysisTeamInfoTitleModel)) {
      return false;
    }
    // The base-class state must match before teamInfo and isBasketball are compared.
    if (!super.equals(o)) {
      return false;
    }
    AnalysisTeamInfoTitleModel that = (AnalysisTeamInfoTitleModel) o;
    if ((onModelBoundListener_Listener == null) != (that.onModelBoundListener_Listener == null)) {
      return false;
    }
    if ((onModelUnboundListener_Listener == null) != (that.onModelUnboundListener_Listener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Listener == null) != (that.onModelVisibilityStateChangedListener_Listener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_Listener == null) != (that.onModelVisibilityChangedListener_Listener == null)) {
      return false;
    }
    // Null-safe comparison: two nulls match, while null and any non-null value do not.
    if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
      return false;
    }
    if (isBasketball != null ? !isBasketball.equals(that.isBasketball) : that.isBasketball != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 only when present. Example with a base hash of 0, no listeners,
    // teamInfo null and isBasketball true: the steps run 0,0,0,0,0, then 31*0+1231 = 1231.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Listener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Listener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Listener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Listener != null ? 1 : 0);
    result = 31 * result + (teamInfo != null ? teamInfo.hashCode() : 0);
    result = 31 * result + (isBasketball != null ? isBasketball.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemAnalysisTeamInfoTitleBindingModel_{"
        + "teamInfo=" + teamInfo
        + ", isBasketball=" + isBasketball
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type offers nothing to diff against, so every variable is
    // written.
    if (!(previousModel instanceof AnalysisTeamInfoTitleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AnalysisTeamInfoTitleModel that = (AnalysisTeamInfoTitleModel) previousModel;
    // Rebinds teamInfo only when the previous one differs under equals. An equal but distinct
    // object leaves the old binding in place.
    if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
      binding.setVariable(BR.teamInfo, teamInfo);
    }
    // Example: previous null and now false rebinds. Previous true and now true writes nothing.
    if (isBasketball != null ? !isBasketball.equals(that.isBasketball) : that.isBasketball != null) {
      binding.setVariable(BR.isBasketball, isBasketball);
    }
  }

  /**
   * Replaces the default layout for this model and returns this so calls can be chained.
   */
  @Override
  public AnalysisTeamInfoTitleModel layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }
}
