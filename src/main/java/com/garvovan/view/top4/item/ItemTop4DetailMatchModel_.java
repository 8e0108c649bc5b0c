/*
 * Holds the display state for one ItemTop4DetailMatch row in an Epoxy list: base match, plan type,
 * detail match, login flag, index, callback and whether the analysis is expanded. Each setter
 * calls onMutation and returns this, so calls can be chained. baseMatch and planType are required,
 * so their assignment is recorded in a BitSet and checked when the model is added to a controller.
 * Binding pushes the stored values onto the view, all of them or only those that differ from a
 * previous model, and then calls bindData once every value is in place. equals and hashCode
 * compare the data fields by value, but the callback and listeners only by whether they are null.
 */
package com.garvovan.view.top4.item;

import android.view.ViewGroup;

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
import com.garvovan.bussiness.data.top4.Top4BaseMatch;
import com.garvovan.bussiness.data.top4.Top4DetailMatch;
import com.garvovan.view.top4.Top4DetailFragment;
import com.garvovan.view.top4.Top4DetailViewModel;

import java.util.BitSet;

public class ItemTop4DetailMatchModel_ extends EpoxyModel<ItemTop4DetailMatch> implements GeneratedModel<ItemTop4DetailMatch>, ItemTop4DetailMatchModelBuilder {
  private OnModelBoundListener<ItemTop4DetailMatchModel_, ItemTop4DetailMatch> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemTop4DetailMatchModel_, ItemTop4DetailMatch> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemTop4DetailMatchModel_, ItemTop4DetailMatch> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemTop4DetailMatchModel_, ItemTop4DetailMatch> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Tracks which required attributes have been set: bit 4 is set by setBaseMatch and bit 5 by
   * setPlanType, and addTo reads only those two; reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

  private Top4DetailMatch detailMatch_Top4DetailMatch = null;

  private boolean login_Boolean = false;

  private int index_Int = 0;

  private boolean analysisExpanded_Boolean = false;

  /**
   * Has no initializer, so it stays null until setBaseMatch runs; addTo rejects the model while
   * bit 4 is unset.
   */
  @NonNull
  private Top4BaseMatch baseMatch_Top4BaseMatch;

  @NonNull
  private Top4DetailViewModel.PlanType planType_PlanType;

  private Top4DetailFragment.Callback callback_Callback = null;

  /**
   * Calls onMutation before writing so Epoxy can flag a change made after the model was added to a
   * controller.
   */
  @Override
  public ItemTop4DetailMatchModel_ setExpanded(boolean expanded) {
    this.onMutation();
    analysisExpanded_Boolean = expanded;
    return this;
  }

  @Override
  public ItemTop4DetailMatchModel_ expanded(boolean expanded) {
    return setExpanded(expanded);
  }

  @Override
  public ItemTop4DetailMatchModel_ setBaseMatch(@androidx.annotation.NonNull Top4BaseMatch baseMatch) {
    // The check runs before the bit is set, so a rejected null leaves both the field and the
    // BitSet unchanged.
    if (baseMatch == null) {
      throw new IllegalArgumentException("baseMatch cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.onMutation();
    this.baseMatch_Top4BaseMatch = baseMatch;
    return this;
  }

  @Override
  public ItemTop4DetailMatchModel_ baseMatch(@androidx.annotation.NonNull Top4BaseMatch baseMatch) {
    return setBaseMatch(baseMatch);
  }

  @Override
  public void bind(ItemTop4DetailMatch object) {
    // Full bind writes every field: baseMatch and planType straight into the view's fields, the
    // rest through setters; rendering is left to bindData in handlePostBind.
    super.bind(object);
    object.baseMatch = baseMatch_Top4BaseMatch;
    object.planType = planType_PlanType;
    object.setDetailMatch(detailMatch_Top4DetailMatch);
    object.setLogin(login_Boolean);
    object.setIndex(index_Int);
    object.setCallback(callback_Callback);
    object.setAnalysisExpanded(analysisExpanded_Boolean);
  }

  @Override
  public void bind(ItemTop4DetailMatch object, EpoxyModel previousModel) {
    // With no previous model of this type to diff against, every field is written through the full
    // bind.
    if (!(previousModel instanceof ItemTop4DetailMatchModel_)) {
      bind(object);
      return;
    }
    ItemTop4DetailMatchModel_ that = (ItemTop4DetailMatchModel_) previousModel;
    super.bind(object);
    // Each field is written only when it differs from the previous model; for example, if only
    // login went from false to true, setLogin is the only view call made here.
    if (baseMatch_Top4BaseMatch != null ? !baseMatch_Top4BaseMatch.equals(that.baseMatch_Top4BaseMatch) : that.baseMatch_Top4BaseMatch != null) {
      object.baseMatch = baseMatch_Top4BaseMatch;
    }
    if (planType_PlanType != null ? !planType_PlanType.equals(that.planType_PlanType) : that.planType_PlanType != null) {
      object.planType = planType_PlanType;
    }
    if (detailMatch_Top4DetailMatch != null ? !detailMatch_Top4DetailMatch.equals(that.detailMatch_Top4DetailMatch) : that.detailMatch_Top4DetailMatch != null) {
      object.setDetailMatch(detailMatch_Top4DetailMatch);
    }
    if (login_Boolean != that.login_Boolean) {
      object.setLogin(login_Boolean);
    }
    if (index_Int != that.index_Int) {
      object.setIndex(index_Int);
    }
    // Only a change between null and non-null is pushed, matching equals; one non-null callback
    // followed by another non-null one leaves the view holding the earlier instance.
    if ((callback_Callback == null) != (that.callback_Callback == null)) {
      object.setCallback(callback_Callback);
    }
    if (analysisExpanded_Boolean != that.analysisExpanded_Boolean) {
      object.setAnalysisExpanded(analysisExpanded_Boolean);
    }
  }

  @Override
  public ItemTop4DetailMatch buildView(ViewGroup parent) {
    ItemTop4DetailMatch v = new ItemTop4DetailMatch(parent.getContext());
    // Fills the parent's width and wraps its content height; these params are set once when the
    // view is created.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public ItemTop4DetailMatchModel_ setCallback(Top4DetailFragment.Callback callback) {
    this.onMutation();
    callback_Callback = callback;
    return this;
  }

  @Override
  public ItemTop4DetailMatchModel_ callback(Top4DetailFragment.Callback callback) {
    return setCallback(callback);
  }

  @Override
  public ItemTop4DetailMatchModel_ setDetailMatch(Top4DetailMatch detailMatch) {
    this.onMutation();
    detailMatch_Top4DetailMatch = detailMatch;
    return this;
  }

  @Override
  public ItemTop4DetailMatchModel_ detailMatch(Top4DetailMatch detailMatch) {
    return setDetailMatch(detailMatch);
  }

  /**
   * Runs after bind, so bindData sees every value already applied; the bound listener fires first,
   * then the state check, which throws if the model was changed during bind.
   */
  @Override
  public void handlePostBind(final ItemTop4DetailMatch object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindData();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemTop4DetailMatch object,
      final int position) {
    // Throws if a setter was called between adding the model to the controller and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemTop4DetailMatchModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemTop4DetailMatchModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemTop4DetailMatchModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemTop4DetailMatchModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The required-attribute checks run after the model is added, so a model missing baseMatch or
    // planType fails here with an IllegalStateException rather than later during bind.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for baseMatch");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for planType");
    }
  }

  @Override
  public ItemTop4DetailMatchModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemTop4DetailMatchModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemTop4DetailMatchModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * The position passed here is stored as index_Int and reaches the view through setIndex.
   */
  @Override
  public ItemTop4DetailMatchModel_ setPosition(int position) {
    this.onMutation();
    index_Int = position;
    return this;
  }

  @Override
  public ItemTop4DetailMatchModel_ position(int position) {
    return setPosition(position);
  }

  @Override
  public ItemTop4DetailMatchModel_ layout(@LayoutRes int layoutRes) {
    // The view is built in code by buildView, so no layout resource can be given.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemTop4DetailMatchModel_)) {
      return false;
    }
    // The superclass comparison runs before any field of this model is read.
    if (!super.equals(o)) {
      return false;
    }
    ItemTop4DetailMatchModel_ that = (ItemTop4DetailMatchModel_) o;
    // The four listeners are compared only by whether each is set, not by identity, so swapping
    // one listener for another keeps two models equal.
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
    if (detailMatch_Top4DetailMatch != null ? !detailMatch_Top4DetailMatch.equals(that.detailMatch_Top4DetailMatch) : that.detailMatch_Top4DetailMatch != null) {
      return false;
    }
    if (login_Boolean != that.login_Boolean) {
      return false;
    }
    if (index_Int != that.index_Int) {
      return false;
    }
    if (analysisExpanded_Boolean != that.analysisExpanded_Boolean) {
      return false;
    }
    if (baseMatch_Top4BaseMatch != null ? !baseMatch_Top4BaseMatch.equals(that.baseMatch_Top4BaseMatch) : that.baseMatch_Top4BaseMatch != null) {
      return false;
    }
    if (planType_PlanType != null ? !planType_PlanType.equals(that.planType_PlanType) : that.planType_PlanType != null) {
      return false;
    }
    // Like the listeners, the callback counts only by whether it is null.
    if ((callback_Callback == null) != (that.callback_Callback == null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemTop4DetailMatchModel_ setLogin(boolean login) {
    this.onMutation();
    login_Boolean = login;
    return this;
  }

  @Override
  public ItemTop4DetailMatchModel_ login(boolean login) {
    return setLogin(login);
  }

  @Override
  public int getDefaultLayout() {
    // Throws for the same reason as layout: the view is built in code by buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemTop4DetailMatch object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The registered listener receives the visibility values first, then the superclass handler
      // runs.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public int hashCode() {
    // Mixes the same fields equals compares, each step multiplying by 31; listeners and callback
    // add 1 when set and 0 when null, and index_Int is added as-is, so large sums simply wrap
    // around.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (detailMatch_Top4DetailMatch != null ? detailMatch_Top4DetailMatch.hashCode() : 0);
    result = 31 * result + (login_Boolean ? 1 : 0);
    result = 31 * result + index_Int;
    result = 31 * result + (analysisExpanded_Boolean ? 1 : 0);
    result = 31 * result + (baseMatch_Top4BaseMatch != null ? baseMatch_Top4BaseMatch.hashCode() : 0);
    result = 31 * result + (planType_PlanType != null ? planType_PlanType.hashCode() : 0);
    result = 31 * result + (callback_Callback != null ? 1 : 0);
    return result;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemTop4DetailMatch object) {
    // The registered listener is told of the new state first, then the superclass handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemTop4DetailMatchModel_ setPlanType(@androidx.annotation.NonNull Top4DetailViewModel.PlanType planType) {
    // As with baseMatch, a null is rejected before bit 5 is set.
    if (planType == null) {
      throw new IllegalArgumentException("planType cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.onMutation();
    this.planType_PlanType = planType;
    return this;
  }

  @Override
  public ItemTop4DetailMatchModel_ planType(@androidx.annotation.NonNull Top4DetailViewModel.PlanType planType) {
    return setPlanType(planType);
  }

  @Override
  public ItemTop4DetailMatchModel_ reset() {
    // Returns every field to its starting value and clears the BitSet, so baseMatch and planType
    // must be set again before addTo will accept the model.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    detailMatch_Top4DetailMatch = null;
    login_Boolean = false;
    index_Int = 0;
    analysisExpanded_Boolean = false;
    baseMatch_Top4BaseMatch = null;
    planType_PlanType = null;
    callback_Callback = null;
    super.reset();
    return this;
  }

  @Override
  public ItemTop4DetailMatchModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemTop4DetailMatchModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full span count, so in a grid the row spans the whole width whatever its
    // position.
    return totalSpanCount;
  }

  @Override
  public ItemTop4DetailMatchModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ItemTop4DetailMatch object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the callback from the view after the superclass and unbound listener run, so a
    // recycled view no longer holds this model's callback.
    object.setCallback(null);
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public String toString() {
    // Prints this model's data fields, callback included, followed by the superclass's own text;
    // the listeners are not shown.
    return "ItemTop4DetailMatchModel_{"
        + "detailMatch_Top4DetailMatch=" + detailMatch_Top4DetailMatch
        + ", login_Boolean=" + login_Boolean
        + ", index_Int=" + index_Int
        + ", analysisExpanded_Boolean=" + analysisExpanded_Boolean
        + ", baseMatch_Top4BaseMatch=" + baseMatch_Top4BaseMatch
        + ", planType_PlanType=" + planType_PlanType
        + ", callback_Callback=" + callback_Callback
        + "}"
        + super.toString();
  }
}
