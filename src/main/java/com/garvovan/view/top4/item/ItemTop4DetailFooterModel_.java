/*
 * Describes one full-width footer row for an Epoxy list: it holds a required plan type plus login,
 * cost and diamond values, and copies them onto an ItemTop4DetailFooter view when bound. Values
 * are set through chained setters, each of which calls onMutation first so Epoxy can report
 * changes made after the model was added; addTo then rejects a model whose plan type was never
 * set. When rebound over a previous model of the same class, only values that differ are pushed to
 * the view, and after every bind the view's balance display is refreshed. Optional listeners are
 * told about bind, unbind and visibility changes.
 */
package com.garvovan.view.top4.item;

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
import com.garvovan.view.top4.Top4DetailViewModel;

import java.util.BitSet;

public class ItemTop4DetailFooterModel_ extends EpoxyModel<ItemTop4DetailFooter>
    implements GeneratedModel<ItemTop4DetailFooter>, ItemTop4DetailFooterModelBuilder {
  /**
   * Records which attributes have been set; only bit 3, for planType, is ever set or read here, by
   * setPlanType and addTo, and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  private OnModelBoundListener<ItemTop4DetailFooterModel_, ItemTop4DetailFooter> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemTop4DetailFooterModel_, ItemTop4DetailFooter> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemTop4DetailFooterModel_, ItemTop4DetailFooter> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemTop4DetailFooterModel_, ItemTop4DetailFooter> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Null until setPlanType or planType is called, and null again after reset; addTo throws if it
   * was never set.
   */
  @NonNull
  private Top4DetailViewModel.PlanType planType_PlanType;

  private long mDiamond_Long = 0L;

  private boolean login_Boolean = false;

  private int cost_Int = 0;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checked after the model is added, so a missing plan type fails with IllegalStateException
    // instead of a view being bound with a null planType.
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for planType");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemTop4DetailFooter object,
      final int position) {
    // Compares the model with its state when it was added, so any setter call in between triggers
    // this error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemTop4DetailFooter object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes the model is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called after every bind, full or partial, and after the bound listener has run.
    object.refreshBalanceView();
  }

  @Override
  public void unbind(ItemTop4DetailFooter object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(ItemTop4DetailFooter object) {
    super.bind(object);
    // The plan type is written straight to the view's field, while the other three values go
    // through setters, in the order login, cost, diamond.
    object.planType = planType_PlanType;
    object.setLogin(login_Boolean);
    object.setCost(cost_Int);
    object.setMDiamond(mDiamond_Long);
  }

  @Override
  public void bind(ItemTop4DetailFooter object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every value is
    // applied.
    if (!(previousModel instanceof ItemTop4DetailFooterModel_)) {
      bind(object);
      return;
    }
    ItemTop4DetailFooterModel_ that = (ItemTop4DetailFooterModel_) previousModel;
    super.bind(object);
    // Null-safe comparison. For example, if the previous model had login false and this one has
    // login true, with the same plan type, cost and diamond, only setLogin is called.
    if ((planType_PlanType != null ? !planType_PlanType.equals(that.planType_PlanType) : that.planType_PlanType != null)) {
      object.planType = planType_PlanType;
    }
    if (login_Boolean != that.login_Boolean) {
      object.setLogin(login_Boolean);
    }
    if (cost_Int != that.cost_Int) {
      object.setCost(cost_Int);
    }
    if (mDiamond_Long != that.mDiamond_Long) {
      object.setMDiamond(mDiamond_Long);
    }
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Takes all spans, so in a three-column grid the footer fills a whole row.
    return spanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemTop4DetailFooter object) {
    // The model's own listener runs before the base class handles the change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemTop4DetailFooter object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemTop4DetailFooterModel_ setPlanType(@NonNull Top4DetailViewModel.PlanType planType_PlanType) {
    // The annotation alone does not stop a null, so it is rejected here, before the bit or the
    // field is touched.
    if (planType_PlanType == null) {
      throw new IllegalArgumentException("planType cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    // onMutation runs before the field is written, so a forbidden change is reported before any
    // value is altered.
    this.onMutation();
    this.planType_PlanType = planType_PlanType;
    return this;
  }

  @Override
  public ItemTop4DetailFooterModel_ planType(@NonNull Top4DetailViewModel.PlanType planType_PlanType) {
    return setPlanType(planType_PlanType);
  }

  @Override
  public ItemTop4DetailFooterModel_ mDiamond(long mDiamond_Long) {
    // This setter and the two below it have no null check and set no bit, so if they are never
    // called the defaults 0L, false and 0 are bound.
    this.onMutation();
    this.mDiamond_Long = mDiamond_Long;
    return this;
  }

  @Override
  public ItemTop4DetailFooterModel_ login(boolean login_Boolean) {
    this.onMutation();
    this.login_Boolean = login_Boolean;
    return this;
  }

  @Override
  public ItemTop4DetailFooterModel_ cost(int cost_Int) {
    this.onMutation();
    this.cost_Int = cost_Int;
    return this;
  }

  @Override
  public ItemTop4DetailFooter buildView(ViewGroup parent) {
    // Built in code from the parent's context, filling the parent's width and wrapping its content
    // height.
    ItemTop4DetailFooter v = new ItemTop4DetailFooter(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public ItemTop4DetailFooterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemTop4DetailFooterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemTop4DetailFooterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemTop4DetailFooterModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemTop4DetailFooterModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemTop4DetailFooterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemTop4DetailFooterModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemTop4DetailFooterModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemTop4DetailFooterModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemTop4DetailFooterModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemTop4DetailFooterModel_ layout(int layoutRes) {
    // Layout resources are refused because buildView always creates the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemTop4DetailFooterModel_ reset() {
    // Returns every field to its initial value and clears the set bit, so planType must be set
    // again before the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    mDiamond_Long = 0L;
    login_Boolean = false;
    cost_Int = 0;
    this.planType_PlanType = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemTop4DetailFooterModel_)) return false;
    if (!super.equals(o)) return false;
    ItemTop4DetailFooterModel_ that = (ItemTop4DetailFooterModel_) o;
    // Listeners are compared only by whether they are present, so two models with different bound
    // listeners of the same kind still count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (mDiamond_Long != that.mDiamond_Long) return false;
    if (login_Boolean != that.login_Boolean) return false;
    if (cost_Int != that.cost_Int) return false;
    if (planType_PlanType != null ? !planType_PlanType.equals(that.planType_PlanType) : that.planType_PlanType != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Folds the long into an int by XOR of its high and low halves. For example, 5 gives 5, and
    // 2^32 gives 1.
    result = 31 * result + (int) (mDiamond_Long ^ (mDiamond_Long >>> 32));
    result = 31 * result + (login_Boolean ? 1 : 0);
    result = 31 * result + cost_Int;
    result = 31 * result + (planType_PlanType != null ? planType_PlanType.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the four values but not the listeners, then appends the base model's text.
    return "ItemTop4DetailFooterModel_{"
        + "mDiamond_Long=" + mDiamond_Long
        + ", login_Boolean=" + login_Boolean
        + ", cost_Int=" + cost_Int
        + ", planType_PlanType=" + planType_PlanType
        + "}"
        + super.toString();
  }
}
