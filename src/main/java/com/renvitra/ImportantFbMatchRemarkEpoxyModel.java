/*
 * Describes an Epoxy row bound through Android data binding with one text value, info, and one
 * click listener, onMatchClick. The TextClickBuilder setters record these after calling
 * onMutation. On display, Epoxy runs the pre-bind check, writes the variables, then runs the bound
 * listener and the post-bind check. equals and hashCode compare info by value and every listener
 * by presence only. A rebind over a previous model of the same class writes just the variables
 * that changed.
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
 * Configured through TextClickBuilder; each setter and each id, layout, show, hide and span
 * override returns this model so calls can be chained.
 */
public class ImportantFbMatchRemarkEpoxyModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextClickBuilder {
  /**
   * Optional lifecycle callbacks, each checked for null before use; reset clears them along with
   * both binding fields.
   */
  public OnModelBoundListener<ImportantFbMatchRemarkEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ImportantFbMatchRemarkEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ImportantFbMatchRemarkEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ImportantFbMatchRemarkEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Passed to the layout as the info variable; null is allowed, and in equals two nulls match.
   */
  public String info;

  /**
   * Handed to the layout as its click variable; only whether it is null affects equality and
   * partial rebinding.
   */
  public View.OnClickListener onMatchClick;

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    // The listener runs before validation, so any change it makes to the model is caught by the
    // post-bind check.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    // Detects setters called between addTo and binding by comparing the current state with the
    // state recorded at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public  ImportantFbMatchRemarkEpoxyModel hide() {
    // Base method first, then this, so the returned type still exposes setLink and
    // setClickListener.
    super.hide();
    return this;
  }

  @Override
  public  ImportantFbMatchRemarkEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public  ImportantFbMatchRemarkEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public  ImportantFbMatchRemarkEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public  ImportantFbMatchRemarkEpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public  ImportantFbMatchRemarkEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public  ImportantFbMatchRemarkEpoxyModel id(Number... keys) {
    super.id(keys);
    return this;
  }

  // Sets the info binding variable.
  @Override
  public ImportantFbMatchRemarkEpoxyModel setLink(String link) {
    // onMutation runs before the field changes so Epoxy can flag edits to a model it already
    // holds; setClickListener uses the same order.
    this.onMutation();
    this.info = link;
    return this;
  }

  @Override
  public  ImportantFbMatchRemarkEpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ImportantFbMatchRemarkEpoxyModel setClickListener(View.OnClickListener clickListener) {
    this.onMutation();
    this.onMatchClick = clickListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewVisibleHeight, int totalViewVisibleWidth,
      DataBindingHolder object) {
    // The visibility listener is notified before the base class handles the same values.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation runs after the add so the state it records is the state the model was
    // added with.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public  ImportantFbMatchRemarkEpoxyModel reset() {
    // Every field is cleared before super.reset, leaving a reused instance with no text and no
    // listeners.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.info = null;
    this.onMatchClick = null;
    super.reset();
    return this;
  }

  @Override
  public  ImportantFbMatchRemarkEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public  ImportantFbMatchRemarkEpoxyModel show(boolean shown) {
    super.show(shown);
    return this;
  }

  @Override
  public  ImportantFbMatchRemarkEpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ImportantFbMatchRemarkEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    ImportantFbMatchRemarkEpoxyModel that = (ImportantFbMatchRemarkEpoxyModel) o;
    // Listeners are compared only by whether they are set, so replacing one non-null listener with
    // another still leaves the models equal.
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
    // Text comparison is by value and null-safe.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if ((onMatchClick == null) != (that.onMatchClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows the field order of equals. Example: with no listeners and info equal to "a", whose
    // hashCode is 97, the result is super.hashCode() times 31 to the sixth plus 97 times 31, that
    // is plus 3007, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (onMatchClick != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout declares no variable with this BR id, and the bind fails;
    // info is already written if onMatchClick is the missing one.
    if (!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onMatchClick, onMatchClick)) {
      throw new IllegalStateException("The attribute onMatchClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Shows both binding values followed by the base model's own text.
    return "ItemImportantFbMatchRemarkBindingModel_{"
        + "info=" + info
        + ", onMatchClick=" + onMatchClick
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The listener is told after the base unbind has run.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previouslyBoundModel) {
    // Without a previous model of this class there is nothing to diff against, so every variable
    // is written.
    if (!(previouslyBoundModel instanceof ImportantFbMatchRemarkEpoxyModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ImportantFbMatchRemarkEpoxyModel that = (ImportantFbMatchRemarkEpoxyModel) previouslyBoundModel;
    // Each variable is written only when it differs from the previously bound model; a click
    // listener swap between two non-null listeners is not written.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(BR.info, this.info);
    }
    if ((onMatchClick == null) != (that.onMatchClick == null)) {
      binding.setVariable(BR.onMatchClick, this.onMatchClick);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Returned unless a different resource was set through layout().
    return R.layout.epoxy_item_important_fb_match_remark;
  }
}
