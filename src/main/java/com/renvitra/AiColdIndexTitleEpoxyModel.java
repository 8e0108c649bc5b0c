/*
 * Binds one Spanned title into the layout epoxy_item_ai_cold_index_title for an Epoxy list through
 * data binding. A controller sets the title with setText and adds the model with addTo. Epoxy then
 * calls handlePreBind, one of the setDataBindingVariables overloads and handlePostBind, and later
 * unbind. equals and hashCode drive Epoxy's diffing and its check that the model did not change
 * after it was added, so every field that reaches the view takes part in both.
 */
package com.renvitra;

import android.text.Spanned;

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

public class AiColdIndexTitleEpoxyModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        SpannedTextModelBuilder {

  /**
   * Optional callbacks that fire around bind, unbind and visibility events; equals, hashCode and
   * reset treat all four alike, and only whether each is set affects equality.
   */
  public OnModelBoundListener<AiColdIndexTitleEpoxyModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<AiColdIndexTitleEpoxyModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<AiColdIndexTitleEpoxyModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<AiColdIndexTitleEpoxyModel, DataBindingHolder> visibilityListener;

  /**
   * Written by setText and bound to the layout's title variable; it is compared with equals, so
   * two Spanned values that are equal count as the same model.
   */
  public Spanned title;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // In Epoxy this compares the current hashCode with the one recorded when the model was added,
    // and throws with this message if a setter ran in between.
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that mutates this model is
    // caught by it.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
  @Override
  public AiColdIndexTitleEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public AiColdIndexTitleEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AiColdIndexTitleEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AiColdIndexTitleEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AiColdIndexTitleEpoxyModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public AiColdIndexTitleEpoxyModel id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AiColdIndexTitleEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AiColdIndexTitleEpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int offsetPx, int visibleHeightPx, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (visibilityListener != null) {
      // The model's own listener is told first, and only then does the base class handle the same
      // event.
      visibilityListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, offsetPx, visibleHeightPx);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetPx, visibleHeightPx, dataBindingHolder);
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
  public AiColdIndexTitleEpoxyModel reset() {
    // Clears every field this class adds before the base reset restores its own state, so a reused
    // instance starts with no title and no listeners.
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
    // super.addTo puts the model into the controller; addWithDebugValidation then, in Epoxy,
    // rejects a model added twice and records the hashCode that the bind-time checks compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public AiColdIndexTitleEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public AiColdIndexTitleEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AiColdIndexTitleEpoxyModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }



  @Override
  public AiColdIndexTitleEpoxyModel setText(Spanned title) {
    // onMutation runs before the assignment so that the base class can refuse the change, if the
    // model is already added, before any state is altered.
    this.onMutation();
    this.title = title;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;

    if (!(o instanceof AiColdIndexTitleEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    AiColdIndexTitleEpoxyModel that = (AiColdIndexTitleEpoxyModel) o;
    // Listeners are compared only by whether they are set, so swapping one non-null listener for
    // another leaves two models equal and causes no rebind.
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
    int result = super.hashCode();
    // Example: with super.hashCode() = h, only boundListener set and title null, the steps give
    // 31h+1 and then four more multiplications by 31, that is (31h+1)*31^4, wrapping like any int
    // arithmetic.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_ai_cold_index_title;
  }
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // without title fails here at bind time.
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Prints only title, followed by the base class's own description.
    return "ItemAiColdIndexTitleBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is called only after the base unbind has finished with the holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel p0) {
    // p0 is the model bound to this view before; if it is another type there is nothing to diff
    // against, so the full bind runs.
    if(!(p0 instanceof AiColdIndexTitleEpoxyModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AiColdIndexTitleEpoxyModel that = (AiColdIndexTitleEpoxyModel) p0;;
    // Only a changed title is written, so rebinding an equal title skips setVariable; unlike the
    // full bind, the result of setVariable is not checked here.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(BR.title, title);
    }
  }
}
