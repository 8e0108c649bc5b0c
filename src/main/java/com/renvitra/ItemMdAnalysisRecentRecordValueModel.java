/*
 * Describes one list row in an Epoxy data-binding list, holding three values: a Boolean, an
 * OperateRecord and a String. They are set by chainable setters and written into the row layout's
 * binding variables when the row is bound. Setters call onMutation first, and the bind hooks
 * verify the model was not changed after addTo or during binding. Equality and hashing combine the
 * three values with the presence of the four listeners. A rebind against a previous model of this
 * class updates only the variables whose values changed.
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
import com.garvovan.bussiness.data.matchdetail.football.OperateRecord;

public class ItemMdAnalysisRecentRecordValueModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OperateRecordBuilder {
  /**
   * Optional callback invoked after every bind. In equals and hashCode it counts only as present
   * or absent.
   */
  public OnModelBoundListener<ItemMdAnalysisRecentRecordValueModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemMdAnalysisRecentRecordValueModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemMdAnalysisRecentRecordValueModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemMdAnalysisRecentRecordValueModel, DataBindingHolder> visibilityListener;

  /**
   * Written by setChecked and bound to the layout's isOddsShow variable. It may be null.
   */
  public Boolean isOddsShow;

  /**
   * Written by setOperateRecord. It compares through OperateRecord's own equals and hashCode.
   */
  public OperateRecord record;

  /**
   * Written by setDescription, not by a setter of its own name.
   */
  public String recordRateBigName;

  @Override
  public int getDefaultLayout() {
    // The row layout this model binds, unless layout(int) overrides it.
    return R.layout.epoxy_item_md_analysis_recent_record_value ;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      // The listener runs before the validation, so edits it makes to the model during bind are
      // reported.
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBinding,
      final int position) {
    // Reports setter calls made between adding the model to a controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemMdAnalysisRecentRecordValueModel hide() {
    // Delegates to the superclass and returns this, so calls can be chained. The id, layout and
    // show overloads below do the same.
    super.hide();
    return this;
  }

  @Override
  public ItemMdAnalysisRecentRecordValueModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMdAnalysisRecentRecordValueModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMdAnalysisRecentRecordValueModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdAnalysisRecentRecordValueModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemMdAnalysisRecentRecordValueModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemMdAnalysisRecentRecordValueModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMdAnalysisRecentRecordValueModel setChecked(Boolean isOddsShow) {
    // Calling onMutation before the write lets a disallowed change fail before the field moves.
    onMutation();
    this.isOddsShow = isOddsShow;
    return this;
  }

  @Override
  public ItemMdAnalysisRecentRecordValueModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBinding) {
    if (visibilityListener != null) {
      // The visibility listener sees each change before the superclass does.
      visibilityListener.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBinding) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the controller and current state that the bind-time checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemMdAnalysisRecentRecordValueModel setOperateRecord(OperateRecord record) {
    onMutation();
    this.record = record;
    return this;
  }

  @Override
  public ItemMdAnalysisRecentRecordValueModel setDescription(String recordRateBigName) {
    onMutation();
    this.recordRateBigName = recordRateBigName;
    return this;
  }

  // Numeric data binding ids of the layout variables isOddsShow, record and recordRateBigName.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false result means the layout has no variable with that id, which is turned into an
    // IllegalStateException rather than leaving that part of the row unset.
    if (!binding.setVariable(BR.isOddsShow, isOddsShow)) {
      throw new IllegalStateException("The attribute isOddsShow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.record, record)) {
      throw new IllegalStateException("The attribute record was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.recordRateBigName, recordRateBigName)) {
      throw new IllegalStateException("The attribute recordRateBigName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Shows the three bound values, followed by the superclass's string.
    return "ItemMdAnalysisRecentRecordValueBindingModel_{"
        + "isOddsShow=" + isOddsShow
        + ", record=" + record
        + ", recordRateBigName=" + recordRateBigName
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The listener is called only after the superclass has unbound the holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

   @Override
   public int hashCode() {
     int result = super.hashCode();
     // Listeners contribute 1 when set and 0 when null. With superclass hash h and no listeners
     // set, the value after these four steps is 31^4*h.
     result = 31 * result + (boundListener != null ? 1 : 0);
     result = 31 * result + (unboundListener != null ? 1 : 0);
     result = 31 * result + (visibilityStateListener != null ? 1 : 0);
     result = 31 * result + (visibilityListener != null ? 1 : 0);
     result = 31 * result + (isOddsShow != null ? isOddsShow.hashCode() : 0);
     result = 31 * result + (record != null ? record.hashCode() : 0);
     result = 31 * result + (recordRateBigName != null ? recordRateBigName.hashCode() : 0);
     return result;
   }

   @Override
   public boolean equals(Object o) {
     if (this == o) return true;
     if (!(o instanceof ItemMdAnalysisRecentRecordValueModel)) return false;
     // The superclass comparison runs before the fields of this class are checked.
     if (!super.equals(o)) return false;

     ItemMdAnalysisRecentRecordValueModel that = (ItemMdAnalysisRecentRecordValueModel) o;
     if ((boundListener == null) != (that.boundListener == null)) return false;
     if ((unboundListener == null) != (that.unboundListener == null)) return false;
     if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
     if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
     // Null-safe comparison: two nulls are equal, and null against a value is unequal.
     if (isOddsShow != null ? !isOddsShow.equals(that.isOddsShow) : that.isOddsShow != null) return false;
     if (record != null ? !record.equals(that.record) : that.record != null) return false;
     if (recordRateBigName != null ? !recordRateBigName.equals(that.recordRateBigName) : that.recordRateBigName != null) return false;
     return true;
   }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model, or one of another class, falls back to the full bind with its
    // mismatch exceptions.
    if (!(previousModel instanceof ItemMdAnalysisRecentRecordValueModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMdAnalysisRecentRecordValueModel that = (ItemMdAnalysisRecentRecordValueModel) previousModel;
    // Each variable is reset only when its value differs from the previous model's, and the
    // setVariable result is not checked on this path.
    if (isOddsShow != null ? !isOddsShow.equals(that.isOddsShow) : that.isOddsShow != null) {
      binding.setVariable(BR.isOddsShow, isOddsShow);
    }
    if (record != null ? !record.equals(that.record) : that.record != null) {
      binding.setVariable(BR.record, record);
    }
    if (recordRateBigName != null ? !recordRateBigName.equals(that.recordRateBigName) : that.recordRateBigName != null) {
      binding.setVariable(BR.recordRateBigName, recordRateBigName);
    }
  }

  @Override
  public ItemMdAnalysisRecentRecordValueModel reset() {
    // Every listener and value goes back to null, then the superclass clears its own state.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    isOddsShow = null;
    record = null;
    recordRateBigName = null;
    super.reset();
    return this;
  }

  @Override
  public ItemMdAnalysisRecentRecordValueModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemMdAnalysisRecentRecordValueModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMdAnalysisRecentRecordValueModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Passes the callback to the superclass and returns this for chaining.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
