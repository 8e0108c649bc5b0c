/*
 * Describes one row of an Epoxy list whose layout receives three data-binding variables: an
 * ExpertRankBean, a Kind and a click listener. Builder setters fill the fields, the controller
 * adds the model, and the base class later calls one of the two setDataBindingVariables methods.
 * One sets every variable. The other compares against the previously bound model and pushes only
 * values that differ. Pre- and post-bind hooks check that no field changed after adding, and the
 * optional bound, unbound and visibility listeners run around the base class hooks.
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
import com.garvovan.bussiness.data.recommend.ExpertRankBean;
import com.garvovan.utils.selector.Kind;

/**
 * Item model that binds an ExpertRankBean, a Kind and a click listener into
 * epoxy_item_expert_rank. Each setter marks a mutation, and equals decides whether a view is
 * rebound.
 */
public class ItemExpertRankBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ExpertRankBuilder {
  /**
   * Called after each bind with the holder and adapter position; equals and hashCode look only at
   * whether it is null.
   */
  public OnModelBoundListener<ItemExpertRankBindingModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemExpertRankBindingModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemExpertRankBindingModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemExpertRankBindingModel, DataBindingHolder> visibilityListener;

  /**
   * Compared with its own equals, so a distinct but equal bean neither breaks model equality nor
   * triggers a rebind of this variable.
   */
  public ExpertRankBean bean;

  public Kind kind;

  /**
   * Compared only by presence, in equals, in hashCode and in the partial rebind.
   */
  public View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the model is already registered with the controller when the
    // debug validation starts.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id. That result
    // becomes an exception, so a layout lacking bean, kind or click fails on the first full bind
    // instead of showing empty views.
    if (!binding.setVariable(BR.bean, bean)) {
      throw new IllegalStateException("The attribute bean was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_expert_rank;
  }

  @Override
  public ItemExpertRankBindingModel id(long id) {
    // Every id overload delegates to the base class and returns this typed as the subclass, so
    // chained calls can still reach setExpertRank and the other setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemExpertRankBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemExpertRankBindingModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemExpertRankBindingModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemExpertRankBindingModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemExpertRankBindingModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemExpertRankBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemExpertRankBindingModel setExpertRank(ExpertRankBean bean) {
    // onMutation runs before the assignment so the base class can react to a change made while the
    // model is already added to a controller.
    this.onMutation();
    this.bean = bean;
    return this;
  }

  @Override
  public ItemExpertRankBindingModel setSelector(Kind kind) {
    this.onMutation();
    this.kind = kind;
    return this;
  }

  @Override
  public ItemExpertRankBindingModel setClickListener(View.OnClickListener click) {
    this.onMutation();
    this.click = click;
    return this;
  }

  @Override
  public ItemExpertRankBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemExpertRankBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemExpertRankBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemExpertRankBindingModel spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemExpertRankBindingModel reset() {
    // Listeners and bound values are cleared before super.reset, so a reused instance carries
    // nothing into its next bind or equals check.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.bean = null;
    this.kind = null;
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (boundListener != null) {
      // The listener runs before the validation, so a listener that changes a field makes the
      // check below fail for this position.
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    // Catches setter calls made after addTo but before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to diff, so every variable is set and
    // a missing layout variable still throws.
    if (!(previousModel instanceof ItemExpertRankBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemExpertRankBindingModel that = (ItemExpertRankBindingModel) previousModel;
    // Only differing values are pushed. For example, if the bean is equal but kind went from null
    // to a value, only BR.kind is set.
    if (bean != null ? !bean.equals(that.bean) : that.bean != null) {
      binding.setVariable(BR.bean, bean);
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(BR.kind, kind);
    }
    // Click is reset only when it switches between null and non-null; two non-null listeners count
    // as the same here.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, click);
    }
  }

  @Override
  public String toString() {
    return "ItemExpertRankBindingModel_{"
        + "bean=" + bean
        + ", kind=" + kind
        + ", click=" + click
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof ItemExpertRankBindingModel)) {
      return false;
    }

    // The base class state is compared first, and only then the fields of this class.
    if (!super.equals(o)) {
      return false;
    }
    ItemExpertRankBindingModel that = (ItemExpertRankBindingModel) o;
    // Listeners count only by presence, so models that differ only in which listener they hold are
    // equal and the diff treats the row as unchanged.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (bean != null ? !bean.equals(that.bean) : that.bean != null) {
      return false;
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals so that equal models hash equally: each listener and click add 1 when set and
    // 0 when null. With base hash h and every other field null, the result is h times 31 to the
    // seventh power, in int arithmetic that may wrap.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (bean != null ? bean.hashCode() : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }
}
