/*
 * Holds the state of one score-result row for an Epoxy list and pushes it into a data-binding
 * layout. The fluent setters (setMin, setMax, scoreResult) call onMutation before they store a
 * value. addTo registers the model with debug validation, and handlePreBind and handlePostBind
 * later check that the model's state still matches what was recorded when it was added. On bind,
 * setDataBindingVariables writes the four variables, either all of them or only those that differ
 * from the previous model. equals and hashCode drive Epoxy's diffing: value fields are compared by
 * content, while listeners and the click callback are compared only by whether they are set.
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

import kotlin.jvm.functions.Function1;
import proto.v1.IndexDataOuterClass;

/**
 * Implementing ScoreResultModelBuilder makes every builder call return this concrete type, so
 * calls can be chained in a controller.
 */
public class ItemMatchDetailOddsBifenModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ScoreResultModelBuilder {
  public OnModelBoundListener<ItemMatchDetailOddsBifenModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<ItemMatchDetailOddsBifenModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ItemMatchDetailOddsBifenModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<ItemMatchDetailOddsBifenModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
  /**
   * Written only by setMin and bound to the layout variable of the same name.
   */
  public Integer type;
  /**
   * Written by setMax and bound as the layout's maxColumn variable.
   */
  public Integer maxColumn;
  /**
   * Compared by content in equals and hashCode, so a new but equal message does not force a
   * rebind.
   */
  public IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo scoreResult;
  /**
   * Untyped callback that is compared only by null versus non-null, so replacing one non-null
   * function with another leaves the model's equality and hash unchanged.
   */
  public Function1 onClick;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // The bound listener runs before the state check, so a listener that mutates the model during
    // the bind is reported by the validation that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder bindingHolder,
      final int position) {
    // Runs before any variable is written, so a change made between addTo and binding fails here
    // rather than showing stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemMatchDetailOddsBifenModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemMatchDetailOddsBifenModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailOddsBifenModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailOddsBifenModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailOddsBifenModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMatchDetailOddsBifenModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMatchDetailOddsBifenModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailOddsBifenModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMatchDetailOddsBifenModel setMax(Integer maxColumn) {
    // onMutation has to come before the assignment so that Epoxy can flag a change made after the
    // model was added to a controller.
    onMutation();
    this.maxColumn = maxColumn;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The optional listener sees the event first, and then the base class handles it.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add comes first, and debug validation is then attached to the same controller.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemMatchDetailOddsBifenModel reset() {
    // Every field, listeners included, returns to null, so after reset a full bind passes null for
    // all four layout variables.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    type = null;
    maxColumn = null;
    scoreResult = null;
    onClick = null;
    super.reset();
    return this;
  }

  /**
   * 比分信息
   */
  @Override
  public ItemMatchDetailOddsBifenModel scoreResult(
      IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo scoreResult) {
    onMutation();
    this.scoreResult = scoreResult;
    return this;
  }

  @Override
  public ItemMatchDetailOddsBifenModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailOddsBifenModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailOddsBifenModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemMatchDetailOddsBifenModel)) {
      return false;
    }
    // Base-class state must match before any field here is compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemMatchDetailOddsBifenModel that = (ItemMatchDetailOddsBifenModel) o;
    // Listeners count only by presence, so two models with different non-null listeners still
    // compare equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Null-safe comparison: two nulls are equal, and null never equals a value.
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    if (maxColumn != null ? !maxColumn.equals(that.maxColumn) : that.maxColumn != null) {
      return false;
    }
    if (scoreResult != null ? !scoreResult.equals(that.scoreResult) : that.scoreResult != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemMatchDetailOddsBifenModel setMin(Integer type) {
    // Despite the method name, the value is stored in type, not in a separate minimum field.
    onMutation();
    this.type = type;
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence flag adds 1 or 0 after multiplying by 31; for example, a base hash of 2 with
    // only boundListener set gives 31*2+1 = 63 at this step.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (maxColumn != null ? maxColumn.hashCode() : 0);
    result = 31 * result + (scoreResult != null ? scoreResult.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable of that name, so the layout
    // must declare type, maxColumn, scoreResult and onClick or the first bind throws.
    if(!binding.setVariable(BR.type,  type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.maxColumn,  maxColumn)) {
      throw new IllegalStateException("The attribute maxColumn was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.scoreResult,  scoreResult)) {
      throw new IllegalStateException("The attribute scoreResult was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.onClick,  onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // onClick and the listeners are left out, so the string shows only the value fields and the
    // base state.
    return "ItemMatchDetailOddsBifenBindingModel_{"
        + "type=" + type
        + ", maxColumn=" + maxColumn
        + ", scoreResult=" + scoreResult
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, and then the optional unbound listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model also fails instanceof, so the first bind or a change of model type
    // always writes all four variables.
    if (!(previousModel instanceof ItemMatchDetailOddsBifenModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMatchDetailOddsBifenModel that = (ItemMatchDetailOddsBifenModel) previousModel;
    // Only fields that differ from the previous model are written again, which avoids needless
    // layout updates when a row is re-bound.
    if (type != null ? !type.equals(that.type) : that.type != null) {
      binding.setVariable(BR.type,  type);
    }
    if (maxColumn != null ? !maxColumn.equals(that.maxColumn) : that.maxColumn != null) {
      binding.setVariable(BR.maxColumn,  maxColumn);
    }
    if (scoreResult != null ? !scoreResult.equals(that.scoreResult) : that.scoreResult != null) {
      binding.setVariable(BR.scoreResult,  scoreResult);
    }
    // onClick is written again only when its presence changes, so swapping one non-null function
    // for another keeps whatever was bound before.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick,  onClick);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used as the row layout whenever layout() has not been called with another resource.
    return R.layout.epoxy_item_match_detail_odds_bifen;
  }
}
