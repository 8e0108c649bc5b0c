/*
 * Epoxy model that holds the data for one expert recommendation row and applies it to a
 * ViewItemExpertHomeRecommend built in code rather than from a layout. Chained setters store each
 * value after calling onMutation, and addTo rejects the model unless both the recommendation and
 * the selector kind were given. Binding copies every field to the view, or, given a previous model
 * of this class, only the fields that differ; handlePostBind then runs the bound listener, checks
 * the model was not changed, and calls bindItem. equals and hashCode cover the same fields so
 * Epoxy's diffing can tell when a row needs rebinding, with callbacks compared only by whether
 * they are set.
 */
package com.garvovan.view.guess;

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
import com.garvovan.model.datamodel.expert.ExpertRecommendationBean;
import com.garvovan.utils.selector.Kind;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model that builds {@link ViewItemExpertHomeRecommend} programmatically.
 */
public class ViewItemExpertHomeRecommendModel_ extends EpoxyModel<ViewItemExpertHomeRecommend>
    implements GeneratedModel<ViewItemExpertHomeRecommend>, ViewItemExpertHomeRecommendModelBuilder {
  /**
   * Optional lifecycle listeners: each hook below calls its listener only when it is non-null, and
   * equals and hashCode look only at whether each one is set.
   */
  private OnModelBoundListener<ViewItemExpertHomeRecommendModel_, ViewItemExpertHomeRecommend> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewItemExpertHomeRecommendModel_, ViewItemExpertHomeRecommend> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewItemExpertHomeRecommendModel_, ViewItemExpertHomeRecommend> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewItemExpertHomeRecommendModel_, ViewItemExpertHomeRecommend> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which required values were given: bit 5 is set by setRecommendation and bit 4 by
   * setSelector. addTo checks both bits, and reset clears them.
   */
  private final BitSet assignedAttributes = new BitSet(7);
  /**
   * Written by setSelected and selected, then passed to setExpertSubscribe on bind.
   */
  private boolean expertSubscribe = false;
  /**
   * Written by setPosition and position, then passed to setInstantRecommendationState on bind.
   */
  private int instantRecommendationState = 0;
  /**
   * Written by setIndex and index; scoreB below is written by setType and type.
   */
  private int scoreA = 0;
  private int scoreB = 0;
  /**
   * Required before addTo; setSelector is the only writer besides reset, and it rejects null.
   */
  private Kind recommendKind;
  @NonNull
  private ExpertRecommendationBean item;
  /**
   * Click callback taking the recommendation; may be null, and unbind clears it from the view.
   */
  private Function1 onItemClick = null;

  /**
   * Full bind, used when there is no comparable previous model: copies every field, including a
   * null onItemClick, so nothing set by an earlier model stays on the view.
   */
  @Override
  public void bind(ViewItemExpertHomeRecommend viewItemExpertHomeRecommend) {
    super.bind(viewItemExpertHomeRecommend);
    viewItemExpertHomeRecommend.setScoreA(scoreA);
    viewItemExpertHomeRecommend.setScoreB(scoreB);
    viewItemExpertHomeRecommend.item = item;
    viewItemExpertHomeRecommend.setExpertSubscribe(expertSubscribe);
    viewItemExpertHomeRecommend.setInstantRecommendationState(instantRecommendationState);
    viewItemExpertHomeRecommend.setOnItemClick(onItemClick);
    viewItemExpertHomeRecommend.setRecommendKind(recommendKind);
  }

  @Override
  public void bind(ViewItemExpertHomeRecommend viewItemExpertHomeRecommend,
      EpoxyModel previousModel) {
    // A previous model of another class has no fields to compare, so the full bind runs instead.
    if (!(previousModel instanceof ViewItemExpertHomeRecommendModel_)) {
      bind(viewItemExpertHomeRecommend);
      return;
    }
    ViewItemExpertHomeRecommendModel_ that = (ViewItemExpertHomeRecommendModel_) previousModel;
    // Calls super.bind rather than the full bind so that unchanged fields are left untouched on
    // the view.
    super.bind(viewItemExpertHomeRecommend);
    if (scoreA != that.scoreA) {
      viewItemExpertHomeRecommend.setScoreA(scoreA);
    }
    if (scoreB != that.scoreB) {
      viewItemExpertHomeRecommend.setScoreB(scoreB);
    }
    // Null-safe comparison: two null items count as equal, and a changed item is assigned directly
    // to the view's field.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      viewItemExpertHomeRecommend.item = item;
    }
    if (expertSubscribe != that.expertSubscribe) {
      viewItemExpertHomeRecommend.setExpertSubscribe(expertSubscribe);
    }
    if (instantRecommendationState != that.instantRecommendationState) {
      viewItemExpertHomeRecommend.setInstantRecommendationState(instantRecommendationState);
    }
    // The callback is pushed again only when it changes between null and non-null, the same rule
    // equals uses, so swapping one non-null callback for another does not reach the view here.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      viewItemExpertHomeRecommend.setOnItemClick(onItemClick);
    }
    if (recommendKind != null ? !recommendKind.equals(that.recommendKind) : that.recommendKind != null) {
      viewItemExpertHomeRecommend.setRecommendKind(recommendKind);
    }
  }

  @Override
  public ViewItemExpertHomeRecommend buildView(ViewGroup parent) {
    // No layout resource is inflated; the view fills the parent's width and wraps its content in
    // height, which is why layout and getDefaultLayout throw.
    ViewItemExpertHomeRecommend v = new ViewItemExpertHomeRecommend(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ setSelected(boolean setSelected) {
    // onMutation comes before the write so Epoxy can flag a change made after the model was added
    // to a controller.
    onMutation();
    this.expertSubscribe = setSelected;
    return this;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ selected(boolean setSelected) {
    return setSelected(setSelected);
  }

  @Override
  public void handlePostBind(ViewItemExpertHomeRecommend object, int position) {
    // Order matters: the listener runs first, then the state check, so a listener that alters the
    // model is reported before bindItem uses the values.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindItem();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewItemExpertHomeRecommend object,
      int position) {
    // Catches a change made between addTo and binding, using the state recorded when the model was
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ hide() {
    // Overrides from here to the id overloads only narrow the return type so calls can keep
    // chaining on this class.
    super.hide();
    return this;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add and debug validation run before the required-field checks. With neither value
    // set the message names item, since bit 5 is checked first; with only the recommendation set
    // it names setRecommendKind.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(5)) {
      throw new IllegalStateException("A value is required for item");
    }
    if (!assignedAttributes.get(4)) {
      throw new IllegalStateException("A value is required for setRecommendKind");
    }
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ setPosition(int position) {
    // Stores into instantRecommendationState, not into any adapter position.
    onMutation();
    this.instantRecommendationState = position;
    return this;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ position(int position) {
    return setPosition(position);
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ setRecommendation(ExpertRecommendationBean value) {
    // The null check runs before bit 5 is set, so a rejected call leaves the model still failing
    // addTo.
    if (value == null) {
      throw new IllegalArgumentException("item cannot be null");
    }
    assignedAttributes.set(5);
    onMutation();
    item = value;
    return this;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ recommendation(ExpertRecommendationBean value) {
    return setRecommendation(value);
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ layout(int arg0) {
    // Always throws because this model builds its view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ setOnItemClick(Function1<? super ExpertRecommendationBean, Unit> value) {
    // Accepts null, which clears the callback on the next full bind.
    onMutation();
    onItemClick = value;
    return this;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ onItemClick(Function1<? super ExpertRecommendationBean, Unit> value) {
    return setOnItemClick(value);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewItemExpertHomeRecommend object) {
    // The listener runs before the base handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ViewItemExpertHomeRecommendModel_)) return false;
    // The base class compares its own state first.
    if (!super.equals(o)) return false;
    ViewItemExpertHomeRecommendModel_ that = (ViewItemExpertHomeRecommendModel_) o;
    // Listeners and the click callback are compared only by presence, so two models holding
    // different non-null lambdas compare equal.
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
    if (expertSubscribe != that.expertSubscribe) {
      return false;
    }
    if (instantRecommendationState != that.instantRecommendationState) {
      return false;
    }
    if (scoreA != that.scoreA) {
      return false;
    }
    if (scoreB != that.scoreB) {
      return false;
    }
    if (recommendKind != null ? !recommendKind.equals(that.recommendKind) : that.recommendKind != null) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewItemExpertHomeRecommend object) {
    // As with onVisibilityChanged, the listener is called before the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ setSelector(Kind sportType) {
    // Same pattern as setRecommendation: reject null first, then mark bit 4, then notify and
    // store.
    if (sportType == null) {
      throw new IllegalArgumentException("recommendKind cannot be null");
    }
    assignedAttributes.set(4);
    onMutation();
    recommendKind = sportType;
    return this;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ selector(Kind sportType) {
    return setSelector(sportType);
  }

  @Override
  public int hashCode() {
    // Combines fields in the same order as equals, 31 times each step; e.g. with only the bound
    // listener set, the first two steps give 31*(31*h + 1) + 0 for base hash h.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (expertSubscribe ? 1 : 0);
    result = 31 * result + instantRecommendationState;
    result = 31 * result + scoreA;
    result = 31 * result + scoreB;
    result = 31 * result + (recommendKind != null ? recommendKind.hashCode() : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    return result;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ reset() {
    // Returns every field to its default and clears assignedAttributes, so item and kind must be
    // supplied again before the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    expertSubscribe = false;
    instantRecommendationState = 0;
    scoreA = 0;
    scoreB = 0;
    recommendKind = null;
    item = null;
    onItemClick = null;
    super.reset();
    return this;
  }

  /**
   * A 得分
   */
  @Override
  public ViewItemExpertHomeRecommendModel_ setIndex(int setIndex) {
    // Stores into scoreA, which bind passes to setScoreA.
    onMutation();
    this.scoreA = setIndex;
    return this;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ index(int setIndex) {
    return setIndex(setIndex);
  }

  /**
   * B 得分
   */
  @Override
  public ViewItemExpertHomeRecommendModel_ setType(int setType) {
    // Stores into scoreB, which bind passes to setScoreB.
    onMutation();
    this.scoreB = setType;
    return this;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ type(int setType) {
    return setType(setType);
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ show() {
    // show and spanSizeOverride below also only narrow the return type for chaining.
    super.show();
    return this;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(ViewItemExpertHomeRecommend object) {
    // Clearing the view's click callback stops a view taken by another row from still invoking
    // this model's callback.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnItemClick(null);
  }

  @Override
  public String toString() {
    // Lists the data fields only; listeners and the click callback are left out.
    return "ViewItemExpertHomeRecommendModel_{"
        + "expertSubscribe_Boolean=" + expertSubscribe
        + ", instantRecommendationState_Int=" + instantRecommendationState
        + ", scoreA_Int=" + scoreA
        + ", scoreB_Int=" + scoreB
        + ", recommendKind_Kind=" + recommendKind
        + ", item_ExpertRecommendationBean=" + item
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Returns the first argument, which Epoxy passes as the grid's total span count, so the row
    // spans the full width; with 3 spans it takes all 3.
    return spanCount;
  }

  @Override
  public int getViewType() {
    // Returns 0 rather than a layout id, since getDefaultLayout throws for this model.
    return 0;
  }
}
