/*
 * Describes one Epoxy row with no data of its own. It only places the layout
 * epoxy_item_league_bb_rank_span in a list. The bind lifecycle keeps the usual order:
 * handlePreBind, then setDataBindingVariables (which sets nothing), then handlePostBind. The only
 * state that affects equals and hashCode is the base class state plus whether each of the four
 * listeners is set.
 */
package com.renvitra;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class LeagueBbRankSpanModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, EmptyItemModelBuilder {
  /**
   * The four callbacks are public and assigned directly. Their presence is all that equals and
   * hashCode track.
   */
  public OnModelBoundListener<LeagueBbRankSpanModel, DataBindingHolder> boundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<LeagueBbRankSpanModel, DataBindingHolder> unboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<LeagueBbRankSpanModel, DataBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<LeagueBbRankSpanModel, DataBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, DataBindingHolder dataBindingHolder,
      int position) {
    // Compares the current hashCode with the one recorded at addTo, so even here a listener
    // assigned after adding is reported.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The bound listener runs, and then the model is checked again for changes made during bind.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Each id overload passes its keys to the base class and returns this for chaining. The id lets
   * Epoxy keep this row in place across rebuilds.
   */
  @Override
  public LeagueBbRankSpanModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LeagueBbRankSpanModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LeagueBbRankSpanModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LeagueBbRankSpanModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public LeagueBbRankSpanModel id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LeagueBbRankSpanModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LeagueBbRankSpanModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * The layout has no bound variables, so this does nothing and cannot fail on a missing variable.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // With no fields to compare, a previous model of this class needs no work. A model of another
    // class falls through to the full bind, which is also empty.
    if (!(previousModel instanceof LeagueBbRankSpanModel)) {
      setDataBindingVariables(binding);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the unbound listener receives the holder.
    super.unbind(holder);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless layout() has set another one.
    return R.layout.epoxy_item_league_bb_rank_span;
  }

  @Override
  public LeagueBbRankSpanModel hide() {
    super.hide();
    return this;
  }

  @Override
  public LeagueBbRankSpanModel show() {
    super.show();
    return this;
  }

  @Override
  public LeagueBbRankSpanModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LeagueBbRankSpanModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's add-time state that the bind checks later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float visibleHeightPercentage,
      float generatedVisibleWidthPercentage, int visibleTopPxFromTopOfModel,
      int visibleLeftPxFromLeftOfModel, DataBindingHolder object) {
    // The listener gets the visibility values first, then the base class handles them.
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, visibleHeightPercentage, generatedVisibleWidthPercentage, visibleTopPxFromTopOfModel, visibleLeftPxFromLeftOfModel);
    }
    super.onVisibilityChanged(visibleHeightPercentage, generatedVisibleWidthPercentage, visibleTopPxFromTopOfModel, visibleLeftPxFromLeftOfModel, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
      visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LeagueBbRankSpanModel reset() {
    // Only the four listeners are cleared, because the model holds no other fields.
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityStateChangedListener_epoxyGeneratedModel = null;
    visibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // The empty braces reflect that there are no bound fields to print.
    return "ItemLeagueBbRankSpanBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LeagueBbRankSpanModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LeagueBbRankSpanModel that = (LeagueBbRankSpanModel) o;
    // Apart from the base class fields, two instances differ only when one has a given listener
    // and the other does not.
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each present listener adds 1 after multiplying by 31. For example, with super.hashCode() of
    // 3 and all four listeners set, the steps give 94, 2915, 90366 and finally 2801347.
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }
}
