/*
 * An Epoxy data-binding list model that carries one TransferInfo and hands it to its layout's data
 * binding. setTransferInfo calls onMutation before storing the value, and equals and hashCode
 * include it, so a TransferInfo that is not equal to the old one makes the model differ for
 * Epoxy's diffing. When the model is bound, the value is either set unconditionally, with an
 * exception if the layout does not accept it, or, given the previous model with the same id, set
 * only when it changed. Listener fields are called from the matching lifecycle callbacks, and
 * reset clears them along with the data.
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
import com.garvovan.bussiness.data.database.TransferInfo;

/**
 * This class will be generated for use with Data binding epoxy models.
 */
public class TransferInfoPlayerInfoModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TransferInfoModelBuilder {
  /**
   * Optional callback run from handlePostBind after each bind; this field and the three listener
   * fields below count toward equality only by being null or not.
   */
  public OnModelBoundListener<TransferInfoPlayerInfoModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<TransferInfoPlayerInfoModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<TransferInfoPlayerInfoModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<TransferInfoPlayerInfoModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * The only data this model binds; TransferInfo.equals decides both model equality and whether a
   * later bind pushes a new value.
   */
  public TransferInfo transferInfo;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The listener runs before the check below, so a change it makes to transferInfo is reported
    // as a change during bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        // Catches a setTransferInfo call made after addTo and before bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TransferInfoPlayerInfoModel hide() {
    super.hide();
    return this;
  }

  @Override
  public TransferInfoPlayerInfoModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TransferInfoPlayerInfoModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TransferInfoPlayerInfoModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TransferInfoPlayerInfoModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public TransferInfoPlayerInfoModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TransferInfoPlayerInfoModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TransferInfoPlayerInfoModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TransferInfoPlayerInfoModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    // transferInfo is cleared along with the listeners, so a reset model binds null until it is
    // set again.
    transferInfo = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs only after super.addTo has added the model, and it receives the same controller.
    addWithDebugValidation(controller);
  }

  @Override
  public  TransferInfoPlayerInfoModel show() {
    super.show();
    return this;
  }

  @Override
  public  TransferInfoPlayerInfoModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TransferInfoPlayerInfoModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public TransferInfoPlayerInfoModel setTransferInfo(TransferInfo transferInfo) {
    // onMutation runs before the write, so the base model sees the change before the field holds
    // the new value.
    onMutation();
    this.transferInfo = transferInfo;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TransferInfoPlayerInfoModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TransferInfoPlayerInfoModel that = (TransferInfoPlayerInfoModel) o;
    // Listeners match only by presence, so different non-null listener objects do not make two
    // models unequal.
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
    // Two null values match, and a null value never matches a non-null one.
    if (transferInfo != null ? !transferInfo.equals(that.transferInfo) : that.transferInfo != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // A null transferInfo contributes 0; otherwise its own hashCode is folded in after the four
    // listener flags.
    result = 31 * result + (transferInfo != null ? transferInfo.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The variable id is the literal 400, and the value is called vo in this message and in
    // toString; a false return means the layout rejected that id, and the bind fails.
    if (!binding.setVariable(400, transferInfo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemDatabasePlayerInfoTransferInfoBindingModel_{"
        + "vo=" + transferInfo
        + "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // The layout Epoxy inflates when layout(int) was not called.
    return R.layout.epoxy_item_database_player_info_transfer_info;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel<?> previousModelWithSameId) {
    // With no previous model of this class there is nothing to compare against, so the value is
    // always set, and the return skips the diff branch.
    if (!(previousModelWithSameId instanceof TransferInfoPlayerInfoModel)) {
      setDataBindingVariables(binding);
      return;
    } else {
      TransferInfoPlayerInfoModel that = (TransferInfoPlayerInfoModel) previousModelWithSameId;
      // No call is made when the old and new values are both null or equal, and the result of
      // setVariable is not checked here.
      if (transferInfo != null ? !transferInfo.equals(that.transferInfo) : that.transferInfo != null) {
binding.setVariable(400, this.transferInfo);
      }
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind finishes before the listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }
}
