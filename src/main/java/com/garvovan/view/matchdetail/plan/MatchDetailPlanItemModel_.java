/*
 * Epoxy model for a single MatchDetailPlanItem row, whose view is built in code rather than
 * inflated. Setters store six attributes, call onMutation so Epoxy can catch changes made after
 * the model was added, and mark the two required ones, matchKind and vo, in a bit set that addTo
 * checks. On binding, the values are copied onto the view, either all at once or only those that
 * differ from a previous model, and the view's own bind() runs last in handlePostBind. equals and
 * hashCode use attribute values but only the null-or-set state of callbacks and listeners, so
 * swapping one lambda for another does not count as a change. unbind and reset clear state so a
 * recycled view or reused model starts empty.
 */
package com.garvovan.view.matchdetail.plan;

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
import com.garvovan.bussiness.data.matchdetail.MatchDetailPlanItemVo;
import com.garvovan.utils.selector.Kind;

import java.util.BitSet;

import kotlin.jvm.functions.Function1;

public class MatchDetailPlanItemModel_ extends EpoxyModel<MatchDetailPlanItem> implements GeneratedModel<MatchDetailPlanItem>, MatchDetailPlanItemModelBuilder {
  private OnModelBoundListener<MatchDetailPlanItemModel_, MatchDetailPlanItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchDetailPlanItemModel_, MatchDetailPlanItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchDetailPlanItemModel_, MatchDetailPlanItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchDetailPlanItemModel_, MatchDetailPlanItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute slot; only bit 1 (matchKind) and bit 3 (vo) are ever set or read, and
   * reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  private boolean expertSubscribe;

  private Kind matchKind;

  private boolean matchEnd;

  /**
   * Must be non-null by the time the model is added; setVo refuses null and addTo refuses an unset
   * value.
   */
  @NonNull
  private MatchDetailPlanItemVo vo;

  /**
   * Only whether this is null matters to equals, hashCode and partial binding, never which
   * function it is.
   */
  private Function1 onItemClick;

  private Function1 onItemExpertClick;

  /**
   * Optional attributes start at false or null; matchKind and vo are left unset on purpose so
   * addTo can detect them.
   */
  public MatchDetailPlanItemModel_() {
    super();
    this.expertSubscribe = false;
    this.onItemClick = null;
    this.onItemExpertClick = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add and debug validation run before the required-attribute checks, so a missing
    // value is reported only after the model has been handed to the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Bit 1 is set only by setMatchKind; a model built without it fails here with
    // IllegalStateException.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setMatchKind");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public MatchDetailPlanItemModel_ setExpertSubscribe(boolean expertSubscribe) {
    // onMutation runs before the field changes, so a change made too late is caught before the
    // value is overwritten.
    this.onMutation();
    this.expertSubscribe = expertSubscribe;
    return this;
  }

  @Override
  public MatchDetailPlanItemModel_ expertSubscribe(boolean expertSubscribe) {
    return setExpertSubscribe(expertSubscribe);
  }

  @Override
  public MatchDetailPlanItemModel_ setMatchKind(@NonNull Kind matchKind) {
    // The null check comes before the bit is set, so a rejected call leaves the model marked as
    // still missing matchKind.
    if (matchKind == null) {
      throw new IllegalArgumentException("matchKind cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.onMutation();
    this.matchKind = matchKind;
    return this;
  }

  @Override
  public MatchDetailPlanItemModel_ matchKind(@NonNull Kind matchKind) {
    return setMatchKind(matchKind);
  }

  @Override
  public MatchDetailPlanItemModel_ setMatchEnd(boolean matchEnd) {
    this.onMutation();
    this.matchEnd = matchEnd;
    return this;
  }

  @Override
  public MatchDetailPlanItemModel_ matchEnd(boolean matchEnd) {
    return setMatchEnd(matchEnd);
  }

  @Override
  public MatchDetailPlanItemModel_ setVo(@NonNull MatchDetailPlanItemVo vo) {
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    // Bit 3 records that vo was supplied; addTo reads this bit rather than the field.
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.onMutation();
    this.vo = vo;
    return this;
  }

  @Override
  public MatchDetailPlanItemModel_ vo(@NonNull MatchDetailPlanItemVo vo) {
    return setVo(vo);
  }

  @Override
  public MatchDetailPlanItemModel_ setOnItemClick(Function1 onItemClick) {
    this.onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  @Override
  public MatchDetailPlanItemModel_ onItemClick(Function1 onItemClick) {
    return setOnItemClick(onItemClick);
  }

  @Override
  public MatchDetailPlanItemModel_ setOnItemExpertClick(Function1 onItemExpertClick) {
    this.onMutation();
    this.onItemExpertClick = onItemExpertClick;
    return this;
  }

  @Override
  public MatchDetailPlanItemModel_ onItemExpertClick(Function1 onItemExpertClick) {
    return setOnItemExpertClick(onItemExpertClick);
  }

  /**
   * There is no layout resource because buildView creates the view in code, so asking for one is
   * an error.
   */
  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public MatchDetailPlanItemModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Copies every attribute onto the view; vo is written straight to the view's field, while the
   * others go through setters.
   */
  @Override
  public void bind(MatchDetailPlanItem object) {
    super.bind(object);
    object.setMatchKind(matchKind);
    object.setOnItemExpertClick(onItemExpertClick);
    object.setExpertSubscribe(expertSubscribe);
    object.vo = vo;
    object.setMatchEnd(matchEnd);
    object.setOnItemClick(onItemClick);
  }

  /**
   * Partial bind against the model previously shown in this view: only values that changed are
   * pushed. For example, if the old model had expertSubscribe false and this one true while
   * matchKind is equal, only setExpertSubscribe(true) runs. Callbacks are re-sent only when one
   * side is null and the other is not.
   */
  @Override
  public void bind(MatchDetailPlanItem object, EpoxyModel other) {
    // A previous model of another type gives nothing to compare against, so all attributes are
    // bound.
    if (!(other instanceof MatchDetailPlanItemModel_)) {
      bind(object);
      return;
    }
    MatchDetailPlanItemModel_ that = (MatchDetailPlanItemModel_)(other);
    super.bind(object);
    if ((matchKind != null ? !matchKind.equals(that.matchKind) : that.matchKind != null)) {
      object.setMatchKind(matchKind);
    }
    if ((onItemExpertClick == null) != (that.onItemExpertClick == null)) {
      object.setOnItemExpertClick(onItemExpertClick);
    }
    if (expertSubscribe != that.expertSubscribe) {
      object.setExpertSubscribe(expertSubscribe);
    }
    if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
      object.vo = vo;
    }
    if (matchEnd != that.matchEnd) {
      object.setMatchEnd(matchEnd);
    }
    if ((onItemClick == null) != (that.onItemClick == null)) {
      object.setOnItemClick(onItemClick);
    }
  }

  @Override
  public MatchDetailPlanItem buildView(ViewGroup parent) {
    // Each row spans the parent's full width and takes only the height its content needs.
    MatchDetailPlanItem view = new MatchDetailPlanItem(
      parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * The id overloads forward to the base class and return this so calls can keep chaining.
   */
  @Override
  public MatchDetailPlanItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailPlanItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailPlanItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailPlanItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailPlanItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailPlanItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Span, visibility and id calls all return this model typed as MatchDetailPlanItemModel_,
   * keeping the chain on this class.
   */
  @Override
  public MatchDetailPlanItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MatchDetailPlanItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailPlanItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailPlanItemModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The unbound listener sees the view before its callbacks are cleared, and clearing them means a
   * recycled view cannot fire this model's clicks.
   */
  @Override
  public void unbind(MatchDetailPlanItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnItemClick((Function1) null);
    object.setOnItemExpertClick((Function1) null);
  }

  /**
   * The row always takes the whole span count, so in a grid of 3 columns it returns 3 and fills
   * the width.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Order matters: the listener runs first, then a check that the model was not altered during
   * binding, and the view's bind() comes last so it sees every attribute already set.
   */
  @Override
  public void handlePostBind(MatchDetailPlanItem object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bind();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, MatchDetailPlanItem object,
      int position) {
    // Fails if any setter ran between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The registered listener is told before the base class handles the change; the next method
   * follows the same order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, MatchDetailPlanItem view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MatchDetailPlanItem view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public int getViewType() {
    return 0;
  }

  /**
   * super.equals compares the base model state first; after that, listeners and callbacks count
   * only by whether they are set, and the remaining attributes compare by value.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MatchDetailPlanItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MatchDetailPlanItemModel_ that = (MatchDetailPlanItemModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (expertSubscribe != that.expertSubscribe) {
      return false;
    }

    if ((matchKind != null ? !matchKind.equals(that.matchKind) : that.matchKind != null)) {
      return false;
    }
    if (matchEnd != that.matchEnd) {
      return false;
    }

    if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
      return false;
    }

    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    if ((onItemExpertClick == null) != (that.onItemExpertClick == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each term is folded in with a factor of 31, and booleans or set/unset
   * callbacks add 1 or 0, so a set onItemClick adds 1 before the next multiply.
   */
  @Override
  public int hashCode() {
    int __result = super.hashCode();
    __result = 31 * __result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    __result = 31 * __result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    __result = 31 * __result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    __result = 31 * __result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    __result = 31 * __result + (expertSubscribe ? 1 : 0);
    __result = 31 * __result + (matchKind != null ? matchKind.hashCode() : 0);
    __result = 31 * __result + (matchEnd ? 1 : 0);
    __result = 31 * __result + (vo != null ? vo.hashCode() : 0);
    __result = 31 * __result + (onItemClick != null ? 1 : 0);
    __result = 31 * __result + (onItemExpertClick != null ? 1 : 0);
    return __result;
  }

  /**
   * Callbacks and listeners are left out; only the four value attributes and the base state are
   * printed.
   */
  @Override
  public String toString() {
    return "MatchDetailPlanItemModel_{"
        + "expertSubscribe_Boolean=" + expertSubscribe
        + ", matchKind_Kind=" + matchKind
        + ", matchEnd_Boolean=" + matchEnd
        + ", vo_MatchDetailPlanItemVo=" + vo
        + "}" + super.toString();
  }

  /**
   * Clears attributes, listeners and the required-attribute bits, so a reused model must have
   * matchKind and vo set again before it can be added.
   */
  @Override
  public MatchDetailPlanItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    expertSubscribe = false;
    matchKind = null;
    matchEnd = false;
    vo = null;
    onItemClick = null;
    onItemExpertClick = null;
    super.reset();
    return this;
  }
}
