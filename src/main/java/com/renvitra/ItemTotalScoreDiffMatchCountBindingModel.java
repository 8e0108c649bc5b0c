/*
 * Holds the data for one Epoxy list row, a HistoricalMatchCount and a one-argument callback, and
 * writes them into a data-binding layout. Setters call onMutation, store a field and return this
 * for chaining. addTo registers the row and records its state, which handlePreBind and
 * handlePostBind check before and after binding. setDataBindingVariables copies both fields into
 * the binding, either all of them or only the changed ones when the previous model is of this
 * class. In equals and hashCode the match count is compared by value, while listeners and the
 * callback count only as set or unset.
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
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;

import kotlin.jvm.functions.Function1;

/**
 * Every override returns this concrete type, so a chain started through
 * HistoricalCountItemModelBuilder keeps access to all setters.
 */
public class ItemTotalScoreDiffMatchCountBindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HistoricalCountItemModelBuilder
 {
  public OnModelBoundListener<ItemTotalScoreDiffMatchCountBindingModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemTotalScoreDiffMatchCountBindingModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemTotalScoreDiffMatchCountBindingModel, DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemTotalScoreDiffMatchCountBindingModel, DataBindingHolder> visibilityChangedListener;

  /**
   * Compared with its own equals; a new but equal value causes no write in the partial rebind.
   */
  public HistoricalMatchCount matchCount_HistoricalMatchCount;

  /**
   * A Kotlin Function1 passed to the layout; equals checks only whether it is set, so replacing it
   * with another non-null function keeps models equal.
   */
  public Function1 changeSession_ActionCallback;

  /**
   * onMutation comes before the store, so a change to a model already added to a controller is
   * caught before the field changes.
   */
  @Override
  public ItemTotalScoreDiffMatchCountBindingModel setHistoricalFilter(Function1 changeSession) {
    onMutation();
    this.changeSession_ActionCallback = changeSession;
    return this;
  }

  /**
   * The listener runs before the check, so any change it makes to this model fails with the
   * "during the bind call" message.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Throws if the model changed between addTo recording its state and this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Like the id, layout, show and spanSizeOverride overrides, this delegates to the base model and
   * only narrows the return type.
   */
  @Override
  public ItemTotalScoreDiffMatchCountBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Same pattern as the other setters: mutation check first, then the field, then this for
   * chaining.
   */
  @Override
  public ItemTotalScoreDiffMatchCountBindingModel setHistoricalMatchCount(
      HistoricalMatchCount matchCount) {
    onMutation();
    this.matchCount_HistoricalMatchCount = matchCount;
    return this;
  }

  /**
   * The model's listener hears the change before the base model handles it.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * addWithDebugValidation records the state that the bind-time checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Clears all listeners and data before the base reset, so a reused instance carries nothing
   * over.
   */
  @Override
  public ItemTotalScoreDiffMatchCountBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    matchCount_HistoricalMatchCount = null;
    changeSession_ActionCallback = null;
    super.reset();
    return this;
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Layout used when layout() was not called.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_total_score_diff_match_count;
  }

  /**
   * super.equals compares the base id, layout and shown state; the checks below cover this row's
   * fields in the same order hashCode uses.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemTotalScoreDiffMatchCountBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemTotalScoreDiffMatchCountBindingModel that = (ItemTotalScoreDiffMatchCountBindingModel) o;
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
    if (matchCount_HistoricalMatchCount != null ? !matchCount_HistoricalMatchCount.equals(that.matchCount_HistoricalMatchCount) : that.matchCount_HistoricalMatchCount != null) {
      return false;
    }
    if ((changeSession_ActionCallback == null) != (that.changeSession_ActionCallback == null)) {
      return false;
    }
    return true;
  }

  /**
   * With a base hash of 0, no listeners and no callback, a match count hashing to 5 gives 0, 0, 0,
   * 0, then 5, then 31*5+0 = 155; setting the callback alone instead gives 1.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (matchCount_HistoricalMatchCount != null ? matchCount_HistoricalMatchCount.hashCode() : 0);
    _result = 31 * _result + (changeSession_ActionCallback != null ? 1 : 0);
    return _result;
  }

  /**
   * setVariable returns false when the layout has no variable with that id, which is reported as
   * an IllegalStateException naming the attribute.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Binding variable ids of the generated layout binding
    if(!binding.setVariable(212, matchCount_HistoricalMatchCount)) {
      throw new IllegalStateException("The attribute matchCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable " +
      "of that name was not found in the layout.");
    }
    if(!binding.setVariable(28, changeSession_ActionCallback)) {
      throw new IllegalStateException("The attribute changeSession was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable " +
      "of that name was not found in the layout.");
    }
  }

  /**
   * Lists only the match count, followed by the base model's description.
   */
  @Override
  public String toString() {
    return "ItemTotalScoreDiffMatchCountBindingModel_{"
        + "matchCount=" + matchCount_HistoricalMatchCount
        + "}"
        + super.toString();
  }

  /**
   * The base model releases the holder before the listener is told.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Rebinds only the variables that differ from the previously bound model.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or different previous model fails instanceof, so every variable is written in full.
    if (!(previousModel instanceof ItemTotalScoreDiffMatchCountBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemTotalScoreDiffMatchCountBindingModel that = (ItemTotalScoreDiffMatchCountBindingModel) previousModel;
    // The match count is written when it differs by equals; the callback only when it goes from
    // set to unset or back. Neither setVariable result is checked here.
    if (matchCount_HistoricalMatchCount != null ? !matchCount_HistoricalMatchCount.equals(that.matchCount_HistoricalMatchCount) : that.matchCount_HistoricalMatchCount != null) {
      binding.setVariable(212, matchCount_HistoricalMatchCount);
    }
    if ((changeSession_ActionCallback == null) != (that.changeSession_ActionCallback == null)) {
      binding.setVariable(28, changeSession_ActionCallback);
    }
  }

}
