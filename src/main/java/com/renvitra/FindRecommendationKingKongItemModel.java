/*
 * Binds one Epoxy list row to a data-binding layout through four variables: a click listener, a
 * FindRecommendationEntrances value, an int and a nullable Integer. Setters call onMutation before
 * writing and store into fields whose names differ from the setters: entrances, setClickListener,
 * setLayoutRes and setSpanCount fill multipleEntrances, onItemClick, headOrEnd and width. equals
 * and hashCode use the listener fields and the click listener only by presence and the rest by
 * value. When the previous model is of this class, only changed variables are pushed.
 */
package com.renvitra;

import android.view.View;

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
import com.garvovan.bussiness.data.find.FindRecommendationEntrances;

public class FindRecommendationKingKongItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EntranceModelBuilder {
  /**
   * Invoked from handlePostBind after binding; counted only by presence in equals and hashCode.
   */
  public OnModelBoundListener<FindRecommendationKingKongItemModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<FindRecommendationKingKongItemModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<FindRecommendationKingKongItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<FindRecommendationKingKongItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Set by setClickListener. Like the lifecycle listeners, only its presence enters equals,
   * hashCode and the previous-model diff.
   */
  @Nullable
  public View.OnClickListener onItemClick;

  /**
   * Set by entrances and compared with its own equals when deciding whether to rebind.
   */
  @Nullable
  public FindRecommendationEntrances multipleEntrances;

  /**
   * Set by setLayoutRes and held as a primitive, so after reset it is 0, not null, and 0 is what
   * the layout receives.
   */
  public int headOrEnd;

  /**
   * Set by setSpanCount; a nullable Integer, so null is pushed to the layout as null.
   */
  @Nullable
  public Integer width;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the validation, so an edit it makes is caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Catches edits between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Delegating overrides that only change the return type so setters can be chained.
   */
  @Override
  public FindRecommendationKingKongItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public FindRecommendationKingKongItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FindRecommendationKingKongItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FindRecommendationKingKongItemModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FindRecommendationKingKongItemModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FindRecommendationKingKongItemModel id(@Nullable CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FindRecommendationKingKongItemModel id(@Nullable Number... _ids) {
    super.id(_ids);
    return this;
  }

  @Override
  public FindRecommendationKingKongItemModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FindRecommendationKingKongItemModel entrances(@Nullable FindRecommendationEntrances entrances) {
    // onMutation runs first, so a rejected call leaves multipleEntrances untouched.
    onMutation();
    this.multipleEntrances = entrances ;
    return this;
  }

  @Override
  public FindRecommendationKingKongItemModel setClickListener(@Nullable View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick ;
    return this;
  }

  @Override
  public void addTo(EpoxyController diffingController) {
    // addWithDebugValidation must follow the base addTo, which records the controller it compares
    // against.
    super.addTo(diffingController);
    addWithDebugValidation(diffingController);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The user listener is called before the base class processes the visibility values.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FindRecommendationKingKongItemModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    this.onItemClick = null;
    this.multipleEntrances = null;
    // Reset to 0 because an int field cannot hold null.
    this.headOrEnd = 0;
    this.width = null;

    super.reset();
    return this;
  }

  @Override
  public FindRecommendationKingKongItemModel show() {
    super.show();
    return this;
  }

  @Override
  public FindRecommendationKingKongItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FindRecommendationKingKongItemModel)) return false;
    // Base state such as the id is checked first.
    if (!super.equals(o)) return false;
    FindRecommendationKingKongItemModel that = (FindRecommendationKingKongItemModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Only presence is compared, so replacing one click listener with another non-null one leaves
    // the models equal.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    if (multipleEntrances != null ? !multipleEntrances.equals(that.multipleEntrances) : that.multipleEntrances != null) {
      return false;
    }
    // Compared by value; a model with headOrEnd 1 and one with 0 differ even when all other fields
    // match.
    if (headOrEnd != that.headOrEnd) {
      return false;
    }
    if (width != null ? !width.equals(that.width) : that.width != null) {
      return false;
    }
    return true;
  }

  @Override
  public FindRecommendationKingKongItemModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FindRecommendationKingKongItemModel setLayoutRes(int layoutRes) {
    // Stores into headOrEnd and does not call the base layout() method, so the default layout
    // resource is unchanged.
    onMutation();
    this.headOrEnd = layoutRes ;
    return this;
  }

  @Override
  public FindRecommendationKingKongItemModel setSpanCount(@Nullable Integer spanCount) {
    // Stores the value into width as given; null is allowed and kept.
    onMutation();
    this.width = spanCount ;
    return this;
  }

  @Override
  public int hashCode() {
    // Follows equals. headOrEnd goes in as its raw value: after the preceding steps give r,
    // headOrEnd 2 makes 31*r+2, and a null width then adds 0 after another multiplication by 31.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    result = 31 * result + (multipleEntrances != null ? multipleEntrances.hashCode() : 0);
    result = 31 * result + headOrEnd;
    result = 31 * result + (width != null ? width.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The variables are set in order, and the first one missing from the layout throws, leaving
    // the rest unset. headOrEnd is boxed on the way to setVariable.
    if (!binding.setVariable(BR.onItemClick, onItemClick)) {
      throw new IllegalStateException("The attribute onItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.multipleEntrances, multipleEntrances)) {
      throw new IllegalStateException("The attribute multipleEntrances was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.headOrEnd, headOrEnd)) {
      throw new IllegalStateException("The attribute headOrEnd was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.width, width)) {
      throw new IllegalStateException("The attribute width was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "FindRecommendationKingKongItemBindingModel_{"
        + "onItemClick=" + onItemClick
        + ", multipleEntrances=" + multipleEntrances
        + ", headOrEnd=" + headOrEnd
        + ", width=" + width
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the listener is notified.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A null previous model or one of another class takes the full path with its missing-variable
    // checks.
    if (!(previousModel instanceof FindRecommendationKingKongItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    FindRecommendationKingKongItemModel that = (FindRecommendationKingKongItemModel) previousModel;
    // Pushed only when the listener goes from null to set or back; a new non-null listener
    // replacing an old non-null one is not pushed on this path.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      binding.setVariable(BR.onItemClick, onItemClick);
    }
    if (multipleEntrances != null ? !multipleEntrances.equals(that.multipleEntrances) : that.multipleEntrances != null) {
      binding.setVariable(BR.multipleEntrances, multipleEntrances);
    }
    // For example, a previous headOrEnd of 0 and a current 1 push 1, while equal values push
    // nothing. As elsewhere on this path, return values are ignored.
    if (headOrEnd != that.headOrEnd) {
      binding.setVariable(BR.headOrEnd, headOrEnd);
    }
    if (width != null ? !width.equals(that.width) : that.width != null) {
      binding.setVariable(BR.width, width);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Returned when layout() has not chosen another resource; setLayoutRes does not affect it.
    return R.layout.epoxy_find_recommendation_king_kong_item;
  }
}
