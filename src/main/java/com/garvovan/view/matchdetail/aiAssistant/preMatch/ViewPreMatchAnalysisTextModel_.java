/*
 * Describes one full-width row in an Epoxy list that shows pre-match analysis text, and copies its
 * text, type, finish callback and update flag onto a ViewPreMatchAnalysisText built in code.
 * Setters call onMutation, and the text and type setters also mark bits in assignedAttributes;
 * addTo then rejects the model unless both were given. Binding pushes the fields to the view, and
 * handlePostBind then calls the view's setData so it renders with them. When the view is rebound
 * from an earlier model of this class, only the fields that differ are pushed. equals and hashCode
 * count the listeners and the finish callback only by whether they are set.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.AnalysisPreMatchDataType;

import java.util.BitSet;

import kotlin.jvm.functions.Function0;

public class ViewPreMatchAnalysisTextModel_ extends EpoxyModel<ViewPreMatchAnalysisText>
    implements GeneratedModel<ViewPreMatchAnalysisText>, ViewPreMatchAnalysisTextModelBuilder {
  private OnModelBoundListener<ViewPreMatchAnalysisTextModel_, ViewPreMatchAnalysisText> onModelBoundListener;

  private OnModelUnboundListener<ViewPreMatchAnalysisTextModel_, ViewPreMatchAnalysisText> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ViewPreMatchAnalysisTextModel_, ViewPreMatchAnalysisText> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ViewPreMatchAnalysisTextModel_, ViewPreMatchAnalysisText> onModelVisibilityChangedListener;

  /**
   * Bit 1 records that text was set and bit 2 that type was set; reset clears both.
   */
  private final BitSet assignedAttributes = new BitSet(4);

  private Function0 onFinish_Function0 = null;

  /**
   * Reaches the view through setDataUpdate and is stored by setEnabled, isEnable and enabled
   * alike.
   */
  private boolean dataUpdate_Boolean = false;

  /**
   * Null until setText runs, and null again after reset.
   */
  @NonNull
  private String data_String;

  @NonNull
  private AnalysisPreMatchDataType type_AnalysisPreMatchDataType;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // These checks run after the model has been passed to the controller, so a missing text or
    // type throws during the controller's build.
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for data");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for type");
    }
  }

  @Override
  public int getDefaultLayout() {
    // Views come from buildView, so there is no layout resource to return and any request for one
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewPreMatchAnalysisText object, int position) {
    // Compares the model's current state with the state recorded by addWithDebugValidation, so
    // calling a setter after addTo throws here before the view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewPreMatchAnalysisText object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs after bind has assigned data, type, the callback and the flag, so the view renders with
    // the new values.
    object.setData();
  }

  @Override
  public void bind(ViewPreMatchAnalysisText object) {
    super.bind(object);
    object.data = data_String;
    object.setOnFinish(onFinish_Function0);
    object.setDataUpdate(dataUpdate_Boolean);
    object.type = type_AnalysisPreMatchDataType;
  }

  @Override
  public void bind(ViewPreMatchAnalysisText object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every field is copied
    // as a full bind.
    if (!(previousModel instanceof ViewPreMatchAnalysisTextModel_)) {
      bind(object);
      return;
    }
    ViewPreMatchAnalysisTextModel_ that = (ViewPreMatchAnalysisTextModel_) previousModel;
    super.bind(object);
    if (data_String != null ? !data_String.equals(that.data_String) : that.data_String != null) {
      object.data = data_String;
    }
    // Only a switch between set and unset is pushed; if one non-null callback replaces another,
    // this branch does not run.
    if ((onFinish_Function0 == null) != (that.onFinish_Function0 == null)) {
      object.setOnFinish(onFinish_Function0);
    }
    if (dataUpdate_Boolean != that.dataUpdate_Boolean) {
      object.setDataUpdate(dataUpdate_Boolean);
    }
    if (type_AnalysisPreMatchDataType != null
        ? !type_AnalysisPreMatchDataType.equals(that.type_AnalysisPreMatchDataType)
        : that.type_AnalysisPreMatchDataType != null) {
      object.type = type_AnalysisPreMatchDataType;
    }
  }

  @Override
  public void unbind(ViewPreMatchAnalysisText object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Clears the view's callback so a recycled view does not keep this model's finish action.
    object.setOnFinish(null);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row; in a grid of 3 spans this returns 3.
    return totalSpanCount;
  }

  @Override
  public ViewPreMatchAnalysisTextModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewPreMatchAnalysisTextModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisTextModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisTextModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisTextModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisTextModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisTextModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisTextModel_ layout(int arg0) {
    // Rejected for the same reason as getDefaultLayout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewPreMatchAnalysisTextModel_ setText(String data) {
    // Rejecting null means that once bit 1 is set, data_String stays non-null until reset.
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.data_String = data;
    return this;
  }

  @Override
  public ViewPreMatchAnalysisTextModel_ text(String data) {
    return setText(data);
  }

  @Override
  public ViewPreMatchAnalysisTextModel_ setOnFinish(Function0 onFinish) {
    onMutation();
    this.onFinish_Function0 = onFinish;
    return this;
  }

  @Override
  public ViewPreMatchAnalysisTextModel_ onFinish(Function0 onFinish) {
    return setOnFinish(onFinish);
  }

  @Override
  public ViewPreMatchAnalysisTextModel_ setEnabled(boolean adapter) {
    // The argument is stored as dataUpdate_Boolean; onMutation first lets the debug validation
    // catch a change made after addTo.
    onMutation();
    this.dataUpdate_Boolean = adapter;
    return this;
  }

  @Override
  public ViewPreMatchAnalysisTextModel_ isEnable(boolean adapter) {
    return setEnabled(adapter);
  }

  @Override
  public ViewPreMatchAnalysisTextModel_ enabled(boolean adapter) {
    return setEnabled(adapter);
  }

  @Override
  public ViewPreMatchAnalysisTextModel_ setDataType(AnalysisPreMatchDataType type) {
    // Null is rejected, so a set bit 2 always comes with a non-null type.
    if (type == null) {
      throw new IllegalArgumentException("type cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.type_AnalysisPreMatchDataType = type;
    return this;
  }

  @Override
  public ViewPreMatchAnalysisTextModel_ dataType(AnalysisPreMatchDataType type) {
    return setDataType(type);
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public ViewPreMatchAnalysisText buildView(ViewGroup parent) {
    ViewPreMatchAnalysisText object = new ViewPreMatchAnalysisText(parent.getContext());
    // Width fills the parent and height follows the content, which together with getSpanSize makes
    // the row full width.
    object.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return object;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewPreMatchAnalysisText object) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewPreMatchAnalysisText object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewPreMatchAnalysisTextModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onVisibilityStateChanged) {
    // The presence of this listener is part of equals and hashCode, so setting it counts as a
    // change to the model.
    onMutation();
    this.onModelVisibilityStateChangedListener = onVisibilityStateChanged;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewPreMatchAnalysisTextModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewPreMatchAnalysisTextModel_ that = (ViewPreMatchAnalysisTextModel_) o;
    // Listeners are compared only by whether they are set, so two models holding different
    // listener instances still compare equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (dataUpdate_Boolean != that.dataUpdate_Boolean) {
      return false;
    }
    if (data_String != null ? !data_String.equals(that.data_String) : that.data_String != null) {
      return false;
    }
    if (type_AnalysisPreMatchDataType != null
        ? !type_AnalysisPreMatchDataType.equals(that.type_AnalysisPreMatchDataType)
        : that.type_AnalysisPreMatchDataType != null) {
      return false;
    }
    // As with the listeners, two different non-null callbacks count as equal.
    if ((onFinish_Function0 == null) != (that.onFinish_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener and the callback adds 1 or 0, matching equals; with only the bound listener
    // set, its term is 1 and the other three terms are 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (dataUpdate_Boolean ? 1 : 0);
    result = 31 * result + (data_String != null ? data_String.hashCode() : 0);
    result = 31 * result + (type_AnalysisPreMatchDataType != null ? type_AnalysisPreMatchDataType.hashCode() : 0);
    result = 31 * result + (onFinish_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the value fields; listeners and the callback are left out.
    return "ViewPreMatchAnalysisTextModel_{"
        + "dataUpdate_Boolean=" + dataUpdate_Boolean
        + ", data_String=" + data_String
        + ", type_AnalysisPreMatchDataType=" + type_AnalysisPreMatchDataType
        + "}"
        + super.toString();
  }

  @Override
  public ViewPreMatchAnalysisTextModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewPreMatchAnalysisTextModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisTextModel_ spanSizeOverride(SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisTextModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    // Clearing the bits means text and type must be set again before addTo accepts the model.
    assignedAttributes.clear();
    onFinish_Function0 = null;
    dataUpdate_Boolean = false;
    data_String = null;
    type_AnalysisPreMatchDataType = null;
    super.reset();
    return this;
  }
}
