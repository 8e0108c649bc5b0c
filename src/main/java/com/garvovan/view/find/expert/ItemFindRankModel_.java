/*
 * Supplies an Epoxy list model that creates an ItemFindRank view in code and carries four values
 * to it: an int rank, a required RankItemModel, a two-argument follow callback and a one-argument
 * item callback. Builder setters store each value after calling onMutation. addTo refuses the
 * model unless the RankItemModel was set. bind copies the values onto the view, then
 * handlePostBind calls bindViews to render them. On a rebind with the previous model, only
 * differing values are pushed, and callbacks and listeners are compared only by whether they are
 * null, as in equals and hashCode.
 */
package com.garvovan.view.find.expert;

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
import com.garvovan.bussiness.data.find.RankItemModel;

import java.util.BitSet;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not modify!
 */
public class ItemFindRankModel_ extends EpoxyModel<ItemFindRank>
        implements GeneratedModel<ItemFindRank>, ItemFindRankModelBuilder {
  private OnModelBoundListener<ItemFindRankModel_, ItemFindRank> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemFindRankModel_, ItemFindRank> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemFindRankModel_, ItemFindRank> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemFindRankModel_, ItemFindRank> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which required attributes were set; bit 1 marks the RankItemModel, is set by rankItem,
   * checked by addTo and cleared by reset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
  private int rank_Int = 0;
  /**
   * Starts null despite the annotation; rankItem must be called before addTo, or addTo throws.
   */
  @NonNull
  private RankItemModel rankItem_RankItemModel;
  private Function2 followClick_ClickAction = null;
  private Function1 itemClick_ClickHandler = null;

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void handlePreBind(final EpoxyViewHolder holder, final ItemFindRank object,
      final int position) {
    // Throws if a setter ran after the model was added to a controller, since the model would then
    // no longer match what was added for this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemFindRank object) {
    super.bind(object);
    object.setItemClick(itemClick_ClickHandler);
    object.setRank(rank_Int);
    object.setFollowClick(followClick_ClickAction);
    // vo is written as a field rather than through a setter; the view renders it when
    // handlePostBind later calls bindViews.
    object.vo = rankItem_RankItemModel;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void bind(final ItemFindRank object, EpoxyModel baseModel) {
    // A previous model of another class has nothing to compare against, so every value is pushed
    // as on a first bind.
    if (!(baseModel instanceof ItemFindRankModel_)) {
      bind(object);
      return;
    }
    ItemFindRankModel_ that = (ItemFindRankModel_) baseModel;
    super.bind(object);

    // Only push properties that differ from the previously bound model.
    if ((itemClick_ClickHandler == null) != (that.itemClick_ClickHandler == null)) {
      object.setItemClick(itemClick_ClickHandler);
    }
    if (rank_Int != that.rank_Int) {
      object.setRank(rank_Int);
    }
    if ((followClick_ClickAction == null) != (that.followClick_ClickAction == null)) {
      object.setFollowClick(followClick_ClickAction);
    }
    // Null-safe value comparison: vo is pushed when exactly one side is null or when
    // RankItemModel.equals reports a difference.
    if ((rankItem_RankItemModel != null ? !rankItem_RankItemModel.equals(that.rankItem_RankItemModel) : that.rankItem_RankItemModel != null)) {
      object.vo = rankItem_RankItemModel;
    }
  }

  @Override
  public ItemFindRankModel_ itemClick(  Function1<? super Integer, Unit> itemClick) {
    // onMutation runs before the write so Epoxy can detect a change made after the model was added
    // to a controller.
    onMutation();
    this.itemClick_ClickHandler = itemClick;
    return this;
  }

  @Override
  public ItemFindRankModel_ rank(  int rank) {
    onMutation();
    this.rank_Int = rank;
    return this;
  }

  @Override
  public ItemFindRankModel_ rankItem(  @NonNull RankItemModel vo) {
    // Checked at runtime because Java callers are not bound by the annotation; when it throws,
    // neither the attribute bit nor the field has changed.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    // Set before the assignment, so addTo's required-value check passes once this returns.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.rankItem_RankItemModel = vo;
    return this;
  }

  @Override
  public ItemFindRankModel_ followClick(  Function2<? super Integer, ? super Boolean, Unit> followClick) {
    onMutation();
    this.followClick_ClickAction = followClick;
    return this;
  }

  @Override
  public void handlePostBind(final ItemFindRank object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checks again after the bound listener has run, so a listener that changes the model is also
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

      // Runs after bind has set rank, vo and both callbacks, so the view renders from the complete
      // state.
      object.bindViews();

  }

  @Override
  public void unbind(ItemFindRank object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Dropping the callbacks keeps a recycled view from invoking the handlers of the model it was
    // last bound to.
    object.setFollowClick(null);
    object.setItemClick(null);
  }

  @Override
  public ItemFindRankModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row: in a grid of 3 spans the item occupies all 3.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public ItemFindRank buildView(ViewGroup parent) {
    ItemFindRank v = new ItemFindRank(parent.getContext());
      // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row fills the parent's width and sizes
      // its height to its content.
      v.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
    return v;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemFindRank object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemFindRank object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemFindRankModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFindRankModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFindRankModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFindRankModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFindRankModel_ id(CharSequence id1, CharSequence... otherIds) {
    super.id(id1, otherIds);
    return this;
  }

  @Override
  public ItemFindRankModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFindRankModel_ layout(int layoutRes) {
    // The view is constructed in buildView, so no layout resource applies; getDefaultLayout
    // refuses for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemFindRankModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFindRankModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFindRankModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Throws IllegalStateException when rankItem was not called since creation or the last reset;
    // bit 1 is the only attribute checked here.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for vo");
    }

  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemFindRankModel_)) return false;
    if (!super.equals(o)) return false;
    ItemFindRankModel_ that = (ItemFindRankModel_) o;
    // Listeners count only by presence, so two models with different non-null listeners compare
    // equal.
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
    if (rank_Int != that.rank_Int) {
      return false;
    }
    // The same null-safe check as in bind: both null counts as equal, one null does not, otherwise
    // RankItemModel.equals decides.
    if (rankItem_RankItemModel != null ? !rankItem_RankItemModel.equals(that.rankItem_RankItemModel) : that.rankItem_RankItemModel != null) {
      return false;
    }
    if ((followClick_ClickAction == null) != (that.followClick_ClickAction == null)) {
      return false;
    }
    if ((itemClick_ClickHandler == null) != (that.itemClick_ClickHandler == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence flag adds 1 or 0, mirroring equals so that equal models hash alike; with only
    // a bound listener set, this step computes 31 * result + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + rank_Int;
    result = 31 * result + (rankItem_RankItemModel != null ? rankItem_RankItemModel.hashCode() : 0);
    result = 31 * result + (followClick_ClickAction != null ? 1 : 0);
    result = 31 * result + (itemClick_ClickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only rank and vo; callbacks and listeners are left out.
    return "ItemFindRankModel_{"
        + "rank_Int=" + rank_Int
        + ", vo_RankItemModel=" + rankItem_RankItemModel
        + "}"
        + super.toString();
  }

  @Override
  public ItemFindRankModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits makes addTo fail again until rankItem is called; super.reset runs last,
    // after this class's fields are cleared.
    assignedAttributes_epoxyGeneratedModel.clear();
    rank_Int = 0;
    rankItem_RankItemModel = null;
    followClick_ClickAction = null;
    itemClick_ClickHandler = null;
    super.reset();
    return this;
  }
}
