/*
 * Describes one recommendation row in an Epoxy list that uses data binding. Its builder-style
 * setters store an item, two texts, a flag and two click listeners. setDataBindingVariables then
 * pushes these values into the layout's binding variables. Each setter calls onMutation before
 * writing, and equals and hashCode cover the same fields, so Epoxy's diffing and the hash checks
 * in handlePreBind and handlePostBind can detect changes. On a rebind over a previous model of
 * this class, only the variables whose values differ are set again. The optional bound, unbound
 * and visibility listeners are called around the superclass callbacks.
 */
package com.renvitra;

import android.view.View;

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
import com.garvovan.presenter.freeZone.FreeZoneRecommendPresenter;

/**
 * Every fluent override returns this as the concrete type, so calls made through
 * FreeZoneRecommendModelBuilder or the Epoxy base methods can be chained without casts.
 */
public class FreeZoneItemRecommendationBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FreeZoneRecommendModelBuilder {
  /**
   * These four callbacks are optional and are invoked only when non-null. equals and hashCode look
   * only at whether each one is set, not at which instance it is.
   */
  public OnModelBoundListener<FreeZoneItemRecommendationBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_Epoxy_GeneratedModel;
  public OnModelUnboundListener<FreeZoneItemRecommendationBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_Epoxy_GeneratedModel;
  public OnModelVisibilityStateChangedListener<FreeZoneItemRecommendationBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_Epoxy_GeneratedModel;
  public OnModelVisibilityChangedListener<FreeZoneItemRecommendationBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_Epoxy_GeneratedModel;
  /**
   * Set through setClickListener and bound to the layout variable onExpertIconClick.
   */
  public android.view.View.OnClickListener onExpertIconClick_OnClickListener;
  /**
   * Set through setItem and bound as info. It is compared with its own equals, so that equals
   * decides whether a rebind sets it again.
   */
  public FreeZoneRecommendPresenter.FreeZoneRecommendationItemVO info_FreeZoneRecommendationItemVO;
  /**
   * Bound as recent, and cleared to null by reset.
   */
  public String recent_String;
  /**
   * Set through setName and bound as tips.
   */
  public String tips_String;
  /**
   * Set through setChecked and bound as isShowOriginPrice. Because it is a boxed Boolean it may be
   * null, and null is handed to setVariable like any other value.
   */
  public Boolean isShowOriginPrice_Boolean;
  /**
   * Set through setClickListener2 and bound as onItemClick.
   */
  public android.view.View.OnClickListener onItemClick_OnClickListener;
  
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onBoundListener_Epoxy_GeneratedModel != null) {
      onBoundListener_Epoxy_GeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
  
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
  
  @Override
  public FreeZoneItemRecommendationBindingModel hide() {
    super.hide();
    return this;
  }
  
  @Override
  public FreeZoneItemRecommendationBindingModel id(long id) {
    super.id(id);
    return this;
  }
  
  @Override
  public FreeZoneItemRecommendationBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }
  
  @Override
  public FreeZoneItemRecommendationBindingModel id(CharSequence key1) {
    super.id(key1);
    return this;
  }
  
  @Override
  public FreeZoneItemRecommendationBindingModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }
  
  @Override
  public FreeZoneItemRecommendationBindingModel id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }
  
  @Override
  public FreeZoneItemRecommendationBindingModel id(Number... _ids) {
    super.id(_ids);
    return this;
  }
  
  @Override
  public FreeZoneItemRecommendationBindingModel setItem(FreeZoneRecommendPresenter.FreeZoneRecommendationItemVO item) {
    // onMutation runs before the write, so a model that may no longer be changed is rejected
    // before any field is touched.
    onMutation();
    this.info_FreeZoneRecommendationItemVO = item;
    return this;
  }
  
  @Override
  public FreeZoneItemRecommendationBindingModel setChecked(Boolean checked) {
    onMutation();
    this.isShowOriginPrice_Boolean = checked;
    return this;
  }
  
  @Override
  public FreeZoneItemRecommendationBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }
  
  @Override
  public FreeZoneItemRecommendationBindingModel setClickListener(View.OnClickListener clickListener) {
    // Stores the expert-icon listener. Only its presence, not its identity, counts in equals and
    // hashCode.
    onMutation();
    this.onExpertIconClick_OnClickListener = clickListener;
    return this;
  }
  
  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first. addWithDebugValidation then ties it to this controller,
    // so later mutations and the hash checks can be compared against the state at this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
  
  @Override
  public FreeZoneItemRecommendationBindingModel setClickListener2(View.OnClickListener clickListener2) {
    // The second click listener feeds onItemClick, not onExpertIconClick.
    onMutation();
    this.onItemClick_OnClickListener = clickListener2;
    return this;
  }
  
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the event before the superclass handler runs. Percentages and pixel sizes
    // are passed through unchanged.
    if (onVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
  
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is notified first, then the superclass gets the same visibility state.
    if (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }
  
  @Override
  public FreeZoneItemRecommendationBindingModel reset() {
    // Clears every field declared here, listeners included, before the superclass reset. This way
    // a reused model carries none of its earlier values.
    onBoundListener_Epoxy_GeneratedModel = null;
    onUnboundListener_Epoxy_GeneratedModel = null;
    onVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    onVisibilityChangedListener_Epoxy_GeneratedModel = null;
    onItemClick_OnClickListener = null;
    onExpertIconClick_OnClickListener = null;
    info_FreeZoneRecommendationItemVO = null;
    recent_String = null;
    tips_String = null;
    isShowOriginPrice_Boolean = null;
    super.reset();
    return this;
  }
  
  @Override
  public FreeZoneItemRecommendationBindingModel show() {
    super.show();
    return this;
  }
  
  @Override
  public boolean equals(Object o) {
    // Equality needs four things: the same class, superclass equality, the same null or non-null
    // pattern for all six listeners, and equal data fields. Two different non-null listeners in
    // the same slot therefore count as equal.
    if (o == this) return true;
    if (!(o instanceof FreeZoneItemRecommendationBindingModel)) {
      return false;
    }
    if (!super.equals(o)) return false;
    FreeZoneItemRecommendationBindingModel that = (FreeZoneItemRecommendationBindingModel) o;
    if ((onBoundListener_Epoxy_GeneratedModel == null) != (that.onBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_Epoxy_GeneratedModel == null) != (that.onUnboundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onItemClick_OnClickListener == null) != (that.onItemClick_OnClickListener == null)) {
      return false;
    }
    if ((onExpertIconClick_OnClickListener == null) != (that.onExpertIconClick_OnClickListener == null)) {
      return false;
    }
    // This null-safe test reports a difference when exactly one side is null, or when the value on
    // this side does not equal the other.
    if (info_FreeZoneRecommendationItemVO != null ? !info_FreeZoneRecommendationItemVO.equals(that.info_FreeZoneRecommendationItemVO) : that.info_FreeZoneRecommendationItemVO != null) {
      return false;
    }
    if (recent_String != null ? !recent_String.equals(that.recent_String) : that.recent_String != null) {
      return false;
    }
    if (tips_String != null ? !tips_String.equals(that.tips_String) : that.tips_String != null) {
      return false;
    }
    if (isShowOriginPrice_Boolean != null ? !isShowOriginPrice_Boolean.equals(that.isShowOriginPrice_Boolean) : that.isShowOriginPrice_Boolean != null) {
      return false;
    }
    return true;
  }
  
  @Override
  public FreeZoneItemRecommendationBindingModel show(boolean show) {
    super.show(show);
    return this;
  }
  
  @Override
  public FreeZoneItemRecommendationBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
  
  @Override
  public int hashCode() {
    // Mirrors equals. Each listener adds 1 if set and 0 if not, and each data field adds its own
    // hash or 0. Example: with super hash h and only onItemClick set (the fifth step), result =
    // h·31^10 + 31^5 = h·31^10 + 28629151, with int arithmetic wrapping on overflow.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onItemClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onExpertIconClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (info_FreeZoneRecommendationItemVO != null ? info_FreeZoneRecommendationItemVO.hashCode() : 0);
    result = 31 * result + (recent_String != null ? recent_String.hashCode() : 0);
    result = 31 * result + (tips_String != null ? tips_String.hashCode() : 0);
    result = 31 * result + (isShowOriginPrice_Boolean != null ? isShowOriginPrice_Boolean.hashCode() : 0);
    return result;
  }
  
  @Override
  public FreeZoneItemRecommendationBindingModel setName(String name) {
    // The name is stored in tips_String, which is bound as tips.
    onMutation();
    this.tips_String = name;
    return this;
  }
  
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // All six variables are set in turn. setVariable returns false when the layout declares no
    // variable with that id. That case becomes an IllegalStateException naming the attribute, so
    // the first missing variable ends the bind.
    if(!binding.setVariable(BR.onItemClick, onItemClick_OnClickListener)) {
      throw new IllegalStateException("The attribute onItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.onExpertIconClick, onExpertIconClick_OnClickListener)) {
      throw new IllegalStateException("The attribute onExpertIconClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.info, info_FreeZoneRecommendationItemVO)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.recent, recent_String)) {
      throw new IllegalStateException("The attribute recent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.tips, tips_String)) {
      throw new IllegalStateException("The attribute tips was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.isShowOriginPrice, isShowOriginPrice_Boolean)) {
      throw new IllegalStateException("The attribute isShowOriginPrice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
  
  @Override
  public String toString() {
    // Lists the bound values under their layout variable names, then appends the superclass
    // string.
    return "FreeZoneItemRecommendationBindingModel_{" +
        "onItemClick=" + onItemClick_OnClickListener +
        ", onExpertIconClick=" + onExpertIconClick_OnClickListener +
        ", info=" + info_FreeZoneRecommendationItemVO +
        ", recent=" + recent_String +
        ", tips=" + tips_String +
        ", isShowOriginPrice=" + isShowOriginPrice_Boolean +
        "}" + super.toString();
  }
  
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Unlike bind, the superclass runs first here, and the unbound listener is told afterwards.
    super.unbind(holder);
    if (onUnboundListener_Epoxy_GeneratedModel != null) {
      onUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, holder);
    }
  }
  
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is of another class, every variable is bound as on a first bind.
    // Otherwise only the variables that changed are set, and the result of setVariable is not
    // checked on this path.
    if (!(previousModel instanceof FreeZoneItemRecommendationBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    FreeZoneItemRecommendationBindingModel that = (FreeZoneItemRecommendationBindingModel) previousModel;
    // A listener is set again only when one side is null and the other is not, matching how equals
    // compares listeners.
    if ((onItemClick_OnClickListener == null) != (that.onItemClick_OnClickListener == null)) {
      binding.setVariable(BR.onItemClick, onItemClick_OnClickListener);
    }
    if ((onExpertIconClick_OnClickListener == null) != (that.onExpertIconClick_OnClickListener == null)) {
      binding.setVariable(BR.onExpertIconClick, onExpertIconClick_OnClickListener);
    }
    if (info_FreeZoneRecommendationItemVO != null ? !info_FreeZoneRecommendationItemVO.equals(that.info_FreeZoneRecommendationItemVO) : that.info_FreeZoneRecommendationItemVO != null) {
      binding.setVariable(BR.info, info_FreeZoneRecommendationItemVO);
    }
    if (recent_String != null ? !recent_String.equals(that.recent_String) : that.recent_String != null) {
      binding.setVariable(BR.recent, recent_String);
    }
    if (tips_String != null ? !tips_String.equals(that.tips_String) : that.tips_String != null) {
      binding.setVariable(BR.tips, tips_String);
    }
    if (isShowOriginPrice_Boolean != null ? !isShowOriginPrice_Boolean.equals(that.isShowOriginPrice_Boolean) : that.isShowOriginPrice_Boolean != null) {
      binding.setVariable(BR.isShowOriginPrice, isShowOriginPrice_Boolean);
    }
  }
  
  @Override
  public int getDefaultLayout() {
    // Layout used unless layout(int) picked another resource for this model.
    return R.layout.epoxy_free_zone_item_recommendation;
  }
}
