/*
 * Epoxy list-row model that binds three strings, title, left and right, into the
 * epoxy_item_historicalduel_progress_bb layout through data binding. The setters are named by
 * position rather than by field: setFirst fills left, setSecond fills right and setThird fills
 * title, and each calls onMutation before writing. After addTo, Epoxy checks the state in
 * handlePreBind and handlePostBind, binds through setDataBindingVariables and notifies the
 * optional listeners. equals and hashCode compare the strings by value and the listeners by
 * nullness. The two-argument bind uses those rules to update only the strings that changed.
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

public class HistoricalDuelProgressModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HistoricalDuelProgressModelBuilder {
  /**
   * Called from handlePostBind after the strings are bound; counted only by nullness in equals and
   * hashCode.
   */
  public OnModelBoundListener<HistoricalDuelProgressModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<HistoricalDuelProgressModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<HistoricalDuelProgressModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<HistoricalDuelProgressModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Filled by setThird, not by a setter named for it, and bound to the layout's title variable.
   */
  public String title;

  /**
   * Filled by setFirst and bound to the layout's left variable.
   */
  public String left;

  /**
   * Filled by setSecond and bound to the layout's right variable.
   */
  public String right;

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      // The listener runs before validation, so a change it makes to any of the three strings is
      // reported as a change during bind.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Reports a setter called after addTo but before binding, because the current state no longer
    // matches the state recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HistoricalDuelProgressModel hide() {
    super.hide();
    return this;
  }

  @Override
  public HistoricalDuelProgressModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HistoricalDuelProgressModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HistoricalDuelProgressModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HistoricalDuelProgressModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HistoricalDuelProgressModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public HistoricalDuelProgressModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HistoricalDuelProgressModel setFirst(String first) {
    // onMutation comes before the write so Epoxy can reject an edit to a model already added to a
    // controller.
    onMutation();
    this.left = first;
    return this;
  }

  @Override
  public HistoricalDuelProgressModel setSecond(String second) {
    onMutation();
    this.right = second;
    return this;
  }

  @Override
  public HistoricalDuelProgressModel setThird(String third) {
    onMutation();
    // The third value becomes title, which the full bind sets first, before left and right.
    this.title = third;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) has set another resource; that layout must declare title, left and
    // right or the full bind throws.
    return R.layout.epoxy_item_historicalduel_progress_bb;
  }

  @Override
  public HistoricalDuelProgressModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityListener != null) {
      // The caller's listener sees the visibility change before the base class handles it.
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      // The caller's listener receives the new state before the base class handles it.
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo registers the model first; addWithDebugValidation then records its state for the
    // pre-bind and post-bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public HistoricalDuelProgressModel reset() {
    // All seven fields this class adds are cleared before super.reset, so a reused instance shows
    // no strings from its earlier use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    title = null;
    left = null;
    right = null;
    super.reset();
    return this;
  }

  @Override
  public HistoricalDuelProgressModel show() {
    super.show();
    return this;
  }

  @Override
  public HistoricalDuelProgressModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HistoricalDuelProgressModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HistoricalDuelProgressModel)) return false;
    if (!super.equals(o)) return false;
    HistoricalDuelProgressModel that = (HistoricalDuelProgressModel) o;
    // Listeners match if both are null or both are set, whatever their identity.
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
    // Strings compare by content; null matches only null, so an empty string and null count as
    // different.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (left != null ? !left.equals(that.left) : that.left != null) {
      return false;
    }
    if (right != null ? !right.equals(that.right) : that.right != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: result = 31 * result + part for each field in turn, with a listener adding 1
    // if set and 0 if null, and a string adding its hashCode. For example, with a base hash of 1
    // and no listeners, the value is 31^4 = 923521 before title is folded in.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (left != null ? left.hashCode() : 0);
    result = 31 * result + (right != null ? right.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no such variable, so a mismatched layout fails
    // with an IllegalStateException on the first full bind.
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.left, left)) {
      throw new IllegalStateException("The attribute left was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.right, right)) {
      throw new IllegalStateException("The attribute right was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Only the three strings are printed, followed by the base class's own string.
    return "ItemHistoricalduelProgressBbBindingModel_{"
        + "title=" + title
        + ", left=" + left
        + ", right=" + right
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the unbound listener is notified.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or one of another class takes the full bind, which checks every
    // variable and can throw.
    if (!(previousModel instanceof HistoricalDuelProgressModel)) {
      setDataBindingVariables(binding);
      return;
    }
    HistoricalDuelProgressModel that = (HistoricalDuelProgressModel) previousModel;
    // binding variable ids: 383 title, 201 left, 318 right
    if (title != null ? !title.equals(that.title) : that.title != null) {
      // Only strings that differ by content from the previously bound model are set again; return
      // values are ignored here, so this path does not throw for a missing variable.
      binding.setVariable(BR.title, title);
    }
    if (left != null ? !left.equals(that.left) : that.left != null) {
      binding.setVariable(BR.left, left);
    }
    if (right != null ? !right.equals(that.right) : that.right != null) {
      binding.setVariable(BR.right, right);
    }
  }
}
