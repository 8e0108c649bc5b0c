/*
 * Describes one title row of an Epoxy list whose layout gets, through data binding, a text string
 * and a click listener. The text is set through setText, which calls onMutation first so Epoxy can
 * refuse changes once the model is in use. To show the row, Epoxy calls handlePreBind, then one of
 * the setDataBindingVariables overloads, then handlePostBind, and calls unbind when the view is
 * released. equals and hashCode compare the text by value and each listener only by whether it is
 * set; this is what decides whether a row is rebound.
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

/**
 * This class was generated
 */
public class FindListTitleModel extends DataBindingEpoxyModel implements TextModelBuilder6, GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Optional callbacks run from handlePostBind, unbind and the visibility hooks. Each is skipped
   * while null, and only whether it is set counts in equals and hashCode.
   */
  public OnModelBoundListener<FindListTitleModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_Epoxy;
  public OnModelUnboundListener<FindListTitleModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_Epoxy;
  public OnModelVisibilityStateChangedListener<FindListTitleModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_Epoxy;
  public OnModelVisibilityChangedListener<FindListTitleModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_Epoxy;

  /**
   * Written to the layout variables click and content; reset sets both back to null.
   */
  public View.OnClickListener click;
  public String content;

  /**
   * The listener runs before the check, so a change it makes during binding alters the hash
   * recorded at add time and fails the check.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_Epoxy != null) {
      onModelBoundListener_Epoxy.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails if any field that feeds hashCode changed after addTo, before the row is bound.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FindListTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public FindListTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FindListTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FindListTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FindListTitleModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public FindListTitleModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FindListTitleModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FindListTitleModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * The string reaches the layout as content; onMutation precedes the assignment so a rejected
   * change leaves the old text in place.
   */
  @Override
  public FindListTitleModel setText(String content) {
    onMutation();
    this.content = content;
    return this;
  }

  /**
   * Calling addWithDebugValidation after the base addTo records the hash that the later validate
   * calls compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The listener is given the model, the holder and the state before the base class handles the
   * event.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityStateChangedListener_Epoxy != null) {
      onModelVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  /**
   * The listener gets the visible percentages and pixel extents first, then the base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible, int totalWidthVisible, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_Epoxy != null) {
      onModelVisibilityChangedListener_Epoxy.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, dataBinding);
  }

  /**
   * Clears all listeners, the click listener and the text before the base reset, so a reused
   * instance starts empty.
   */
  @Override
  public FindListTitleModel reset() {
    onModelBoundListener_Epoxy = null;
    onModelUnboundListener_Epoxy = null;
    onModelVisibilityStateChangedListener_Epoxy = null;
    onModelVisibilityChangedListener_Epoxy = null;
    this.click = null;
    this.content = null;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_find_list_title;
  }

  @Override
  public FindListTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public FindListTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FindListTitleModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Models match when the base state matches, the same listener slots and click are set or unset
   * on both, and content is equal by value, two nulls counting as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FindListTitleModel)) return false;
    if (!super.equals(o)) return false;
    FindListTitleModel that = (FindListTitleModel) o;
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
    if ((click == null) != (that.click == null)) {
      return false;
    }
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    return true;
  }

  /**
   * Follows equals: set listeners add 1, unset ones 0, and content adds its string hash or 0 when
   * null. Example: base hash h, no listeners, click set and content null gives h*31^6 + 31 in
   * wrapping int arithmetic.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (click != null ? 1 : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    return result;
  }

  /**
   * Full bind: writes click and then content, throwing IllegalStateException at the first variable
   * the layout does not declare.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(BR.content, content)) {
      throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @Override
  public String toString() {
    return "FindListTitleBindingModel_{"
        + "click=" + click
        + ", content=" + content
        + "}"
        + super.toString();
  }

  /**
   * The base unbind runs before the optional unbound listener.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
    if (onModelUnboundListener_Epoxy != null) {
      onModelUnboundListener_Epoxy.onModelUnbound(this, dataBinding);
    }
  }

  /**
   * Rebinds against the model last bound to this view. A previous model of another type falls back
   * to the full bind; otherwise click is written only when it changes between set and unset, and
   * content only when its value differs. Example: same click state, text going from "A" to "B":
   * only content is written.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof FindListTitleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    FindListTitleModel that = (FindListTitleModel)previousModel;
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, click);
    }
    if (content != null ? !content.equals(that.content) : that.content != null) {
      binding.setVariable(BR.content, content);
    }
  }
}
