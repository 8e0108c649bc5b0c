/*
 * Describes one Epoxy list row that shows a title string by data binding into the
 * epoxy_item_md_analysis_record_comparison_title layout. setText from the builder interface stores
 * the string in the title field, and the other fluent methods set id, visibility, layout or span
 * and return this type. Once addTo hands the model to a controller, its hashCode is recorded and
 * checked again around bind, so the title must not change afterwards. Binding sets BR.title in
 * full, or only when the title differs from a previous model of this class.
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

public class ItemMdAnalysisRecordComparisonTitleBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextPairModelBuilder {
  /**
   * Optional callbacks for bind, unbind and visibility; equals and hashCode consider only whether
   * each one is set.
   */
  public OnModelBoundListener<ItemMdAnalysisRecordComparisonTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemMdAnalysisRecordComparisonTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemMdAnalysisRecordComparisonTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemMdAnalysisRecordComparisonTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Text bound to BR.title; it is written by setText and may be null.
   */
  public String title;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Checked after the listener, so a listener that edits the model makes this validation fail.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails when the model was changed after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemMdAnalysisRecordComparisonTitleBindingModel hide() {
    // Base call plus a return of this type, which keeps setText reachable in a chain.
    super.hide();
    return this;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTitleBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTitleBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTitleBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTitleBindingModel id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTitleBindingModel id(CharSequence key1,
      CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTitleBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTitleBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The user listener is notified before the base handling.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemMdAnalysisRecordComparisonTitleBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    title = null;
    // Subclass fields are cleared before the base reset, which returns the model to a reusable
    // blank state.
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add comes first, and the hash recorded here is what the pre-bind and post-bind
    // checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemMdAnalysisRecordComparisonTitleBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTitleBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTitleBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTitleBindingModel setText(String text) {
    // onMutation runs before title is assigned, so a write to an already added model is reported
    // before state changes.
    onMutation();
    this.title = text;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemMdAnalysisRecordComparisonTitleBindingModel)) {
      return false;
    }
    if (!super.equals(o)) return false;
    ItemMdAnalysisRecordComparisonTitleBindingModel that = (ItemMdAnalysisRecordComparisonTitleBindingModel) o;
    // Listener identity is ignored and only presence counts, so changing which listener is set
    // does not make models unequal or force a rebind.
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
    // Null-safe string comparison: both null is equal, and otherwise String.equals compares the
    // contents.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Standard 31-multiplier chain with 0 or 1 per listener. For example, with no listeners and
    // title "A" (String hashCode 65), the result is super.hashCode() times 31^5 plus 65.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The layout must declare a title variable; if setVariable reports none, the full bind throws
    // IllegalStateException.
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Shows title in plain form, or "null", followed by the base string.
    return "ItemMdAnalysisRecordComparisonTitleBindingModel_{" 	+ "title=" + title	+ "}" + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      final EpoxyModel previousModel) {
    // A previous model of another class, or null, cannot be diffed, so every variable is set.
    if (!(previousModel instanceof ItemMdAnalysisRecordComparisonTitleBindingModel)) {
      // Previous model is of another type, so bind all variables
      setDataBindingVariables(binding);
      return;
    }
    ItemMdAnalysisRecordComparisonTitleBindingModel that = (ItemMdAnalysisRecordComparisonTitleBindingModel) previousModel;
    // title is pushed again only when it changed under the null-safe rule; an equal or still-null
    // title leaves the binding untouched.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(BR.title, title);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbind listener is notified only after the base unbind.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used when layout(int) was never called.
    return R.layout.epoxy_item_md_analysis_record_comparison_title;
  }
}
