/*
 * Holds the state of one title row for an Epoxy list and binds a click listener and a selector
 * kind into its data-binding layout. Fields are set directly or through the builder, and bind-time
 * validation in handlePreBind and handlePostBind checks that they have not changed since addTo.
 * setDataBindingVariables binds click first and then kind, either in full or only where they
 * differ from the previous model. equals and hashCode compare kind by content and click only by
 * whether it is set.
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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.utils.selector.Kind;

/**
 * Implements BasicModelBuilder, so chained calls return this concrete model type.
 */
public class MdAnalysisOddTitleModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BasicModelBuilder {
  public OnModelBoundListener<MdAnalysisOddTitleModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<MdAnalysisOddTitleModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<MdAnalysisOddTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<MdAnalysisOddTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
  /**
   * Bound to the layout's click variable; its identity plays no part in equality or hashing, only
   * whether it is null.
   */
  public View.OnClickListener click;
  /**
   * Compared by content and bound as the layout's kind variable.
   */
  public Kind kind;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Validation after the bound listener catches any mutation the listener makes.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder bindingHolder,
      final int position) {
    // Throws through Epoxy when the model changed after it was added but before the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MdAnalysisOddTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MdAnalysisOddTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MdAnalysisOddTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MdAnalysisOddTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MdAnalysisOddTitleModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MdAnalysisOddTitleModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MdAnalysisOddTitleModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MdAnalysisOddTitleModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The optional listener runs before the base handling of the same event.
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
  public MdAnalysisOddTitleModel reset() {
    // Listeners, click and kind all return to null before the base class resets its own state.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    click = null;
    kind = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is added first, and then debug validation is attached to the same controller.
    addWithDebugValidation(controller);
  }

  @Override
  public MdAnalysisOddTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public MdAnalysisOddTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MdAnalysisOddTitleModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MdAnalysisOddTitleModel)) {
      return false;
    }
    // Base-class state must match before click and kind are compared.
    if (!super.equals(o)) {
      return false;
    }
    MdAnalysisOddTitleModel that = (MdAnalysisOddTitleModel) o;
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
    // Two different non-null click listeners count as equal here.
    if ((click == null) != (that.click == null)) {
      return false;
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // Click adds 1 when set and 0 when null; for example, a running result of 10 becomes 311 or
    // 310.
    result = 31 * result + (click != null ? 1 : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The layout must declare both click and kind, otherwise the full bind throws on the first
    // missing one.
    if(!binding.setVariable(BR.click,  click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.kind,  kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Both fields are printed, followed by the base class's own string.
    return "ItemMdAnalysisOddTitleBindingModel_{"
        + "click=" + click
        + ", kind=" + kind
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof MdAnalysisOddTitleModel)) {
      // With no previous model of this type, everything is written, and a missing variable throws.
      setDataBindingVariables(binding);
      return;
    }
    MdAnalysisOddTitleModel that = (MdAnalysisOddTitleModel) previousModel;
    // Click is written again only when its presence changes, so a replacement non-null listener is
    // not pushed into the binding.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click,  click);
    }
    // Kind is written again only when it no longer equals the previous kind, null-safely.
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(BR.kind,  kind);
    }
  }

  @Override
  public int getDefaultLayout() {
    // The default row layout, used unless layout() selects another resource.
    return R.layout.epoxy_item_md_analysis_odd_title;
  }
}
