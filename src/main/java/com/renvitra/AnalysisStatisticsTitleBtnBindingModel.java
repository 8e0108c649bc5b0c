/*
 * Epoxy list model that holds a MatchListType option and a Kotlin Function1 callback and binds
 * them as data-binding layout variables. It also relays optional bound, unbound and visibility
 * callbacks. Both setters call onMutation before assigning, and addTo stores a hash that the
 * pre-bind and post-bind checks compare against hashCode, so fields must settle before the model
 * is added. A full bind requires the layout to declare both variables and throws otherwise. A bind
 * against an earlier model of this class sets option only when it differs, and the callback only
 * when its null-ness differs.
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
import com.garvovan.bussiness.data.matchdetail.MatchListType;

import kotlin.jvm.functions.Function1;

public class AnalysisStatisticsTitleBtnBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchListTypeModelBuilder {
  /**
   * Optional Epoxy callbacks; each is used only if non-null, and equality and hashing consider
   * only whether each is set.
   */
  public OnModelBoundListener<AnalysisStatisticsTitleBtnBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_Epoxy;
  public OnModelUnboundListener<AnalysisStatisticsTitleBtnBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_Epoxy;
  public OnModelVisibilityStateChangedListener<AnalysisStatisticsTitleBtnBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_Epoxy;
  public OnModelVisibilityChangedListener<AnalysisStatisticsTitleBtnBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_Epoxy;
  /**
   * Fills the option layout variable; its equals and hashCode decide both model equality and
   * whether a diffing bind sets it again.
   */
  public MatchListType option;
  /**
   * Raw Function1 bound to the changeType layout variable; only its null-ness counts in equals,
   * hashCode and the diffing bind, so one non-null function replacing another is not re-set there.
   */
  public Function1 changeTypeListener;

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // Compares the hash recorded in addTo with the current one before binding, so a change made
    // after adding is reported before the view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The bound callback runs once the variables are set, then a second hash check catches changes
    // made during the bind.
    if(onModelBoundListener_Epoxy != null) {
      onModelBoundListener_Epoxy.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder object) {
    // The unbound callback is raised only after the base class has unbound the holder.
    super.unbind(object);
    if(onModelUnboundListener_Epoxy != null) {
      onModelUnboundListener_Epoxy.onModelUnbound(this, object);
    }
  }

  @Override
  public AnalysisStatisticsTitleBtnBindingModel setListType(MatchListType option) {
    // onMutation must precede the assignment so Epoxy can reject changes to an added model; the
    // setter returns this so setListCallback can follow in the same chain.
    onMutation();
    this.option = option;
    return this;
  }

  @Override
  public AnalysisStatisticsTitleBtnBindingModel setListCallback(Function1 changeTypeListener) {
    onMutation();
    this.changeTypeListener = changeTypeListener;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 275 and 29 are the binding ids of the layout variables "option" and "changeType"
    if (!binding.setVariable(BR.option, option)) {
        // setVariable gives false when the layout has no matching variable, and this bind then
        // throws rather than leaving the row half populated.
        throw new IllegalStateException("The attribute option was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(29, changeTypeListener)) {
        throw new IllegalStateException("The attribute changeType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // Without an earlier model of this class, both variables are set by the full method and its
    // checks.
    if (!(previousModel instanceof AnalysisStatisticsTitleBtnBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AnalysisStatisticsTitleBtnBindingModel that = (AnalysisStatisticsTitleBtnBindingModel) previousModel;
    // Null-safe test: option is set again when it goes from null to a value, from a value to null,
    // or between unequal values. setVariable results are not checked here.
    if ((option != null ? !option.equals(that.option) : that.option != null)) {
        binding.setVariable(BR.option, option);
    }
    // True only when exactly one of the two callbacks is null; e.g. old callback set and new one
    // null clears the variable, both set leaves it alone.
    if ((changeTypeListener == null) != (that.changeTypeListener == null)) {
        binding.setVariable(29, changeTypeListener);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) picked a different resource; that layout must define both option and
    // changeType.
    return R.layout.epoxy_item_analysis_statistics_title_btn;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs before the hash is captured, so the captured value reflects the state seen
    // by the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public AnalysisStatisticsTitleBtnBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AnalysisStatisticsTitleBtnBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AnalysisStatisticsTitleBtnBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AnalysisStatisticsTitleBtnBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AnalysisStatisticsTitleBtnBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AnalysisStatisticsTitleBtnBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AnalysisStatisticsTitleBtnBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The caller's callback sees visibility changes before the base class handles them.
    if (onModelVisibilityChangedListener_Epoxy != null) {
      onModelVisibilityChangedListener_Epoxy.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_Epoxy != null) {
      onModelVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AnalysisStatisticsTitleBtnBindingModel reset() {
    // Clears all callbacks plus option and the change callback, then runs the base reset, so a
    // reused model starts empty.
    onModelBoundListener_Epoxy = null;
    onModelUnboundListener_Epoxy = null;
    onModelVisibilityStateChangedListener_Epoxy = null;
    onModelVisibilityChangedListener_Epoxy = null;
    this.option = null;
    this.changeTypeListener = null;
    super.reset();
    return this;
  }

  @Override
  public AnalysisStatisticsTitleBtnBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public AnalysisStatisticsTitleBtnBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public AnalysisStatisticsTitleBtnBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AnalysisStatisticsTitleBtnBindingModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
        return true;
    }
    if (!(o instanceof AnalysisStatisticsTitleBtnBindingModel)) {
        return false;
    }
    if (!super.equals(o)) {
        return false;
    }
    AnalysisStatisticsTitleBtnBindingModel that = (AnalysisStatisticsTitleBtnBindingModel) o;
    if ((onModelBoundListener_Epoxy == null) != (that.onModelBoundListener_Epoxy == null)) {
        return false;
    }
    if ((onModelUnboundListener_Epoxy == null) != (that.onModelUnboundListener_Epoxy == null)) {
        return false;
    }
    if ((onModelVisibilityStateChangedListener_Epoxy == null) != (that.onModelVisibilityStateChangedListener_Epoxy == null)) {
        return false;
    }
    if ((onModelVisibilityChangedListener_Epoxy == null) != (that.onModelVisibilityChangedListener_Epoxy == null)) {
        return false;
    }
    if (option != null ? !option.equals(that.option) : that.option != null) {
        return false;
    }
    if ((changeTypeListener == null) != (that.changeTypeListener == null)) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals; callbacks add 1 or 0. Example: base hash 0, no callbacks, option hashing to
    // 2 and no change callback gives 0 four times, then 2, then 31*2+0 = 62.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (option != null ? option.hashCode() : 0);
    result = 31 * result + (changeTypeListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only option under its layout variable name, then appends the base description; the
    // callback is not printed.
    return "ItemAnalysisStatisticsTitleBtnBindingModel_{"
        + "option=" + option
        + "}"
        + super.toString();
  }
}
