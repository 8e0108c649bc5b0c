/*
 * Describes one Epoxy row bound through data binding to a Kind value and three strings, content,
 * confidence and confidenceDisplay. Chained setters write each field after onMutation, and addTo
 * adds the model and records its state for the debug checks. Epoxy's bind calls then check that
 * state and push the four values into the layout variables kind, confidenceDisplay, confidence and
 * content. equals and hashCode cover the four values and listener presence, and the two-argument
 * setDataBindingVariables reuses those comparisons so only changed values reach the binding.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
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
import com.garvovan.utils.selector.Kind;

/**
 * Fields are public and mutable, and each data setter runs onMutation before writing so a change
 * after addTo can be caught.
 */
public class AnalysisPredictionModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SelectorStringModelBuilder2 {

  /**
   * Optional callbacks, null-checked before use and compared only by presence in equals and
   * hashCode.
   */
  public OnModelBoundListener<AnalysisPredictionModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<AnalysisPredictionModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<AnalysisPredictionModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<AnalysisPredictionModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Holds the value for the layout variable kind and is written by setOption.
   */
  public Kind kind_SportType_ModelType;
  /**
   * Holds the value for the layout variable confidenceDisplay and is written by setFirstText.
   */
  public String confidenceDisplay_String;
  /**
   * Holds the value for the layout variable confidence and is written by setSecondText.
   */
  public String confidence_String;
  /**
   * Holds the value for the layout variable content and is written by setLabel.
   */
  public String content_String;

  /**
   * Writes confidence_String, which is a separate layout variable from confidenceDisplay_String,
   * so each of the two setters controls a different binding.
   */
  @Override
  public AnalysisPredictionModel setSecondText(String confidence) {
    onMutation();
    this.confidence_String = confidence;
    return this;
  }

  @Override
  public AnalysisPredictionModel setFirstText(String confidenceDisplay) {
    onMutation();
    this.confidenceDisplay_String = confidenceDisplay;
    return this;
  }

  /**
   * Writes content_String; as the last value compared in equals, it also decides the final result
   * once everything else matches.
   */
  @Override
  public AnalysisPredictionModel setLabel(String content) {
    onMutation();
    this.content_String = content;
    return this;
  }

  /**
   * The listener fires before the hash check, so a listener that edits a value during binding can
   * make the check report a change.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Compares the current hashCode with the one recorded at addTo, so any setter called in between
   * is reported with the row position.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Returns this with the narrowed type so calls chain without casts; the id, layout, show and
   * spanSizeOverride overrides work the same way.
   */
  @Override
  public AnalysisPredictionModel hide() {
    super.hide();
    return this;
  }

  @Override
  public AnalysisPredictionModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AnalysisPredictionModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AnalysisPredictionModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AnalysisPredictionModel id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public AnalysisPredictionModel id(CharSequence key1, CharSequence... others) {
    super.id(key1, others);
    return this;
  }

  @Override
  public AnalysisPredictionModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AnalysisPredictionModel setOption(Kind kind) {
    // onMutation runs before the assignment so a write after the model was added cannot bypass the
    // mutation check.
    onMutation();
    // kind is compared with equals and hashed like the string fields, so only a different
    // Kind value counts as a change.
    this.kind_SportType_ModelType = kind;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added before its state is recorded, and that recorded state is what
    // handlePreBind and handlePostBind later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public AnalysisPredictionModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Visibility data reaches the listener first, then the base class; nothing is forwarded to a
   * listener that is not set.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int offsetHeightPx, int offsetWidthPx, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, offsetHeightPx, offsetWidthPx);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetHeightPx, offsetWidthPx, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * All four listeners and all four values become null before super.reset clears the base state,
   * so a reused instance binds nulls until set again.
   */
  @Override
  public AnalysisPredictionModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    kind_SportType_ModelType = null;
    confidenceDisplay_String = null;
    confidence_String = null;
    content_String = null;
    super.reset();
    return this;
  }

  @Override
  public AnalysisPredictionModel show() {
    super.show();
    return this;
  }

  @Override
  public AnalysisPredictionModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AnalysisPredictionModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Full bind with every variable required: setVariable returns false when the layout has no
   * variable with that id, and the first missing one, checked in the order kind,
   * confidenceDisplay, confidence, content, throws.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.kind, kind_SportType_ModelType)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.confidenceDisplay, confidenceDisplay_String)) {
      throw new IllegalStateException("The attribute confidenceDisplay was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.confidence, confidence_String)) {
      throw new IllegalStateException("The attribute confidence was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.content, content_String)) {
      throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout inflated when no other layout has been set through layout().
    return R.layout.epoxy_item_analysis_prediction;
  }

  /**
   * Prints all four values, with null appearing as the text null, followed by the base-class
   * string; listeners are left out.
   */
  @Override
  public String toString() {
    return "ItemAnalysisPredictionBindingModel_{"
        + "kind=" + kind_SportType_ModelType
        + ", confidenceDisplay=" + confidenceDisplay_String
        + ", confidence=" + confidence_String
        + ", content=" + content_String
        + "}"
        + super.toString();
  }

  /**
   * Equal only when the base fields match, listener presence agrees, and kind and the three
   * strings are equal, with two nulls counting as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AnalysisPredictionModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AnalysisPredictionModel that = (AnalysisPredictionModel) o;
    // Listeners are compared by presence only.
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
    if (kind_SportType_ModelType != null ? !kind_SportType_ModelType.equals(that.kind_SportType_ModelType) : that.kind_SportType_ModelType != null) {
      return false;
    }
    if (confidenceDisplay_String != null ? !confidenceDisplay_String.equals(that.confidenceDisplay_String) : that.confidenceDisplay_String != null) {
      return false;
    }
    if (confidence_String != null ? !confidence_String.equals(that.confidence_String) : that.confidence_String != null) {
      return false;
    }
    return content_String != null ? content_String.equals(that.content_String) : that.content_String == null;
  }

  @Override
  public int hashCode() {
    // Uses the same items as equals, multiplying by 31 at each step; with base hash h, no
    // listeners, and only content set to "a" (hash 97), the result is 31^8·h + 97.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (kind_SportType_ModelType != null ? kind_SportType_ModelType.hashCode() : 0);
    result = 31 * result + (confidenceDisplay_String != null ? confidenceDisplay_String.hashCode() : 0);
    result = 31 * result + (confidence_String != null ? confidence_String.hashCode() : 0);
    result = 31 * result + (content_String != null ? content_String.hashCode() : 0);
    return result;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is notified only after the base unbind has finished.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }
  /**
   * Partial bind: a previous model of another type falls back to the full bind, and otherwise each
   * of the four values is set only when it differs under the null-aware comparison used by equals.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof AnalysisPredictionModel)) {
      setDataBindingVariables(binding);
      return;
    }
    // Only rebind the variables that differ from the previously bound model.
    AnalysisPredictionModel that = (AnalysisPredictionModel) previouslyBoundModel;
    if (kind_SportType_ModelType != null ? !kind_SportType_ModelType.equals(that.kind_SportType_ModelType) : that.kind_SportType_ModelType != null) {
      binding.setVariable(BR.kind, kind_SportType_ModelType);
    }
    if (confidenceDisplay_String != null ? !confidenceDisplay_String.equals(that.confidenceDisplay_String) : that.confidenceDisplay_String != null) {
      binding.setVariable(BR.confidenceDisplay, confidenceDisplay_String);
    }
    if (confidence_String != null ? !confidence_String.equals(that.confidence_String) : that.confidence_String != null) {
      binding.setVariable(BR.confidence, confidence_String);
    }
    if (content_String != null ? !content_String.equals(that.content_String) : that.content_String != null) {
      binding.setVariable(BR.content, content_String);
    }
  }
}
