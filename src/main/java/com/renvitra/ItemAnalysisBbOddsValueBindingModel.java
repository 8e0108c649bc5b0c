/*
 * Describes one Epoxy list row holding a name string and an OddsXLastDetail, bound through Android
 * data binding to the epoxy_item_analysis_bb_odds_value layout by default. title and oddsDetail
 * call onMutation, store their value and return this for chaining. After addTo records the model's
 * hashCode, handlePreBind and handlePostBind fail if that hash changes. Binding pushes name and vo
 * into the layout, in full or, given a previous model of this class, only where values differ.
 * Both content fields take part by value in equals and hashCode, while listeners count only by
 * whether they are set.
 */
package com.renvitra;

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
import com.garvovan.bussiness.data.matchdetail.basketball.OddsXLastDetail;

public class ItemAnalysisBbOddsValueBindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OddsLastItemModelBuilder {
  /**
   * Invoked from handlePostBind; only its presence affects equals and hashCode.
   */
  public OnModelBoundListener<ItemAnalysisBbOddsValueBindingModel, DataBindingHolder> boundListener;

  /**
   * Invoked from unbind after the base class's own unbind.
   */
  public OnModelUnboundListener<ItemAnalysisBbOddsValueBindingModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemAnalysisBbOddsValueBindingModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemAnalysisBbOddsValueBindingModel, DataBindingHolder> visibilityListener;

  /**
   * Set through title; compared by value, so a changed string counts as a model change and is
   * rebound.
   */
  public String name;

  /**
   * Set through oddsDetail; compared with its own equals, so diffing depends on how
   * OddsXLastDetail defines equality.
   */
  public OddsXLastDetail vo;

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    // Listener first, check second: a listener that edits the model during bind makes the
    // following check fail.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    // Fails when the model's hashCode differs from the one recorded in addTo, that is, when a
    // setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemAnalysisBbOddsValueBindingModel title(String name) {
    // onMutation precedes the write so Epoxy's debug validation can refuse edits to a model
    // already added to a controller.
    onMutation();
    this.name = name;
    return this;
  }

  @Override
  public ItemAnalysisBbOddsValueBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemAnalysisBbOddsValueBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisBbOddsValueBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAnalysisBbOddsValueBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisBbOddsValueBindingModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAnalysisBbOddsValueBindingModel id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAnalysisBbOddsValueBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisBbOddsValueBindingModel layout(int layoutRes) {
    // Overrides getDefaultLayout; any replacement layout must declare both name and vo, or the
    // full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingHolder object) {
    // The user listener is told of the visibility change before the base class.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo must run first; addWithDebugValidation then records the hashCode used as the
    // baseline for the bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemAnalysisBbOddsValueBindingModel reset() {
    // Clears every field of this class before super.reset so the instance can be reused with no
    // earlier content or listeners.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    name = null;
    vo = null;
    super.reset();
    return this;
  }

  @Override
  public ItemAnalysisBbOddsValueBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemAnalysisBbOddsValueBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAnalysisBbOddsValueBindingModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemAnalysisBbOddsValueBindingModel oddsDetail(OddsXLastDetail vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemAnalysisBbOddsValueBindingModel)) return false;
    // Base model state is compared before any field of this class.
    if (!super.equals(o)) return false;
    ItemAnalysisBbOddsValueBindingModel that = (ItemAnalysisBbOddsValueBindingModel) o;
    // The four listener checks compare nullness only, never identity.
    if (((boundListener == null) != (that.boundListener == null))) {
      return false;
    }
    if (((unboundListener == null) != (that.unboundListener == null))) {
      return false;
    }
    if (((visibilityStateListener == null) != (that.visibilityStateListener == null))) {
      return false;
    }
    if (((visibilityListener == null) != (that.visibilityListener == null))) {
      return false;
    }
    // Null-safe value compare: two null names are equal, a null and a non-null are not.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are folded in with the multiplier 31; for example, with super.hashCode() of 0, no
    // listeners, name hashing to 5 and vo null, the steps give 0, 0, 0, 0, 5, then 31*5+0 = 155.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    return result;
  }

  // 227 and 400 are the layout's binding variable ids for "name" and "vo"
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no such variable and is reported as an
    // IllegalStateException; null values are still written.
    if (!binding.setVariable(BR.name, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.vo, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemAnalysisBbOddsValueBindingModel_{"
        + "name=" + name
        + ", vo=" + vo
        + "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Without a previous model of this class there is nothing to diff against, so both variables
    // are written in full.
    if (!(previousModel instanceof ItemAnalysisBbOddsValueBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAnalysisBbOddsValueBindingModel that = (ItemAnalysisBbOddsValueBindingModel) previousModel;
    // Only fields that differ from the previous model are pushed; return values are not checked on
    // this path.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      binding.setVariable(BR.name, name);
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      binding.setVariable(BR.vo, vo);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Applies whenever layout(int) was not called.
    return R.layout.epoxy_item_analysis_bb_odds_value;
  }
}
