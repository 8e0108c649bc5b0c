/*
 * Holds one list row's display values (team name, record type, record number, a text colour) and a
 * click callback, and pushes them into an Epoxy data-binding layout. Each fluent setter calls
 * onMutation before storing, which lets the base class notice changes made after the model was
 * handed to a controller. addTo registers with debug validation, and the pre- and post-bind hooks
 * check that the state is unchanged around binding. The optional bound, unbound and visibility
 * listeners fire around the base-class behaviour. equals, hashCode and the diff-based bind compare
 * the strings and colour by value but the callbacks only by presence.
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

public class ItemLiveMatchDataTrackingBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemLiveMatchDataTrackingBindingModelBuilder {
  /**
   * Called from handlePostBind once binding is done; null means no callback.
   */
  private OnModelBoundListener<ItemLiveMatchDataTrackingBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemLiveMatchDataTrackingBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;


  private OnModelVisibilityStateChangedListener<ItemLiveMatchDataTrackingBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;


  private OnModelVisibilityChangedListener<ItemLiveMatchDataTrackingBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  private String teamName;

  private String recordType;

  private String recordNum;

  /**
   * Boxed, so null is a legal value and is passed to the binding unchanged.
   */
  private Integer recordTvColor;

  /**
   * Holds either a plain listener or a wrapped model-click listener from the other overload;
   * equals, hashCode and the diff-based bind only look at whether it is null.
   */
  private View.OnClickListener onToMatchDetail;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the validation sees the model already attached to the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
    // Fails if the model was changed between being added and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so a listener that mutates the model trips the
      // "during the bind call" validation.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ onBind(
      OnModelBoundListener<ItemLiveMatchDataTrackingBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment so a change to an already-added model is detected
    // before the field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, then the unbound listener gets the same holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ onUnbind(
      OnModelUnboundListener<ItemLiveMatchDataTrackingBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLiveMatchDataTrackingBindingModel_, DataBindingHolder> listener) {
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
  public ItemLiveMatchDataTrackingBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLiveMatchDataTrackingBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ teamName(String teamName) {
    onMutation();
    this.teamName = teamName;
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ recordType(String recordType) {
    onMutation();
    this.recordType = recordType;
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ recordNum(String recordNum) {
    onMutation();
    this.recordNum = recordNum;
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ recordTvColor(Integer recordTvColor) {
    onMutation();
    this.recordTvColor = recordTvColor;
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ onToMatchDetail(
      OnModelClickListener<ItemLiveMatchDataTrackingBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the click handler. Any other listener is wrapped so that clicks reach
    // it with this model and its holder instead of only the view.
    if (listener == null) {
      this.onToMatchDetail = null;
    } else {
      this.onToMatchDetail = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ onToMatchDetail(View.OnClickListener onToMatchDetail) {
    onMutation();
    this.onToMatchDetail = onToMatchDetail;
    return this;
  }

  /**
   * Each id and display overload below only delegates to the base class and returns this, so
   * chained calls keep the concrete type.
   */
  @Override
  public ItemLiveMatchDataTrackingBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the default from getDefaultLayout; the chosen layout must still declare all five
   * binding variables, or the full bind throws.
   */
  @Override
  public ItemLiveMatchDataTrackingBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Variable ids are the data binding BR values for teamName, recordType, recordNum, recordTvColor and onToMatchDetail.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id. The full bind turns
    // that into an exception, so a missing variable shows up on the first bind.
    if (!binding.setVariable(BR.teamName, teamName)) {
      throw new IllegalStateException("The attribute teamName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.recordType, recordType)) {
      throw new IllegalStateException("The attribute recordType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.recordNum, recordNum)) {
      throw new IllegalStateException("The attribute recordNum was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.recordTvColor, recordTvColor)) {
      throw new IllegalStateException("The attribute recordTvColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onToMatchDetail, onToMatchDetail)) {
      throw new IllegalStateException("The attribute onToMatchDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other type gives no basis for a diff, so every variable is set.
    if (!(previousModel instanceof ItemLiveMatchDataTrackingBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemLiveMatchDataTrackingBindingModel_ that = (ItemLiveMatchDataTrackingBindingModel_) previousModel;
    // Null-safe comparison: for a previous teamName "A" and a current null, they differ and the
    // binding gets null. Two nulls are treated as equal and skipped. This diff path ignores
    // setVariable's return value.
    if ((teamName != null ? !teamName.equals(that.teamName) : that.teamName != null)) {
      binding.setVariable(BR.teamName, this.teamName);
    }
    if ((recordType != null ? !recordType.equals(that.recordType) : that.recordType != null)) {
      binding.setVariable(BR.recordType, this.recordType);
    }
    if ((recordNum != null ? !recordNum.equals(that.recordNum) : that.recordNum != null)) {
      binding.setVariable(BR.recordNum, this.recordNum);
    }
    if ((recordTvColor != null ? !recordTvColor.equals(that.recordTvColor) : that.recordTvColor != null)) {
      binding.setVariable(BR.recordTvColor, this.recordTvColor);
    }
    // Only null versus non-null is compared, as in equals, so replacing one non-null listener with
    // another does not set the variable again.
    if (((onToMatchDetail == null) != (that.onToMatchDetail == null))) {
      binding.setVariable(BR.onToMatchDetail, this.onToMatchDetail);
    }
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ reset() {
    // All listeners and values are cleared before the base reset, so a reused model starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.teamName = null;
    this.recordType = null;
    this.recordNum = null;
    this.recordTvColor = null;
    this.onToMatchDetail = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemLiveMatchDataTrackingBindingModel_)) return false;
    // Base-class state must match before any field of this class is compared.
    if (!super.equals(o)) return false;
    ItemLiveMatchDataTrackingBindingModel_ that = (ItemLiveMatchDataTrackingBindingModel_) o;
    // The four listeners count as equal whenever both are set or both are null, whatever object
    // they are.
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
    if ((teamName != null ? !teamName.equals(that.teamName) : that.teamName != null)) {
      return false;
    }
    if ((recordType != null ? !recordType.equals(that.recordType) : that.recordType != null)) {
      return false;
    }
    if ((recordNum != null ? !recordNum.equals(that.recordNum) : that.recordNum != null)) {
      return false;
    }
    if ((recordTvColor != null ? !recordTvColor.equals(that.recordTvColor) : that.recordTvColor != null)) {
      return false;
    }
    if ((onToMatchDetail == null) != (that.onToMatchDetail == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: a set listener adds 1 and a null one adds 0. For example, with base hash h
    // and only the bound listener set, result after this line is 31h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (teamName != null ? teamName.hashCode() : 0);
    result = 31 * result + (recordType != null ? recordType.hashCode() : 0);
    result = 31 * result + (recordNum != null ? recordNum.hashCode() : 0);
    result = 31 * result + (recordTvColor != null ? recordTvColor.hashCode() : 0);
    result = 31 * result + (onToMatchDetail != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the display values and click handler but not the four lifecycle listeners, then
    // appends the base description.
    return "ItemLiveMatchDataTrackingBindingModel_{"
        + "teamName=" + teamName
        + ", recordType=" + recordType
        + ", recordNum=" + recordNum
        + ", recordTvColor=" + recordTvColor
        + ", onToMatchDetail=" + onToMatchDetail
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) set a different resource.
    return R.layout.epoxy_item_live_match_data_tracking;
  }

  /**
   * These accessors return the fields exactly as last set, null included.
   */
  public View.OnClickListener onToMatchDetail() {
    return onToMatchDetail;
  }

  public String recordNum() {
    return recordNum;
  }

  public Integer recordTvColor() {
    return recordTvColor;
  }

  public String recordType() {
    return recordType;
  }

  public String teamName() {
    return teamName;
  }
}
