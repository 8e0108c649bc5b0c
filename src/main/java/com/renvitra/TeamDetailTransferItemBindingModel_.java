/*
 * Epoxy list model that carries one TeamTransfer and three click listeners and pushes them into
 * the epoxy_team_detail_transfer_item data binding layout. Its setters call onMutation before
 * storing a value and return this, so a model is configured by chaining calls before it is added
 * to a controller. After addTo, the pre-bind and post-bind hooks check that the model's state has
 * not changed since it was added. On rebind, setDataBindingVariables with a previous model writes
 * only the variables that differ. equals and hashCode compare listeners only by whether they are
 * null, and compare info by value.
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
import com.garvovan.bussiness.data.database.TeamTransfer;

/**
 * Epoxy data binding model that binds a {@link TeamTransfer} and its click listeners to the
 * team detail transfer item layout.
 */
public class TeamDetailTransferItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TeamDetailTransferItemBindingModelBuilder {
  /**
   * Optional lifecycle callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; each is called with this model only when non-null, and reset clears them
   * all.
   */
  private OnModelBoundListener<TeamDetailTransferItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TeamDetailTransferItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TeamDetailTransferItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TeamDetailTransferItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Click handlers written into the layout's variables; each holds either a plain View listener or
   * a wrapped model click listener, depending on which overload set it.
   */
  private View.OnClickListener onMemberClick;

  private View.OnClickListener onTeamInClick;

  private View.OnClickListener onTeamOutClick;

  /**
   * Transfer shown by the row; unlike the listeners, it is compared with equals when models are
   * diffed and when variables are rewritten.
   */
  private TeamTransfer info;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add runs first, then the controller's debug validation is told about the model,
    // which the later bind checks rely on.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
    // Fails with this message if the model's state differs from what it was when added, for
    // example after a setter was called between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check, so a listener that changes this model
      // during the bind is caught below.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TeamDetailTransferItemBindingModel_ onBind(
      OnModelBoundListener<TeamDetailTransferItemBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is written, as in each listener and info setter of this
    // class, so the base class can refuse a change to a model already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the unbound listener sees the holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public TeamDetailTransferItemBindingModel_ onUnbind(
      OnModelUnboundListener<TeamDetailTransferItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The model's listener is told first, then the base class handles the new visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TeamDetailTransferItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeamDetailTransferItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Visibility percentages and pixel sizes go to the listener unchanged, before the base class
      // receives them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TeamDetailTransferItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TeamDetailTransferItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TeamDetailTransferItemBindingModel_ onMemberClick(
      OnModelClickListener<TeamDetailTransferItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the handler instead of being wrapped; a non-null one is wrapped so
    // the click can be reported together with this model.
    if (listener == null) {
      this.onMemberClick = null;
    } else {
      this.onMemberClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TeamDetailTransferItemBindingModel_ onMemberClick(View.OnClickListener listener) {
    // This overload writes the same field as the model-listener overload above, so whichever is
    // called last wins.
    onMutation();
    this.onMemberClick = listener;
    return this;
  }

  @Override
  public TeamDetailTransferItemBindingModel_ onTeamInClick(
      OnModelClickListener<TeamDetailTransferItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onTeamInClick = null;
    } else {
      this.onTeamInClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TeamDetailTransferItemBindingModel_ onTeamInClick(View.OnClickListener listener) {
    onMutation();
    this.onTeamInClick = listener;
    return this;
  }

  @Override
  public TeamDetailTransferItemBindingModel_ onTeamOutClick(
      OnModelClickListener<TeamDetailTransferItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onTeamOutClick = null;
    } else {
      this.onTeamOutClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TeamDetailTransferItemBindingModel_ onTeamOutClick(View.OnClickListener listener) {
    onMutation();
    this.onTeamOutClick = listener;
    return this;
  }

  /**
   * Returns whatever was stored, which is the wrapper object when the model-listener overload set
   * it.
   */
  public View.OnClickListener onMemberClick() {
    return onMemberClick;
  }

  public View.OnClickListener onTeamInClick() {
    return onTeamInClick;
  }

  public View.OnClickListener onTeamOutClick() {
    return onTeamOutClick;
  }

  /**
   * Returns the transfer as set, or null after reset or before info is called.
   */
  public TeamTransfer info() {
    return info;
  }

  @Override
  public TeamDetailTransferItemBindingModel_ info(TeamTransfer info) {
    onMutation();
    this.info = info;
    return this;
  }

  @Override
  public TeamDetailTransferItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TeamDetailTransferItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeamDetailTransferItemBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TeamDetailTransferItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeamDetailTransferItemBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TeamDetailTransferItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TeamDetailTransferItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TeamDetailTransferItemBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TeamDetailTransferItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TeamDetailTransferItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TeamDetailTransferItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Data binding variable ids: 207 onMemberClick, 218 onTeamInClick, 220 onTeamOutClick, 77 info
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false return from setVariable means the layout has no variable for that id, which is
    // treated as a mismatch between model and layout; null listeners are still written, clearing
    // any earlier handler.
    if (!binding.setVariable(BR.onMemberClick, onMemberClick)) {
      throw new IllegalStateException("The attribute onMemberClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onTeamInClick, onTeamInClick)) {
      throw new IllegalStateException("The attribute onTeamInClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onTeamOutClick, onTeamOutClick)) {
      throw new IllegalStateException("The attribute onTeamOutClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare against, so all four
    // variables are written.
    if (!(previousModel instanceof TeamDetailTransferItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TeamDetailTransferItemBindingModel_ that = (TeamDetailTransferItemBindingModel_) previousModel;
    // A listener is rewritten only when it switches between null and non-null; if the previous
    // model had one non-null onMemberClick and this model has another non-null one, the binding
    // keeps the earlier listener.
    if ((onMemberClick == null) != (that.onMemberClick == null)) {
      binding.setVariable(BR.onMemberClick, onMemberClick);
    }
    if ((onTeamInClick == null) != (that.onTeamInClick == null)) {
      binding.setVariable(BR.onTeamInClick, onTeamInClick);
    }
    if ((onTeamOutClick == null) != (that.onTeamOutClick == null)) {
      binding.setVariable(BR.onTeamOutClick, onTeamOutClick);
    }
    // info is rewritten whenever equals reports a difference; both null counts as equal, and a
    // null new value after a non-null old one writes null.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(BR.info, info);
    }
  }

  @Override
  public TeamDetailTransferItemBindingModel_ reset() {
    // Every field of this class is cleared before the base reset, so a reused model starts with no
    // listeners and no transfer.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onMemberClick = null;
    this.onTeamInClick = null;
    this.onTeamOutClick = null;
    this.info = null;
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsWhichDoesntCheckParameterClass", "IfCanBeSwitch"})
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TeamDetailTransferItemBindingModel_)) return false;
    // The base state is compared first; the checks below then compare each listener by null-ness
    // only and info by equals.
    if (!super.equals(o)) return false;
    TeamDetailTransferItemBindingModel_ that = (TeamDetailTransferItemBindingModel_) o;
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
    if ((onTeamInClick == null) != (that.onTeamInClick == null)) {
      return false;
    }
    if ((onTeamOutClick == null) != (that.onTeamOutClick == null)) {
      return false;
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models hash alike: each listener adds 1 or 0 and only info adds its
    // own hash. With every listener and info null, each step just multiplies by 31, so the result
    // is super.hashCode() times 31 to the eighth power, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onMemberClick != null ? 1 : 0);
    result = 31 * result + (onTeamInClick != null ? 1 : 0);
    result = 31 * result + (onTeamOutClick != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The lifecycle listeners are left out; only the click listeners and info are printed,
    // followed by the base class text.
    return "TeamDetailTransferItemBindingModel_{" +
        "onMemberClick=" + onMemberClick +
        ", onTeamInClick=" + onTeamInClick +
        ", onTeamOutClick=" + onTeamOutClick +
        ", info=" + info +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when no layout(int) call has set a different one.
    return R.layout.epoxy_team_detail_transfer_item;
  }
}
