/*
 * Epoxy list-row model that binds a GameListData and a Kotlin Function1 click callback into the
 * epoxy_item_goal_clairvoyance_pay layout through data binding. setGameList and setListener store
 * into data and clickListener after calling onMutation. The controller then adds the model with
 * addTo and Epoxy binds it through handlePreBind, setDataBindingVariables and handlePostBind.
 * equals and hashCode compare data by value but the callback and the four lifecycle listeners only
 * by nullness. The two-argument setDataBindingVariables uses those same rules to decide which
 * variables to push again.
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
import com.garvovan.bussiness.data.datamodel.GameListData;

import kotlin.jvm.functions.Function1;

public class GoalClairvoyancePayModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GoalClairvoyancePayModelBuilder {
  /**
   * Called from handlePostBind once the variables are bound; only whether it is set affects equals
   * and hashCode.
   */
  public OnModelBoundListener<GoalClairvoyancePayModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<GoalClairvoyancePayModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<GoalClairvoyancePayModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<GoalClairvoyancePayModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Filled by setGameList and bound to the layout's data variable.
   */
  public GameListData data;

  /**
   * Raw Function1 sent to the layout variable named onClick; its argument and return types are not
   * fixed by this class.
   */
  public Function1 clickListener;

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      // The bound listener runs before validation, so a change it makes to the model is reported
      // as a change during bind.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Reports a setter that ran after addTo but before this bind, because the model's state no
    // longer matches what was recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GoalClairvoyancePayModel hide() {
    super.hide();
    return this;
  }

  @Override
  public GoalClairvoyancePayModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GoalClairvoyancePayModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GoalClairvoyancePayModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GoalClairvoyancePayModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GoalClairvoyancePayModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public GoalClairvoyancePayModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GoalClairvoyancePayModel setGameList(GameListData gameList) {
    // onMutation must come first so Epoxy can refuse the change on a model already added to a
    // controller.
    onMutation();
    this.data = gameList;
    return this;
  }

  @Override
  public GoalClairvoyancePayModel setListener(Function1 listener) {
    // The same onMutation guard applies; passing null removes the callback and changes equals,
    // since only nullness is compared.
    onMutation();
    this.clickListener = listener;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) has set another resource; that layout must declare the data and
    // onClick variables or the full bind throws.
    return R.layout.epoxy_item_goal_clairvoyance_pay;
  }

  @Override
  public GoalClairvoyancePayModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityListener != null) {
      // The caller's listener sees the visibility event before the base class processes it.
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the state recorded for later checks is taken once the model is
    // registered.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public GoalClairvoyancePayModel reset() {
    // Every field this class adds is cleared before super.reset, so a reused instance keeps no
    // data or callbacks from an earlier use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    data = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public GoalClairvoyancePayModel show() {
    super.show();
    return this;
  }

  @Override
  public GoalClairvoyancePayModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GoalClairvoyancePayModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GoalClairvoyancePayModel)) return false;
    if (!super.equals(o)) return false;
    GoalClairvoyancePayModel that = (GoalClairvoyancePayModel) o;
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
    // Null matches only null; otherwise GameListData.equals decides whether the row's content
    // changed.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    // Two different non-null callbacks count as equal here, so swapping the callback alone does
    // not mark the model as changed.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as result = 31 * result + part. The callback and listeners add 1
    // when set and 0 when null. For example, a base hash of 3 with no listeners gives 3 * 31 = 93
    // after boundListener.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout lacks a variable with that id, turning a model and
    // layout mismatch into an IllegalStateException on the first full bind.
    if (!binding.setVariable(BR.data, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The onClick variable is addressed by a literal id rather than a BR constant.
    if (!binding.setVariable(241, clickListener)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Only data is printed, followed by the base class's own string.
    return "ItemGoalClairvoyancePayBindingModel_{"
        + "data=" + data
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Base unbind first, then the unbound listener is notified.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or one of another class cannot be compared field by field, so every
    // variable is set through the full bind.
    if (!(previousModel instanceof GoalClairvoyancePayModel)) {
      setDataBindingVariables(binding);
      return;
    }
    GoalClairvoyancePayModel that = (GoalClairvoyancePayModel) previousModel;
    // binding variable ids: 53 data, 241 onClick
    if (data != null ? !data.equals(that.data) : that.data != null) {
      // Set only when data differs by equals from the previously bound model; the return value is
      // ignored on this path.
      binding.setVariable(BR.data, data);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      // The callback is pushed again only when it switches between null and non-null; a different
      // non-null callback leaves the earlier one in the binding.
      binding.setVariable(241, clickListener);
    }
  }
}
