/*
 * Holds the state of one list row that shows a ReasonableProbabilityMatch and a click callback
 * through the data-binding layout epoxy_item_diff_analysis_finish. Code using
 * ProbabilityMatchItemModelBuilder fills it through probabilityMatch and selectListener, each of
 * which records the mutation and returns this. When a view is bound, handlePreBind, one of the
 * setDataBindingVariables overloads and handlePostBind run in that order, and unbind runs when the
 * view is released. equals and hashCode compare vo by value but the listeners and onClick only by
 * whether they are set.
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
import com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch;

import kotlin.jvm.functions.Function1;

public class ItemDiffAnalysisFinishModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ProbabilityMatchItemModelBuilder {

  /**
   * Optional callback run in handlePostBind after the variables are bound. Only its presence
   * enters equals and hashCode.
   */
  public OnModelBoundListener<ItemDiffAnalysisFinishModel, DataBindingHolder> modelBoundListener;

  public OnModelUnboundListener<ItemDiffAnalysisFinishModel, DataBindingHolder> modelUnboundListener;

  public OnModelVisibilityStateChangedListener<ItemDiffAnalysisFinishModel, DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemDiffAnalysisFinishModel, DataBindingHolder> visibilityChangedListener;

  /**
   * Bound as the layout variable vo. ReasonableProbabilityMatch.equals decides whether a new value
   * counts as a change and is rebound.
   */
  public ReasonableProbabilityMatch vo;

  /**
   * Callback bound as onClick. It is compared only as set or unset, in equals, in hashCode and in
   * partial rebinding.
   */
  public Function1 onClick;

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    // Runs before any variable is set and reports, through the library, a change made between
    // adding the model and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The listener runs before the check, so a change it makes during the bind is also caught.
    if (modelBoundListener != null) {
      modelBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, gives nothing to diff against, so both variables
    // are set through the full overload.
    if (!(previousModel instanceof ItemDiffAnalysisFinishModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDiffAnalysisFinishModel that = (ItemDiffAnalysisFinishModel)previousModel;
    // vo is rebound when exactly one side is null, or both are set and not equal; otherwise the
    // call is skipped.
    if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
      binding.setVariable(BR.vo, vo);
    }
    // onClick is rebound only when it switches between null and non-null, the same test equals
    // uses.
    if (((onClick == null) != (that.onClick == null))) {
      binding.setVariable(BR.onClick, onClick);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Default layout unless layout(int) replaces it. Any layout used must declare vo and onClick,
    // or the full bind throws.
    return R.layout.epoxy_item_diff_analysis_finish;
  }

  @Override
  public ItemDiffAnalysisFinishModel id(long id) {
    // Each id overload hands its keys to the base model and returns this typed as this class,
    // keeping the builder type through a chain.
    super.id(id);
    return this;
  }

  @Override
  public ItemDiffAnalysisFinishModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDiffAnalysisFinishModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDiffAnalysisFinishModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemDiffAnalysisFinishModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemDiffAnalysisFinishModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDiffAnalysisFinishModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDiffAnalysisFinishModel probabilityMatch(ReasonableProbabilityMatch vo) {
    // onMutation runs before the assignment so the library can refuse a change to a model already
    // added to a controller.
    onMutation();
    this.vo = vo;
    return this;
  }

  @Override
  public ItemDiffAnalysisFinishModel selectListener(Function1 onClick) {
    // selectListener stores its argument in onClick, which the layout receives under that name.
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      // The custom listener sees the visibility figures before the base model handles them.
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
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
  public ItemDiffAnalysisFinishModel reset() {
    modelBoundListener = null;
    modelUnboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    vo = null;
    onClick = null;
    // All own fields are cleared before super.reset, so a reused model binds null vo and onClick
    // until its setters are called again.
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add comes first; only then is the state recorded for the unchanged-since-added
    // checks in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemDiffAnalysisFinishModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemDiffAnalysisFinishModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDiffAnalysisFinishModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemDiffAnalysisFinishModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // data binding variable ids: 400 = vo, 241 = onClick
    if (!binding.setVariable(BR.vo, vo)) {
      // setVariable returns false when the layout has no variable with this id. The exception then
      // stops the bind before onClick is set.
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener is told only after the base unbind has finished.
    super.unbind(holder);
    if (modelUnboundListener != null) {
      modelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemDiffAnalysisFinishModel)) {
      return false;
    }
    // After the class test, super.equals compares the base model's fields before vo and the
    // listeners are checked.
    if (!super.equals(o)) {
      return false;
    }
    ItemDiffAnalysisFinishModel that = (ItemDiffAnalysisFinishModel) o;
    if ((modelBoundListener == null) != (that.modelBoundListener == null)) {
      return false;
    }
    if ((modelUnboundListener == null) != (that.modelUnboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each step computes 31 * previous + term. A set listener or onClick adds 1, and vo adds its
    // own hash. For example, a base of 2 with only vo set, with hash 4, gives 2*31^4*31 + 4*31 =
    // 57258426.
    _result = 31 * _result + (modelBoundListener != null ? 1 : 0);
    _result = 31 * _result + (modelUnboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (vo != null ? vo.hashCode() : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only vo is printed; the listeners and onClick are left out, and the base model's text
    // follows.
    return "ItemDiffAnalysisFinishBindingModel_{"
        + "vo=" + vo
        + "}"
        + super.toString();
  }
}
