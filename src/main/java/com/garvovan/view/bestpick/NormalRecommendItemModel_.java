/*
 * Configures one full-width row of an Epoxy RecyclerView list and builds its NormalRecommendItem
 * view in code rather than from a layout resource. Builder methods call onMutation and then store
 * a value in a private field. Five of them also set a bit in a BitSet, and addTo refuses the model
 * unless all five bits are set. At bind time the fields are pushed onto the view, either all of
 * them or only those that differ from the previously bound model. handlePostBind then calls the
 * view's bindView. equals and hashCode cover the same fields, so Epoxy can diff models and detect
 * changes made after adding.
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
import com.garvovan.utils.selector.Kind;

import java.util.BitSet;

import proto.Common;
import proto.Common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NormalRecommendItemModel_ extends EpoxyModel<NormalRecommendItem> implements GeneratedModel<NormalRecommendItem>, NormalRecommendItemModelBuilder {
  private OnModelBoundListener<NormalRecommendItemModel_, NormalRecommendItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NormalRecommendItemModel_, NormalRecommendItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NormalRecommendItemModel_, NormalRecommendItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NormalRecommendItemModel_, NormalRecommendItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bits 2, 4, 5, 7 and 8 mark matchKind, recommendationTypeName, primePrice, vo and
   * newUserBenefitSign as set. addTo checks exactly these bits and reset clears them; the 11 is
   * only an initial size hint.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(11);
  @NonNull
  private Common.NewUserBenefitSign newUserBenefitSign_NewUserBenefitSign;
  private Function1 onItemClick_Function1;
  private Function1 onItemExpertClick_Function1;
  private int benefitType_Int;
  private int instantRecommendationState_Int;
  private Kind matchKind_Kind;
  private boolean matchEnd_Boolean;
  private String recommendationTypeName_String;
  private String primePrice_String;
  @NonNull
  private Common.RecommendItem vo_RecommendItem;
  private boolean expertSubscribe_Boolean;

  /**
   * Gives the optional primitives and both click callbacks their defaults. The reference fields
   * that addTo requires stay null until their builder methods run.
   */
  public NormalRecommendItemModel_() {
    super();
    this.benefitType_Int = 0;
    this.instantRecommendationState_Int = 0;
    this.matchEnd_Boolean = false;
    this.onItemClick_Function1 = null;
    this.onItemExpertClick_Function1 = null;
    this.expertSubscribe_Boolean = false;
  }

  @Override
  public NormalRecommendItem buildView(ViewGroup parent) {
    // Built from the parent's context with full width and wrap-content height, because this model
    // has no layout resource.
    NormalRecommendItem v = new NormalRecommendItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, NormalRecommendItem object, int position) {
    // Throws if the model's current hash differs from the one recorded when it was added, which
    // catches changes made after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(NormalRecommendItem object, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to diff against, so every
    // property is applied through the full bind.
    if (!(previousModel instanceof NormalRecommendItemModel_)) {
      bind(object);
      return;
    }
    NormalRecommendItemModel_ that = (NormalRecommendItemModel_) previousModel;
    super.bind(object);
    // Each field below reaches the view only when it differs from the previous model's value,
    // using null-safe equals. For example, if only benefitType_Int went from 0 to 2,
    // setBenefitType(2) is the only setter called.
    if (matchKind_Kind != null ? !matchKind_Kind.equals(that.matchKind_Kind) : that.matchKind_Kind != null) {
      object.setMatchKind(matchKind_Kind);
    }
    if (newUserBenefitSign_NewUserBenefitSign != null ? !newUserBenefitSign_NewUserBenefitSign.equals(that.newUserBenefitSign_NewUserBenefitSign) : that.newUserBenefitSign_NewUserBenefitSign != null) {
      // newUserBenefitSign and vo are written straight into the view's fields rather than through
      // setters.
      object.newUserBenefitSign = newUserBenefitSign_NewUserBenefitSign;
    }
    // Callbacks are compared only by whether they are null, as in equals and hashCode, so this
    // setter runs only when one side is null and the other is not.
    if ((onItemExpertClick_Function1 == null) != (that.onItemExpertClick_Function1 == null)) {
      object.setOnItemExpertClick(onItemExpertClick_Function1);
    }
    if (primePrice_String != null ? !primePrice_String.equals(that.primePrice_String) : that.primePrice_String != null) {
      object.setPrimePrice(primePrice_String);
    }
    if (expertSubscribe_Boolean != that.expertSubscribe_Boolean) {
      object.setExpertSubscribe(expertSubscribe_Boolean);
    }
    if (vo_RecommendItem != null ? !vo_RecommendItem.equals(that.vo_RecommendItem) : that.vo_RecommendItem != null) {
      object.vo = vo_RecommendItem;
    }
    if (instantRecommendationState_Int != that.instantRecommendationState_Int) {
      object.setInstantRecommendationState(instantRecommendationState_Int);
    }
    if (benefitType_Int != that.benefitType_Int) {
      object.setBenefitType(benefitType_Int);
    }
    if (matchEnd_Boolean != that.matchEnd_Boolean) {
      object.setMatchEnd(matchEnd_Boolean);
    }
    if ((onItemClick_Function1 == null) != (that.onItemClick_Function1 == null)) {
      object.setOnItemClick(onItemClick_Function1);
    }
    if (recommendationTypeName_String != null ? !recommendationTypeName_String.equals(that.recommendationTypeName_String) : that.recommendationTypeName_String != null) {
      object.setRecommendationTypeName(recommendationTypeName_String);
    }
  }

  @Override
  public void bind(NormalRecommendItem object) {
    // Applies every property regardless of what the view currently shows, in the same order as the
    // diffing bind.
    super.bind(object);
    object.setMatchKind(matchKind_Kind);
    object.newUserBenefitSign = newUserBenefitSign_NewUserBenefitSign;
    object.setOnItemExpertClick(onItemExpertClick_Function1);
    object.setPrimePrice(primePrice_String);
    object.setExpertSubscribe(expertSubscribe_Boolean);
    object.vo = vo_RecommendItem;
    object.setInstantRecommendationState(instantRecommendationState_Int);
    object.setBenefitType(benefitType_Int);
    object.setMatchEnd(matchEnd_Boolean);
    object.setOnItemClick(onItemClick_Function1);
    object.setRecommendationTypeName(recommendationTypeName_String);
  }

  @Override
  public void handlePostBind(NormalRecommendItem object, int position) {
    // The bound listener runs before the second state check, so a change it makes to this model is
    // caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Applies the properties set during bind
    object.bindView();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the full span count, so in a grid the row covers the whole width; with 2
    // spans it returns 2.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // Returns 0 for every instance of this model.
    return 0;
  }

  @Override
  public void unbind(NormalRecommendItem object) {
    // The unbound listener still sees the view with its click callbacks attached, because they are
    // cleared only after it returns.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the callbacks keeps a recycled view from invoking this model's lambdas.
    object.setOnItemClick(null);
    object.setOnItemExpertClick(null);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NormalRecommendItem object) {
    // The visibility listeners are notified before the base class handles the change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NormalRecommendItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NormalRecommendItemModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this, so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public NormalRecommendItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NormalRecommendItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NormalRecommendItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NormalRecommendItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NormalRecommendItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NormalRecommendItemModel_ layout(int layoutRes) {
    // Views are built in buildView, so any layout resource is rejected.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public NormalRecommendItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NormalRecommendItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NormalRecommendItemModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * rank writes benefitType_Int. It has no null check and sets no required bit, so leaving it out
   * keeps the default 0.
   */
  @Override
  public NormalRecommendItemModel_ rank(int benefitType_Int) {
    onMutation();
    this.benefitType_Int = benefitType_Int;
    return this;
  }

  /**
   * position writes instantRecommendationState_Int, which stays 0 if never called.
   */
  @Override
  public NormalRecommendItemModel_ position(int instantRecommendationState_Int) {
    onMutation();
    this.instantRecommendationState_Int = instantRecommendationState_Int;
    return this;
  }

  /**
   * matchKind rejects null before setting bit 2, so a failed call leaves the model unchanged.
   */
  @Override
  public NormalRecommendItemModel_ matchKind(Kind matchKind_Kind) {
    if (matchKind_Kind == null) {
      throw new IllegalArgumentException("matchKind cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    // onMutation runs before the store so that Epoxy can reject changes to a model already added
    // to a controller.
    onMutation();
    this.matchKind_Kind = matchKind_Kind;
    return this;
  }

  /**
   * expanded writes matchEnd_Boolean and is optional.
   */
  @Override
  public NormalRecommendItemModel_ expanded(boolean matchEnd_Boolean) {
    onMutation();
    this.matchEnd_Boolean = matchEnd_Boolean;
    return this;
  }

  /**
   * subtitle writes recommendationTypeName_String and marks required bit 4.
   */
  @Override
  public NormalRecommendItemModel_ subtitle(String recommendationTypeName_String) {
    if (recommendationTypeName_String == null) {
      throw new IllegalArgumentException("recommendationTypeName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.recommendationTypeName_String = recommendationTypeName_String;
    return this;
  }

  /**
   * title writes primePrice_String and marks required bit 5.
   */
  @Override
  public NormalRecommendItemModel_ title(String primePrice_String) {
    if (primePrice_String == null) {
      throw new IllegalArgumentException("primePrice cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.primePrice_String = primePrice_String;
    return this;
  }

  /**
   * showDivider writes expertSubscribe_Boolean and is optional.
   */
  @Override
  public NormalRecommendItemModel_ showDivider(boolean expertSubscribe_Boolean) {
    onMutation();
    this.expertSubscribe_Boolean = expertSubscribe_Boolean;
    return this;
  }

  /**
   * recommendItem writes vo_RecommendItem and marks required bit 7.
   */
  @Override
  public NormalRecommendItemModel_ recommendItem(Common.RecommendItem vo_RecommendItem) {
    if (vo_RecommendItem == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.vo_RecommendItem = vo_RecommendItem;
    return this;
  }

  /**
   * Marks required bit 8 once a non-null sign is given.
   */
  @Override
  public NormalRecommendItemModel_ newUserBenefitSign(Common.NewUserBenefitSign newUserBenefitSign_NewUserBenefitSign) {
    if (newUserBenefitSign_NewUserBenefitSign == null) {
      throw new IllegalArgumentException("newUserBenefitSign cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.newUserBenefitSign_NewUserBenefitSign = newUserBenefitSign_NewUserBenefitSign;
    return this;
  }

  /**
   * analysis stores the click callback that takes a Common.RecommendItem. Null is accepted and
   * clears it.
   */
  @Override
  public NormalRecommendItemModel_ analysis(Function1<? super Common.RecommendItem, Unit> onItemClick_Function1) {
    onMutation();
    this.onItemClick_Function1 = onItemClick_Function1;
    return this;
  }

  /**
   * odds stores the Integer-typed callback in onItemExpertClick_Function1. Null is accepted.
   */
  @Override
  public NormalRecommendItemModel_ odds(Function1<? super Integer, Unit> onItemExpertClick_Function1) {
    onMutation();
    this.onItemExpertClick_Function1 = onItemExpertClick_Function1;
    return this;
  }

  /**
   * onClick, type and sportKind forward to analysis, rank and matchKind, so they share those
   * methods' checks and required bits. For example, sportKind(null) throws the matchKind message.
   */
  @Override
  public NormalRecommendItemModel_ onClick(Function1<? super Common.RecommendItem, Unit> onClick) {
    return analysis(onClick);
  }

  @Override
  public NormalRecommendItemModel_ type(int type) {
    return rank(type);
  }

  @Override
  public NormalRecommendItemModel_ sportKind(Kind sportType) {
    return matchKind(sportType);
  }

  @Override
  public NormalRecommendItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NormalRecommendItemModel_)) return false;
    // The base class's own state is compared before any of this class's fields.
    if (!super.equals(o)) return false;
    NormalRecommendItemModel_ that = (NormalRecommendItemModel_) o;
    // Listeners and callbacks count only by presence, so two models holding different non-null
    // lambdas are equal.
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
    if (benefitType_Int != that.benefitType_Int) {
      return false;
    }
    if (instantRecommendationState_Int != that.instantRecommendationState_Int) {
      return false;
    }
    if (matchKind_Kind != null ? !matchKind_Kind.equals(that.matchKind_Kind) : that.matchKind_Kind != null) {
      return false;
    }
    if (matchEnd_Boolean != that.matchEnd_Boolean) {
      return false;
    }
    if (recommendationTypeName_String != null ? !recommendationTypeName_String.equals(that.recommendationTypeName_String) : that.recommendationTypeName_String != null) {
      return false;
    }
    if (primePrice_String != null ? !primePrice_String.equals(that.primePrice_String) : that.primePrice_String != null) {
      return false;
    }
    if (expertSubscribe_Boolean != that.expertSubscribe_Boolean) {
      return false;
    }
    if (vo_RecommendItem != null ? !vo_RecommendItem.equals(that.vo_RecommendItem) : that.vo_RecommendItem != null) {
      return false;
    }
    if (newUserBenefitSign_NewUserBenefitSign != null ? !newUserBenefitSign_NewUserBenefitSign.equals(that.newUserBenefitSign_NewUserBenefitSign) : that.newUserBenefitSign_NewUserBenefitSign != null) {
      return false;
    }
    if ((onItemClick_Function1 == null) != (that.onItemClick_Function1 == null)) {
      return false;
    }
    if ((onItemExpertClick_Function1 == null) != (that.onItemExpertClick_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: a present listener or callback adds 1 and a missing one adds 0. Each step
    // multiplies the running result by 31, so a running value r becomes 31*r+1 when the bound
    // listener is set.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + benefitType_Int;
    result = 31 * result + instantRecommendationState_Int;
    result = 31 * result + (matchKind_Kind != null ? matchKind_Kind.hashCode() : 0);
    result = 31 * result + (matchEnd_Boolean ? 1 : 0);
    result = 31 * result + (recommendationTypeName_String != null ? recommendationTypeName_String.hashCode() : 0);
    result = 31 * result + (primePrice_String != null ? primePrice_String.hashCode() : 0);
    result = 31 * result + (expertSubscribe_Boolean ? 1 : 0);
    result = 31 * result + (vo_RecommendItem != null ? vo_RecommendItem.hashCode() : 0);
    result = 31 * result + (newUserBenefitSign_NewUserBenefitSign != null ? newUserBenefitSign_NewUserBenefitSign.hashCode() : 0);
    result = 31 * result + (onItemClick_Function1 != null ? 1 : 0);
    result = 31 * result + (onItemExpertClick_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and click callbacks are left out, and super.toString() is appended after the
    // closing brace.
    return "NormalRecommendItemModel_{" +
        "benefitType_Int=" + benefitType_Int +
        ", instantRecommendationState_Int=" + instantRecommendationState_Int +
        ", matchKind_Kind=" + matchKind_Kind +
        ", matchEnd_Boolean=" + matchEnd_Boolean +
        ", recommendationTypeName_String=" + recommendationTypeName_String +
        ", primePrice_String=" + primePrice_String +
        ", expertSubscribe_Boolean=" + expertSubscribe_Boolean +
        ", vo_RecommendItem=" + vo_RecommendItem +
        ", newUserBenefitSign_NewUserBenefitSign=" + newUserBenefitSign_NewUserBenefitSign +
        "}" + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added and validated first, and the required-value checks run afterwards. They
    // run in the order matchKind, newUserBenefitSign, primePrice, vo, recommendationTypeName, and
    // only the first missing value is reported.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setMatchKind");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(8)) {
      throw new IllegalStateException("A value is required for newUserBenefitSign");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setPrimePrice");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
      throw new IllegalStateException("A value is required for vo");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setRecommendationTypeName");
    }
  }

  @Override
  public int getDefaultLayout() {
    // For the same reason as layout, this model has no default layout.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public NormalRecommendItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits means all five required values must be set again before the next addTo.
    assignedAttributes_epoxyGeneratedModel.clear();
    this.benefitType_Int = 0;
    this.instantRecommendationState_Int = 0;
    this.matchKind_Kind = null;
    this.matchEnd_Boolean = false;
    this.recommendationTypeName_String = null;
    this.primePrice_String = null;
    this.expertSubscribe_Boolean = false;
    this.vo_RecommendItem = null;
    this.newUserBenefitSign_NewUserBenefitSign = null;
    this.onItemClick_Function1 = null;
    this.onItemExpertClick_Function1 = null;
    // super.reset runs last, after every field here is back to its default: null, 0 or false.
    super.reset();
    return this;
  }
}
