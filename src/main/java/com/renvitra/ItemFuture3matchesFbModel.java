/*
 * Describes one RecyclerView row built with Epoxy data binding. Three data values (a Kind, a
 * Common.TeamItem and a FootballAnalysis.FutureMatches) and an onClick function are pushed into
 * the layout R.layout.epoxy_item_future3matches_fb as binding variables. The
 * AnalysisTeamModelBuilder setters call onMutation before writing, so the base model can reject
 * changes made after the model was added to a controller. When a controller adds the model,
 * addWithDebugValidation records its state, and handlePreBind and handlePostBind compare against
 * it, so equals and hashCode must cover every bound value. Rebinding over an earlier instance of
 * this class sets only the variables that changed, and reset clears every field so the model can
 * be reused.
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
import com.garvovan.utils.selector.Kind;

import proto.Common;
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis;

public class ItemFuture3matchesFbModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AnalysisTeamModelBuilder {
  /**
   * These four listener fields are optional callbacks. equals and hashCode look only at whether
   * each one is null, so replacing one non-null listener with another does not count as a change.
   */
  public OnModelBoundListener<ItemFuture3matchesFbModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

  public OnModelUnboundListener<ItemFuture3matchesFbModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;

  public OnModelVisibilityStateChangedListener<ItemFuture3matchesFbModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemFuture3matchesFbModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;

  public Kind kind;

  public Common.TeamItem teamInfo;

  /**
   * Compared with its own equals in both equals and the partial rebind, so a different instance
   * with equal contents is treated as unchanged and is not rebound.
   */
  public FootballAnalysis.FutureMatches future3matchesData;

  /**
   * Only the nullness of this function counts in equals, hashCode and the partial rebind, so
   * swapping one non-null function for another leaves the earlier one bound when a previous model
   * is diffed.
   */
  public kotlin.jvm.functions.Function1 onClick;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // The listener runs before the validation, so a listener that mutates this model is caught by
    // the check that follows.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    // Compares the current state with the state recorded when the model was added; any change made
    // during binding fails here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Runs before any variable is bound, so it catches mutations made between addTo and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the listener is notified.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo: it records the state that the later
    // validateStateHasNotChangedSinceAdded calls compare against, so any setter called after this
    // point is flagged.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemFuture3matchesFbModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemFuture3matchesFbModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFuture3matchesFbModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFuture3matchesFbModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFuture3matchesFbModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFuture3matchesFbModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFuture3matchesFbModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFuture3matchesFbModel setOption(Kind option) {
    // onMutation runs before the write, so a change to an already-added model is reported before
    // the field is overwritten.
    onMutation();
    this.kind = option;
    return this;
  }

  @Override
  public ItemFuture3matchesFbModel setTeam(Common.TeamItem team) {
    onMutation();
    this.teamInfo = team;
    return this;
  }

  @Override
  public ItemFuture3matchesFbModel setFutureMatches(
      FootballAnalysis.FutureMatches futureMatches) {
    onMutation();
    this.future3matchesData = futureMatches;
    return this;
  }

  @Override
  public ItemFuture3matchesFbModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener != null) {
      // The listener receives this model first, and the base-class hook runs after it.
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. A layout
    // missing any of the four variables therefore fails on the first full bind instead of showing
    // nothing.
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.teamInfo, teamInfo)) {
      throw new IllegalStateException("The attribute teamInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.future3matchesData, future3matchesData)) {
      throw new IllegalStateException("The attribute future3matchesData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // With no previous model of this class there is nothing to diff against, so all four variables
    // go through the checked path.
    if (!(previousModel instanceof ItemFuture3matchesFbModel)) {
      setDataBindingVariables(binding);
      return;
    }
    // Only rebind the variables that differ from the previously bound model
    ItemFuture3matchesFbModel that = (ItemFuture3matchesFbModel) previousModel;
    // Null-safe comparison: if both kinds are null the variable is skipped, and if this kind is
    // set while the previous one is null it is rebound. Here the result of setVariable is ignored.
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(BR.kind, kind);
    }
    if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
      binding.setVariable(BR.teamInfo, teamInfo);
    }
    if (future3matchesData != null ? !future3matchesData.equals(that.future3matchesData) : that.future3matchesData != null) {
      binding.setVariable(BR.future3matchesData, future3matchesData);
    }
    // Only nullness is compared, so moving from one click function to a different non-null one
    // does not rebind onClick.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
    }
  }

  @Override
  public ItemFuture3matchesFbModel reset() {
    // Listeners and bound data are cleared before super.reset, so a reused model keeps nothing
    // from its last use.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    kind = null;
    teamInfo = null;
    future3matchesData = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public ItemFuture3matchesFbModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemFuture3matchesFbModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFuture3matchesFbModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if(!(o instanceof ItemFuture3matchesFbModel)) {
      return false;
    }
    // Base-class state is compared before any field of this class.
    if (!super.equals(o)) {
      return false;
    }
    ItemFuture3matchesFbModel that = (ItemFuture3matchesFbModel) o;
    // Listeners are compared only by presence, which matches the 1-or-0 terms they add in
    // hashCode.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
      return false;
    }
    if (future3matchesData != null ? !future3matchesData.equals(that.future3matchesData) : that.future3matchesData != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term folds in as 31 * result + term. For example, with a base hash of 0 and only
    // onClick set, the first seven terms leave 0 and the last adds 1, giving 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (teamInfo != null ? teamInfo.hashCode() : 0);
    result = 31 * result + (future3matchesData != null ? future3matchesData.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three data fields and leaves out the listeners and onClick; the base string is
    // appended after the closing brace.
    return "ItemFuture3matchesFbBindingModel_{"
        + "kind=" + kind
        + ", teamInfo=" + teamInfo
        + ", future3matchesData=" + future3matchesData
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Used as the layout whenever layout(int) was not called.
    return R.layout.epoxy_item_future3matches_fb;
  }
}
