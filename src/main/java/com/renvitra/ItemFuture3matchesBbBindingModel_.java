/*
 * Epoxy model that feeds four values (kind, teamInfo, future3matchesData and onClick) into the
 * data-binding variables of the epoxy_item_future3matches_bb layout. Each setter calls onMutation
 * before writing its field and returns this, so calls can be chained. The listener setters store
 * optional callbacks, and the bind, unbind and visibility hooks invoke them. A fresh bind pushes
 * every variable and fails if the layout lacks one. A rebind over an earlier model of the same
 * class pushes only the variables that differ. equals and hashCode compare the data fields by
 * value but compare the listeners and onClick only by whether they are set.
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
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.Future3matchesData;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemFuture3matchesBbBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFuture3matchesBbBindingModelBuilder {
  /**
   * The four listener fields are optional, and null means no callback. They take part in equals
   * and hashCode only through whether they are null.
   */
  private OnModelBoundListener<ItemFuture3matchesBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemFuture3matchesBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemFuture3matchesBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemFuture3matchesBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Each data field maps to one layout variable of the same name. A null is passed to the binding
   * unchanged.
   */
  private Kind kind;

  private BasketballTeamInfo teamInfo;

  private Future3matchesData future3matchesData;

  /**
   * Callback that takes a Boolean. The diff bind and equals track only whether it is present, not
   * which lambda it is.
   */
  private Function1<Boolean, Unit> onClick;

  @Override
  public void addTo(EpoxyController controller) {
    // The base registration runs first. The validation step then records this model's state so
    // that later validateStateHasNotChangedSinceAdded calls have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if any setter changed the model after it was added and before this bind started.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that mutates the model is
    // reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ onBind(
      OnModelBoundListener<ItemFuture3matchesBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is written, so a change to a model that is already added is
    // caught while the old state is still intact.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Base unbind happens before the listener, so the listener sees a holder that has already been
    // unbound.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ onUnbind(
      OnModelUnboundListener<ItemFuture3matchesBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is notified before the base class handles the same state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFuture3matchesBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFuture3matchesBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ kind(Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  public Kind kind() {
    return kind;
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ teamInfo(BasketballTeamInfo teamInfo) {
    onMutation();
    this.teamInfo = teamInfo;
    return this;
  }

  public BasketballTeamInfo teamInfo() {
    return teamInfo;
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ future3matchesData(Future3matchesData future3matchesData) {
    onMutation();
    this.future3matchesData = future3matchesData;
    return this;
  }

  public Future3matchesData future3matchesData() {
    return future3matchesData;
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ onClick(Function1<Boolean, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public Function1<Boolean, Unit> onClick() {
    return onClick;
  }

  // Variable ids 196, 368, 67 and 241 are the layout's BR ids for kind, teamInfo, future3matchesData and onClick
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. Variables are
    // set in the order kind, teamInfo, future3matchesData, onClick, and the first missing one
    // throws, so later variables are left unset.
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
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // instanceof is false for null as well as for another model class, so either case falls back
    // to a full bind of all four variables.
    if (!(previousModel instanceof ItemFuture3matchesBbBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemFuture3matchesBbBindingModel_ that = (ItemFuture3matchesBbBindingModel_) previousModel;
    // Null-safe comparison. If the previous kind was set and this one is null, null is pushed. If
    // both are null, nothing is pushed.
    if ((this.kind != null ? !this.kind.equals(that.kind) : that.kind != null)) {
        binding.setVariable(BR.kind, this.kind);
    }
    if ((this.teamInfo != null ? !this.teamInfo.equals(that.teamInfo) : that.teamInfo != null)) {
        binding.setVariable(BR.teamInfo, this.teamInfo);
    }
    if ((this.future3matchesData != null ? !this.future3matchesData.equals(that.future3matchesData) : that.future3matchesData != null)) {
        binding.setVariable(BR.future3matchesData, this.future3matchesData);
    }
    // onClick is pushed only when its presence changes. For example, if the old model had lambda A
    // and this one has lambda B, both are non-null, so nothing is pushed and the binding keeps A.
    if ((this.onClick == null) != (that.onClick == null)) {
        binding.setVariable(BR.onClick, this.onClick);
    }
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ id(CharSequence key) {
    // Each id overload delegates to the base class and returns this typed as this model, so
    // chained calls keep access to the setters below.
    super.id(key);
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ id(CharSequence key, long id) {
    super.id(key,id);
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ id(long id1, long id2) {
    super.id(id1,id2);
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ layout(int layoutRes) {
    // Overrides the layout from getDefaultLayout for this instance. The layout must still declare
    // all four variables.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ reset() {
    // Every field of this class is cleared before the base reset, so a reused instance binds nulls
    // until it is set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    kind = null;
    teamInfo = null;
    future3matchesData = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() has not been called.
    return R.layout.epoxy_item_future3matches_bb;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemFuture3matchesBbBindingModel_)) {
      return false;
    }
    // The base-class state must match before this class compares its own fields.
    if (!super.equals(o)) {
      return false;
    }
    ItemFuture3matchesBbBindingModel_ that = (ItemFuture3matchesBbBindingModel_) o;
    // The listeners are compared by null-ness only, so two models holding different non-null
    // listeners count as equal here.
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
    // Value comparison that treats two nulls as equal and one null as unequal.
    if ((kind != null ? !kind.equals(that.kind) : that.kind != null)) {
        return false;
    }
    if ((teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null)) {
        return false;
    }
    if ((future3matchesData != null ? !future3matchesData.equals(that.future3matchesData) : that.future3matchesData != null)) {
        return false;
    }
    // This matches the onClick rule in the diff bind: only presence counts.
    if ((onClick == null) != (that.onClick == null)) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike. Each listener and onClick adds 1 if set and
    // 0 if not. For example, a model whose only set field is onClick adds 1 at the last step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (teamInfo != null ? teamInfo.hashCode() : 0);
    result = 31 * result + (future3matchesData != null ? future3matchesData.hashCode() : 0);
    result = 31 * result + ((onClick != null) ? 1 :0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners and onClick are left out. Only the three data fields and the base description
    // are printed.
    return "ItemFuture3matchesBbBindingModel_{"
        + "kind=" + kind
        + ", teamInfo=" + teamInfo
        + ", future3matchesData=" + future3matchesData
        + "}"
        + super.toString();
  }
}
