/*
 * Describes one row of an Epoxy RecyclerView list, inflated from the
 * epoxy_item_ai_datamodel_unopen layout and filled through Android data binding with a DataModel
 * and a click listener. A controller builds the row with the chained setters and then adds it.
 * From then on, onMutation and the pre- and post-bind checks reject any change, because the state
 * recorded at add time must still match at bind time. At bind, Epoxy calls one of the two
 * setDataBindingVariables methods. The first pushes every variable; the second pushes only what
 * differs from the model that was last bound to the same view. equals and hashCode drive Epoxy's
 * diffing, so they cover the same fields the bind methods push.
 */
package com.renvitra;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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
import com.garvovan.bussiness.data.datamodel.DataModel;

public class AiDatamodelUnopenModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DataModelBuilder {
  /**
   * Optional lifecycle callbacks. Each is invoked only when non-null, and equals and hashCode look
   * only at whether it is set, never at which instance it holds.
   */
  public OnModelBoundListener<AiDatamodelUnopenModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<AiDatamodelUnopenModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<AiDatamodelUnopenModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<AiDatamodelUnopenModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Row data for the layout variable vo. Diffing and partial rebinds compare it with DataModel's
   * own equals, so that method decides whether a new value counts as a change.
   */
  public DataModel vo;

  /**
   * Compared only by presence. Swapping one non-null listener for another is not a change for
   * equals, hashCode or the partial rebind.
   */
  public View.OnClickListener clickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first. addWithDebugValidation then records the model's state, which the
    // bind-time checks compare against later.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public AiDatamodelUnopenModel() {
    super();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used whenever no layout(...) call has set another resource on this model.
    return R.layout.epoxy_item_ai_datamodel_unopen;
  }

  /**
   * Each id overload delegates to the base and returns this typed as the subclass, so a chain can
   * go on to the row-specific setters.
   */
  @Override
  public AiDatamodelUnopenModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AiDatamodelUnopenModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AiDatamodelUnopenModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AiDatamodelUnopenModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AiDatamodelUnopenModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AiDatamodelUnopenModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AiDatamodelUnopenModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AiDatamodelUnopenModel spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AiDatamodelUnopenModel setDataModel(DataModel vo) {
    // onMutation runs before the write, so a model that is already added to a controller fails
    // before its field is altered.
    onMutation();
    this.vo = vo;
    return this;
  }

  @Override
  public AiDatamodelUnopenModel setOnClick(View.OnClickListener click) {
    onMutation();
    this.clickListener = click;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Compares the current state with the snapshot taken in addTo and throws if they differ, for
    // example when setDataModel was called after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The bound listener runs before the second check, so a listener that mutates the model during
    // bind is caught too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AiDatamodelUnopenModel show() {
    super.show();
    return this;
  }

  @Override
  public AiDatamodelUnopenModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AiDatamodelUnopenModel hide() {
    super.hide();
    return this;
  }

  @SuppressWarnings({
      "unchecked", "deprecation"
  })
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the listener is notified.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener hears about the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  // 400 and 30 are the layout's data binding variable ids for "vo" and "click"
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. A mismatch
    // between layout and model therefore fails here instead of showing an unfilled row.
    if(!binding.setVariable(BR.vo, this.vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The listener goes in under a literal id rather than a BR constant, and it is checked the
    // same way.
    if(!binding.setVariable(30, this.clickListener)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, gives nothing to diff against, so every variable
    // is set in full.
    if (!(previousModel instanceof AiDatamodelUnopenModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AiDatamodelUnopenModel that = (AiDatamodelUnopenModel) previousModel;
    // Null-safe comparison. Two nulls count as equal. A vo that goes from null to a DataModel is
    // rebound, while an equal DataModel skips the write.
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      binding.setVariable(BR.vo, this.vo);
    }
    // Only a switch between null and non-null rebinds the listener. Another non-null listener
    // leaves the one already in the binding in place.
    if ((this.clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(30, this.clickListener);
    }
  }

  @Override
  @SuppressWarnings({
      "unchecked", "unused"
  })
  public AiDatamodelUnopenModel reset() {
    // Clears every field this class owns, then lets the base reset its own state, so a reused
    // instance starts with no listeners or data.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.vo = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AiDatamodelUnopenModel)) return false;
    // Base state is checked before any field of this class, so models that differ there are
    // unequal even when vo and the listener match.
    if (!super.equals(o)) return false;
    AiDatamodelUnopenModel that = (AiDatamodelUnopenModel) o;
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
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) return false;
    return !((clickListener == null) != (that.clickListener == null));
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the field's part. With a base hash of 0, only the bound
    // listener set and everything else null, the steps give 1, 31, 961, 29791, 923521 and
    // 28629151.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the two bound fields, and the base class's description is appended after the closing
    // brace.
    return "ItemAiDatamodelUnopenBindingModel_{"
        + "vo=" + vo
        + ", click=" + clickListener
        + "}"
        + super.toString();
  }
}
