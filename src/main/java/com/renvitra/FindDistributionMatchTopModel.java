/*
 * Describes a list header row that binds a click listener and two strings, textStartColor and
 * textContent, into R.layout.epoxy_item_find_distribution_match_top. The fields are filled by
 * chained setters that call onMutation, and the model is then added to an Epoxy controller. On
 * bind, the values are written all at once, or only where they differ when the previous model at
 * that position is of this type. equals and hashCode cover the same fields so the controller can
 * spot changed rows, while the four listener fields only report bind, unbind and visibility
 * events.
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

public class FindDistributionMatchTopModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FindDistributionMatchTopModelBuilder {
  public OnModelBoundListener<FindDistributionMatchTopModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<FindDistributionMatchTopModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<FindDistributionMatchTopModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<FindDistributionMatchTopModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Filled by setClick and bound to the click variable; equals and hashCode look only at whether
   * it is null.
   */
  public View.OnClickListener click;

  /**
   * Kept and compared as a String and filled only by setTextStartColor.
   */
  public String textStartColor;

  /**
   * Filled by setLabel and bound to the textContent variable.
   */
  public String textContent;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // The bound listener runs before the state check, so a change it makes to this model fails
    // that check.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Fails before binding if a setter ran after the model was added to its controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FindDistributionMatchTopModel hide() {
    super.hide();
    return this;
  }

  @Override
  public FindDistributionMatchTopModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FindDistributionMatchTopModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FindDistributionMatchTopModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FindDistributionMatchTopModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FindDistributionMatchTopModel id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FindDistributionMatchTopModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FindDistributionMatchTopModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FindDistributionMatchTopModel setClick(View.OnClickListener click) {
    // onMutation runs before the field is written so that a change to an already added model is
    // caught first; the other setters keep this order.
    onMutation();
    this.click = click;
    return this;
  }

  @Override
  public FindDistributionMatchTopModel setLabel(String textContent) {
    onMutation();
    this.textContent = textContent;
    return this;
  }

  public FindDistributionMatchTopModel setTextStartColor(String textStartColor) {
    // Marks the mutation before storing the value, as the other setters do.
    onMutation();
    this.textStartColor = textStartColor;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The debug validation registers the model only after super.addTo has placed it in the
    // controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public FindDistributionMatchTopModel reset() {
    // All listeners and values are nulled before super.reset, so a reused model carries nothing
    // over from an earlier build.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    click = null;
    textStartColor = null;
    textContent = null;
    super.reset();
    return this;
  }

  @Override
  public FindDistributionMatchTopModel show() {
    super.show();
    return this;
  }

  @Override
  public FindDistributionMatchTopModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FindDistributionMatchTopModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FindDistributionMatchTopModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FindDistributionMatchTopModel that = (FindDistributionMatchTopModel) o;
    if ((boundListener == null) != (that.boundListener == null))
      return false;
    if ((unboundListener == null) != (that.unboundListener == null))
      return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null))
      return false;
    if ((visibilityListener == null) != (that.visibilityListener == null))
      return false;
    // The click listener counts only by nullness, so two models with different non-null listeners
    // are still equal if their strings match.
    if ((click == null) != (that.click == null))
      return false;
    // Strings are compared with equals, and two nulls match; one null against a non-null string
    // gives false.
    if (textStartColor != null ? !textStartColor.equals(that.textStartColor) : that.textStartColor != null) {
      return false;
    }
    if (textContent != null ? !textContent.equals(that.textContent) : that.textContent != null) {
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
    // The click listener adds 1 when set and 0 when null, and each string adds its own hashCode or
    // 0 when null.
    result = 31 * result + (click != null ? 1 : 0);
    result = 31 * result + (textStartColor != null ? textStartColor.hashCode() : 0);
    result = 31 * result + (textContent != null ? textContent.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout has no variable for that id, and this pass turns
    // that into an IllegalStateException and stops at the first miss.
    if (!dataBinding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.textStartColor, textStartColor)) {
      throw new IllegalStateException("The attribute textStartColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.textContent, textContent)) {
      throw new IllegalStateException("The attribute textContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemFindDistributionMatchTopBindingModel_{"
        + "click=" + click
        + ", textStartColor=" + textStartColor
        + ", textContent=" + textContent
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding,
      EpoxyModel<?> previousModel) {
    // A null or differently typed previous model fails instanceof, so the checked full pass writes
    // every variable.
    if (!(previousModel instanceof FindDistributionMatchTopModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    FindDistributionMatchTopModel that = (FindDistributionMatchTopModel) previousModel;
    // The click variable is written again only when the listener switches between null and set;
    // replacing one non-null listener with another skips this write.
    if ((click == null) != (that.click == null)) {
      dataBinding.setVariable(BR.click, click);
    }
    // Only differing strings are written: if textContent changes from "A" to "B" while
    // textStartColor stays the same, only textContent is set, and the setVariable result is not
    // checked here.
    if (textStartColor != null ? !textStartColor.equals(that.textStartColor) : that.textStartColor != null) {
      dataBinding.setVariable(BR.textStartColor, textStartColor);
    }
    if (textContent != null ? !textContent.equals(that.textContent) : that.textContent != null) {
      dataBinding.setVariable(BR.textContent, textContent);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used unless a layout(int) call on this model chose another one.
    return R.layout.epoxy_item_find_distribution_match_top;
  }
}
