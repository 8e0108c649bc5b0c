/*
 * Describes one full-width follow row for an Epoxy list. The setters store an attention flag and
 * two callbacks, and bind passes them to a ViewPreMatchAnalysisFollow that buildView creates in
 * code. The model is configured, added to a controller and bound; then handlePostBind fires the
 * bound listener, checks that nothing changed, and calls setData on the view last. Equality and
 * hashing use the flag's value but only whether each callback or listener is null, and unbind
 * clears both callbacks from the view.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch;

import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

public class ViewPreMatchAnalysisFollowModel_ extends EpoxyModel<ViewPreMatchAnalysisFollow> implements GeneratedModel<ViewPreMatchAnalysisFollow>, ViewPreMatchAnalysisFollowModelBuilder {
  private OnModelBoundListener<ViewPreMatchAnalysisFollowModel_, ViewPreMatchAnalysisFollow> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewPreMatchAnalysisFollowModel_, ViewPreMatchAnalysisFollow> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewPreMatchAnalysisFollowModel_, ViewPreMatchAnalysisFollow> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewPreMatchAnalysisFollowModel_, ViewPreMatchAnalysisFollow> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Attention state passed to the view's setAttention; it defaults to false and reset sets it back
   * to false.
   */
  private boolean attention_Boolean = false;
  private Function0 onFinish_Function0 = null;
  /**
   * Set through setOnClick and onClick, and passed to the view's setOnAttention.
   */
  private Function0 onAttention_Function0 = null;

  @Override
  public ViewPreMatchAnalysisFollowModel_ setFollow(boolean follow) {
    // onMutation runs before the write so the base model can refuse changes made after the model
    // was added to a controller.
    onMutation();
    this.attention_Boolean = follow;
    return this;
  }

  @Override
  public ViewPreMatchAnalysisFollowModel_ follow(boolean follow) {
    return setFollow(follow);
  }

  @Override
  @NonNull
  public ViewPreMatchAnalysisFollow buildView(@NonNull ViewGroup parent) {
    // The view is built in code from the parent's context with match-parent width and wrap-content
    // height, so no layout resource is inflated.
    ViewPreMatchAnalysisFollow v = new ViewPreMatchAnalysisFollow(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getDefaultLayout() {
    // Views come only from buildView, so asking for a layout resource throws instead of returning
    // an id.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  @CallSuper
  public void handlePreBind(final EpoxyViewHolder holder, final ViewPreMatchAnalysisFollow object,
      final int position) {
    // Compares current state with what was recorded when the model was added, and fails if a
    // setter ran in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(@NonNull ViewPreMatchAnalysisFollow object) {
    super.bind(object);
    // A full bind calls all three setters; setData is not called here but later in handlePostBind,
    // once every value is in place.
    object.setOnAttention(onAttention_Function0);
    object.setAttention(attention_Boolean);
    object.setOnFinish(onFinish_Function0);
  }

  @Override
  public void bind(@NonNull ViewPreMatchAnalysisFollow object, @NonNull EpoxyModel previousModel) {
    // A previous model of another class has no comparable state, so the view gets a full bind.
    if (!(previousModel instanceof ViewPreMatchAnalysisFollowModel_)) {
      bind(object);
      return;
    }
    ViewPreMatchAnalysisFollowModel_ that = (ViewPreMatchAnalysisFollowModel_) previousModel;
    super.bind(object);
    // Callbacks are compared only as null versus non-null: replacing one non-null callback with
    // another skips the setter, while a switch between set and null applies it.
    if ((onAttention_Function0 == null) != (that.onAttention_Function0 == null)) {
      object.setOnAttention(onAttention_Function0);
    }
    // The flag is compared by value: false on the old model and true on the new one calls
    // setAttention(true), and equal values skip the call.
    if (attention_Boolean != that.attention_Boolean) {
      object.setAttention(attention_Boolean);
    }
    if ((onFinish_Function0 == null) != (that.onFinish_Function0 == null)) {
      object.setOnFinish(onFinish_Function0);
    }
  }

  @Override
  @CallSuper
  public void handlePostBind(final ViewPreMatchAnalysisFollow object, int position) {
    // The bound listener sees the view after bind has applied all values and before setData.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // A second check catches setters called from inside bind or from the bound listener.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // setData runs last, after every setter and the listener, so it sees the final values for this
    // position.
    object.setData();
  }

  @Override
  @NonNull
  public ViewPreMatchAnalysisFollowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  @NonNull
  public ViewPreMatchAnalysisFollowModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  @NonNull
  public ViewPreMatchAnalysisFollowModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @NonNull
  public ViewPreMatchAnalysisFollowModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  @NonNull
  public ViewPreMatchAnalysisFollowModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  @NonNull
  public ViewPreMatchAnalysisFollowModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(@NonNull EpoxyController controller) {
    super.addTo(controller);
    // The base class registers the model first, then addWithDebugValidation records the state that
    // the two validateStateHasNotChangedSinceAdded checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  @NonNull
  public ViewPreMatchAnalysisFollowModel_ layout(@LayoutRes int layoutRes) {
    // Same restriction as getDefaultLayout, because the view is only built by buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewPreMatchAnalysisFollowModel_ setOnClick(Function0 onAttention) {
    this.onMutation();
    this.onAttention_Function0 = onAttention;
    return this;
  }

  @Override
  public ViewPreMatchAnalysisFollowModel_ onClick(Function0 onAttention) {
    return setOnClick(onAttention);
  }

  @Override
  public ViewPreMatchAnalysisFollowModel_ setOnFinish(Function0 onFinish) {
    this.onMutation();
    this.onFinish_Function0 = onFinish;
    return this;
  }

  @Override
  public ViewPreMatchAnalysisFollowModel_ onFinish(Function0 onFinish) {
    return setOnFinish(onFinish);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewPreMatchAnalysisFollow object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The model's own visibility listener, when set, runs before the base class handling.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewPreMatchAnalysisFollow object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  @NonNull
  public ViewPreMatchAnalysisFollowModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ViewPreMatchAnalysisFollowModel_)) {
      return false;
    }
    // super.equals compares the base model state before the fields of this class are checked.
    if (!super.equals(o)) {
      return false;
    }
    ViewPreMatchAnalysisFollowModel_ that = (ViewPreMatchAnalysisFollowModel_) o;
    // Listeners and callbacks match when both are null or both are non-null; their identities are
    // not compared, so two models with different non-null callbacks and the same flag are equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (attention_Boolean != that.attention_Boolean) {
      return false;
    }
    if ((onFinish_Function0 == null) != (that.onFinish_Function0 == null)) {
      return false;
    }
    if ((onAttention_Function0 == null) != (that.onAttention_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener and callback adds 1 only when non-null, and the flag adds 1
    // when true, with the running result multiplied by 31 at each step; with only the flag and
    // onFinish set, the last three steps add 1, 1 and 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (attention_Boolean ? 1 : 0);
    result = 31 * result + (onFinish_Function0 != null ? 1 : 0);
    result = 31 * result + (onAttention_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the flag is printed; callbacks and listeners are left out.
    return "ViewPreMatchAnalysisFollowModel_{" +
        "attention_Boolean=" + attention_Boolean +
        "}" + super.toString();
  }

  @Override
  public void unbind(ViewPreMatchAnalysisFollow object) {
    super.unbind(object);
    // The unbound listener runs before the callbacks are cleared, so it still sees the view as it
    // was bound.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the callbacks stops a recycled view from invoking this model's callbacks; the flag
    // keeps its value until the next bind.
    object.setOnFinish(null);
    object.setOnAttention(null);
  }

  @Override
  public ViewPreMatchAnalysisFollowModel_ reset() {
    // Every field returns to its declared default before the base state is reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    attention_Boolean = false;
    onFinish_Function0 = null;
    onAttention_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public ViewPreMatchAnalysisFollowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewPreMatchAnalysisFollowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisFollowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes the row take the full width of a grid.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
