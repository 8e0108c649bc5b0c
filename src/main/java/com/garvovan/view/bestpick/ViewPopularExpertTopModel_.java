/*
 * Describes a ViewPopularExpertTop item for an Epoxy list, holding a required list of
 * PopularExpertItem values and a click function that are both pushed onto a view built in code.
 * addTo throws unless setInfoList was called. handlePostBind calls setData on the view after bind
 * has assigned the list. Setters call onMutation before writing. equals and hashCode compare the
 * list by value and listeners only by null-ness, which is also how the diffing bind decides what
 * to re-push.
 */
package com.garvovan.view.bestpick;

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

import java.util.BitSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

import proto.v1.PremiumExpertsOuterClass;

public class ViewPopularExpertTopModel_ extends EpoxyModel<ViewPopularExpertTop> implements GeneratedModel<ViewPopularExpertTop>, ViewPopularExpertTopModelBuilder {
  private OnModelBoundListener<ViewPopularExpertTopModel_, ViewPopularExpertTop> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewPopularExpertTopModel_, ViewPopularExpertTop> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewPopularExpertTopModel_, ViewPopularExpertTop> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewPopularExpertTopModel_, ViewPopularExpertTop> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks infoList as set: setInfoList sets it, reset clears it, and addTo requires it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  @NonNull
  private List<PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem> infoList_List;
  /**
   * Click function handed to the view on bind; it starts null and reset returns it to null.
   */
  private Function1 onMemberListener_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required check follows the base registration and debug validation, so a model without
    // infoList fails here with IllegalStateException before it is ever bound.
    addWithDebugValidation(controller);
    // validate required attributes were set before being added to controller
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for infoList");
    }
  }

  @Override
  public void bind(ViewPopularExpertTop object) {
    super.bind(object);
    // Full bind, used for a fresh view or a previous model of another type: listener and list are
    // assigned unconditionally, and setData waits for handlePostBind.
    object.setOnMemberListener(onMemberListener_Function1);
    object.infoList = infoList_List;
  }

  @Override
  public void bind(ViewPopularExpertTop object, EpoxyModel previousModel) {
    // A previous model of another class, or null, fails instanceof and takes the full bind.
    if (!(previousModel instanceof ViewPopularExpertTopModel_)) {
      bind(object);
      return;
    }
    ViewPopularExpertTopModel_ that = (ViewPopularExpertTopModel_) previousModel;
    super.bind(object);
    // Re-pushed only when the function moves between null and non-null, the same test equals and
    // hashCode use.
    if ((onMemberListener_Function1 == null) != (that.onMemberListener_Function1 == null)) {
      object.setOnMemberListener(onMemberListener_Function1);
    }
    // Compared with List.equals, element by element; two lists holding equal items in the same
    // order count as equal, and the view keeps its current list.
    if ((infoList_List != null ? !infoList_List.equals(that.infoList_List) : that.infoList_List != null)) {
      object.infoList = infoList_List;
    }
  }

  @Override
  public ViewPopularExpertTop buildView(ViewGroup parent) {
    // Created in code from the parent's context, filling the parent's width and wrapping its
    // height, with no layout inflation.
    ViewPopularExpertTop v = new ViewPopularExpertTop(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ViewPopularExpertTop object, int position) {
    // The bound listener, if any, runs before the unchanged-since-added check and before setData,
    // which renders from the values bind has already assigned.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.setData();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewPopularExpertTop object,
      final int position) {
    // A model changed after being added to the controller fails here, before any values reach the
    // view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ViewPopularExpertTopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewPopularExpertTopModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewPopularExpertTopModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewPopularExpertTopModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewPopularExpertTopModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ViewPopularExpertTopModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ViewPopularExpertTopModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewPopularExpertTopModel_ setInfoList(List infoList) {
    // The null check precedes setting bit 0, so a rejected call leaves the list unassigned and
    // addTo still throws.
    if (infoList == null) {
      throw new IllegalArgumentException("infoList cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.infoList_List = infoList;
    return this;
  }

  @Override
  public ViewPopularExpertTopModel_ infoList(List infoList) {
    return setInfoList(infoList);
  }

  @Override
  public ViewPopularExpertTopModel_ layout(int layoutRes) {
    // No layout resource backs this model; the view always comes from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getViewType() {
    // Returns 0 instead of a layout id, since no layout resource exists for this view.
    return 0;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewPopularExpertTop object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewPopularExpertTop object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewPopularExpertTopModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ViewPopularExpertTopModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits means a reused model must be given a list again before addTo accepts it.
    assignedAttributes_epoxyGeneratedModel.clear();
    this.infoList_List = null;
    this.onMemberListener_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public ViewPopularExpertTopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewPopularExpertTopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ViewPopularExpertTopModel_)) return false;
    // super.equals covers base state such as the id; the checks below add the list and listener
    // null-ness.
    if (!super.equals(o)) return false;
    ViewPopularExpertTopModel_ that = (ViewPopularExpertTopModel_) o;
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
    if ((infoList_List != null ? !infoList_List.equals(that.infoList_List) : that.infoList_List != null)) {
      return false;
    }
    if ((onMemberListener_Function1 == null) != (that.onMemberListener_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The list's own hashCode, derived from its elements, keeps the hash consistent with the
    // List.equals check above; listeners add only 1 or 0.
    result = 31 * result + (infoList_List != null ? infoList_List.hashCode() : 0);
    result = 31 * result + (onMemberListener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the list, leaving listeners out, followed by the base model's string.
    return "ViewPopularExpertTopModel_{"
        + "infoList_List=" + infoList_List
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void unbind(ViewPopularExpertTop object) {
    super.unbind(object);
    // The unbound listener sees the view before its click function is set to null, so a recycled
    // view no longer holds this model's function.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnMemberListener(null);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Spans the whole row; for example, in a 2-column grid it takes both columns.
    return totalSpanCount;
  }
}
