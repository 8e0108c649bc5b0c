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

public class TransferCenterItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TransferCenterItemBindingModelBuilder {
  private OnModelBoundListener<TransferCenterItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TransferCenterItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TransferCenterItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TransferCenterItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private TeamTransfer info;

  private View.OnClickListener onMemberClick;

  private View.OnClickListener onTeamInClick;

  private View.OnClickListener onTeamOutClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TransferCenterItemBindingModel_ onBind(OnModelBoundListener<TransferCenterItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TransferCenterItemBindingModel_ onUnbind(OnModelUnboundListener<TransferCenterItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TransferCenterItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TransferCenterItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TransferCenterItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TransferCenterItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TransferCenterItemBindingModel_ info(TeamTransfer info) {
    onMutation();
    this.info = info;
    return this;
  }

  @Override
  public TransferCenterItemBindingModel_ onMemberClick(View.OnClickListener onMemberClick) {
    onMutation();
    this.onMemberClick = onMemberClick;
    return this;
  }

  @Override
  public TransferCenterItemBindingModel_ onMemberClick(final OnModelClickListener<TransferCenterItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onMemberClick) {
    onMutation();
    if (onMemberClick == null) {
      this.onMemberClick = null;
    }
    else {
      this.onMemberClick = new WrappedEpoxyModelClickListener(onMemberClick);
    }
    return this;
  }

  @Override
  public TransferCenterItemBindingModel_ onTeamInClick(View.OnClickListener onTeamInClick) {
    onMutation();
    this.onTeamInClick = onTeamInClick;
    return this;
  }

  @Override
  public TransferCenterItemBindingModel_ onTeamInClick(final OnModelClickListener<TransferCenterItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onTeamInClick) {
    onMutation();
    if (onTeamInClick == null) {
      this.onTeamInClick = null;
    }
    else {
      this.onTeamInClick = new WrappedEpoxyModelClickListener(onTeamInClick);
    }
    return this;
  }

  @Override
  public TransferCenterItemBindingModel_ onTeamOutClick(View.OnClickListener onTeamOutClick) {
    onMutation();
    this.onTeamOutClick = onTeamOutClick;
    return this;
  }

  @Override
  public TransferCenterItemBindingModel_ onTeamOutClick(final OnModelClickListener<TransferCenterItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onTeamOutClick) {
    onMutation();
    if (onTeamOutClick == null) {
      this.onTeamOutClick = null;
    }
    else {
      this.onTeamOutClick = new WrappedEpoxyModelClickListener(onTeamOutClick);
    }
    return this;
  }

  public TeamTransfer info() {
    return info;
  }

  public View.OnClickListener onMemberClick() {
    return onMemberClick;
  }

  public View.OnClickListener onTeamInClick() {
    return onTeamInClick;
  }

  public View.OnClickListener onTeamOutClick() {
    return onTeamOutClick;
  }

  @Override
  public TransferCenterItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TransferCenterItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TransferCenterItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TransferCenterItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TransferCenterItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TransferCenterItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TransferCenterItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TransferCenterItemBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TransferCenterItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TransferCenterItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TransferCenterItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_transfer_center_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onMemberClick, onMemberClick)) {
      throw new IllegalStateException("The attribute onMemberClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onTeamInClick, onTeamInClick)) {
      throw new IllegalStateException("The attribute onTeamInClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onTeamOutClick, onTeamOutClick)) {
      throw new IllegalStateException("The attribute onTeamOutClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof TransferCenterItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TransferCenterItemBindingModel_ that = (TransferCenterItemBindingModel_) previousModel;
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(BR.info, this.info);
    }
    if ((onMemberClick == null) != (that.onMemberClick == null)) {
      binding.setVariable(BR.onMemberClick, this.onMemberClick);
    }
    if ((onTeamInClick == null) != (that.onTeamInClick == null)) {
      binding.setVariable(BR.onTeamInClick, this.onTeamInClick);
    }
    if ((onTeamOutClick == null) != (that.onTeamOutClick == null)) {
      binding.setVariable(BR.onTeamOutClick, this.onTeamOutClick);
    }
  }

  @Override
  public TransferCenterItemBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.info = null;
    this.onMemberClick = null;
    this.onTeamInClick = null;
    this.onTeamOutClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TransferCenterItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TransferCenterItemBindingModel_ that = (TransferCenterItemBindingModel_) o;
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
    if (info != null ? !info.equals(that.info) : that.info != null) {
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (onMemberClick != null ? 1 : 0);
    result = 31 * result + (onTeamInClick != null ? 1 : 0);
    result = 31 * result + (onTeamOutClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TransferCenterItemBindingModel_{" +
        "info=" + info +
        ", onMemberClick=" + onMemberClick +
        ", onTeamInClick=" + onTeamInClick +
        ", onTeamOutClick=" + onTeamOutClick +
        "}" + super.toString();
  }
}
