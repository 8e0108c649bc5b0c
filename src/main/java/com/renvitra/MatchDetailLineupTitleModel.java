/*
 * An Epoxy data-binding list model that shows one nullable title string in its layout. setValue
 * calls onMutation before writing the title, so an edit after the model was added to a controller
 * is reported. addTo records the model's state, and the pre-bind and post-bind hooks check it
 * again. A full bind pushes the title and throws if the layout has no such variable, while a
 * rebind against an earlier model of this class pushes it only when it differs. Optional listeners
 * are held in public fields and called around the base-class callbacks.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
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

public class MatchDetailLineupTitleModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ValueModelBuilder {
  /**
   * Callers set these listener fields directly. equals and hashCode look only at whether each one
   * is null, so swapping one non-null listener for another does not count as a model change.
   */
  public OnModelBoundListener<MatchDetailLineupTitleModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<MatchDetailLineupTitleModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<MatchDetailLineupTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<MatchDetailLineupTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Null is allowed and is bound as it is; equals, hashCode and the partial rebind all treat two
   * nulls as equal.
   */
  @Nullable
  public String title;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model during bind makes
    // the check below throw.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Compares the current state with the state stored by addTo, which catches edits made between
    // adding the model and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MatchDetailLineupTitleModel hide() {
    super.hide();
    return this;
  }

  /**
   * Each id and layout overload only forwards to the base class and returns this, so chained calls
   * keep this class as their type.
   */
  @Override
  public MatchDetailLineupTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailLineupTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailLineupTitleModel id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailLineupTitleModel id(@NonNull CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public MatchDetailLineupTitleModel id(@NonNull CharSequence key1, @NonNull CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public MatchDetailLineupTitleModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailLineupTitleModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MatchDetailLineupTitleModel reset() {
    // Every field is cleared here before super.reset, which leaves no title or listener behind
    // when the model is reused.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    title = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time so that the validate calls in the bind hooks have something to
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public MatchDetailLineupTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailLineupTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailLineupTitleModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MatchDetailLineupTitleModel setValue(@Nullable String title) {
    // onMutation runs before the write, so an edit to a model that is already added is reported
    // before the field changes.
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MatchDetailLineupTitleModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MatchDetailLineupTitleModel that = (MatchDetailLineupTitleModel) o;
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked example: with all four listeners and the title null, each step multiplies by 31 and
    // adds 0, giving super.hashCode() times 28629151 in wrapping int arithmetic. A title of "A"
    // adds its hash, 65.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    return _result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 383: binding variable id of title
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "MatchDetailLineupItemTitleBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this class there is nothing to compare against, so the full bind
    // runs.
    if (!(previousModel instanceof MatchDetailLineupTitleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailLineupTitleModel that = (MatchDetailLineupTitleModel) previousModel;
    // Only a changed title is pushed. The result of setVariable is not checked on this path.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(BR.title, title);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener is called after the base class has finished with
    // the holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // This layout resource is used unless layout(int) has set another one on the model.
    return R.layout.epoxy_match_detail_lineup_item_title;
  }
}
