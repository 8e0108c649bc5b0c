/*
 * An Epoxy data-binding model for the epoxy_item_same_historical_stat_value layout. It holds a
 * click listener, a Kind, a SameHistoricalStatMatch, two Boolean flags, a String and an OddsType,
 * each bound to the BR variable of the same name. Setters call onMutation and return this for
 * chaining, and addTo snapshots the hash that handlePreBind and handlePostBind check again. equals
 * and hashCode compare values with their own equals, but the click listener and the optional Epoxy
 * listeners only by whether they are set. The diff-based setDataBindingVariables reuses those
 * comparisons to rebind only the variables that changed against a previous model of this type.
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
import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatMatch;
import com.garvovan.utils.selector.Kind;

public class ItemSameHistoricalStatValueModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BasketballHistoricalStatModelBuilder {
  /**
   * Optional callbacks, invoked only when non-null; equals and hashCode track only whether each
   * one is set, never which instance it is.
   */
  public OnModelBoundListener<ItemSameHistoricalStatValueModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_Listener_;

  public OnModelUnboundListener<ItemSameHistoricalStatValueModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_Listener_;

  public OnModelVisibilityStateChangedListener<ItemSameHistoricalStatValueModel, DataBindingHolder> onModelVisibilityStateChangedListener_Listener_;

  public OnModelVisibilityChangedListener<ItemSameHistoricalStatValueModel, DataBindingHolder> onModelVisibilityChangedListener_Listener_;

  /**
   * Bound as BR.clickToMatchDetail. equals, hashCode and the diff bind all look only at whether it
   * is null.
   */
  public View.OnClickListener clickToMatchDetail;

  public Kind kind;

  public SameHistoricalStatMatch info;

  /**
   * Nullable Boolean, written by setVisible and bound as BR.isSingle; null is passed to the
   * binding unchanged.
   */
  public Boolean isSingle;

  /**
   * Nullable Boolean, written by setFlagged and bound as BR.isOdd.
   */
  public Boolean isOdd;

  /**
   * Written only by setSubtitle, cleared by reset, and bound as BR.teamId.
   */
  public String teamId;

  public OddsType oddsType;

  @Override
  public ItemSameHistoricalStatValueModel setOnClick(
      View.OnClickListener clickToMatchDetail) {
    // onMutation runs before each write so Epoxy's debug validation can report changes made after
    // the model was added to a controller.
    onMutation();
    this.clickToMatchDetail = clickToMatchDetail;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_Listener_ != null) {
      onModelBoundListener_Listener_.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that mutates the model changes its hash and
    // fails this check when validation is enabled.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Compares the current hash with the snapshot that addWithDebugValidation stored during addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemSameHistoricalStatValueModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueModel id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueModel id(CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueModel setHistoricalMatch(
      SameHistoricalStatMatch info) {
    // equals and the diff bind use SameHistoricalStatMatch.equals, so replacing this with another
    // instance that equals the old one does not rebind BR.info.
    onMutation();
    this.info = info;
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueModel setFlagged(Boolean isOdd) {
    onMutation();
    this.isOdd = isOdd;
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueModel setVisible(Boolean isSingle) {
    onMutation();
    this.isSingle = isSingle;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must come after super.addTo so the stored hash matches the model as added.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemSameHistoricalStatValueModel setSelector(Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueModel setOddsType(OddsType oddsType) {
    onMutation();
    this.oddsType = oddsType;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is notified before the superclass handles the event.
    if (onModelVisibilityChangedListener_Listener_ != null) {
      onModelVisibilityChangedListener_Listener_.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_Listener_ != null) {
      onModelVisibilityStateChangedListener_Listener_.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemSameHistoricalStatValueModel)) return false;
    // Inherited state such as id and layout must match before any field here is compared.
    if (!super.equals(o)) return false;
    ItemSameHistoricalStatValueModel that = (ItemSameHistoricalStatValueModel) o;
    if ((onModelBoundListener_Listener_ == null) != (that.onModelBoundListener_Listener_ == null)) {
      return false;
    }
    if ((onModelUnboundListener_Listener_ == null) != (that.onModelUnboundListener_Listener_ == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Listener_ == null) != (that.onModelVisibilityStateChangedListener_Listener_ == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_Listener_ == null) != (that.onModelVisibilityChangedListener_Listener_ == null)) {
      return false;
    }
    // Presence check only: two different non-null click listeners compare equal here.
    if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
      return false;
    }
    // Null-safe comparison used for every value field below: two nulls match, and otherwise equals
    // decides.
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if (isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null) {
      return false;
    }
    if (isOdd != null ? !isOdd.equals(that.isOdd) : that.isOdd != null) {
      return false;
    }
    if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) {
      return false;
    }
    if (oddsType != null ? !oddsType.equals(that.oddsType) : that.oddsType != null) {
      return false;
    }
    return true;
  }

  @Override
  public ItemSameHistoricalStatValueModel reset() {
    // Clears all listeners and values before super.reset, so a reused instance begins in the same
    // state as a new one.
    onModelBoundListener_Listener_ = null;
    onModelUnboundListener_Listener_ = null;
    onModelVisibilityStateChangedListener_Listener_ = null;
    onModelVisibilityChangedListener_Listener_ = null;
    this.clickToMatchDetail = null;
    this.kind = null;
    this.info = null;
    this.isSingle = null;
    this.isOdd = null;
    this.teamId = null;
    this.oddsType = null;
    super.reset();
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueModel show() {
    super.show();
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step is result times 31 plus a field term, and int overflow wraps silently. The click
    // listener adds 1 or 0 before six more multiplications, so setting it alone changes the hash
    // by 31 to the sixth, which is 887503681.
    result = 31 * result + (onModelBoundListener_Listener_ != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Listener_ != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Listener_ != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Listener_ != null ? 1 : 0);
    result = 31 * result + (clickToMatchDetail != null ? 1 : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (isSingle != null ? isSingle.hashCode() : 0);
    result = 31 * result + (isOdd != null ? isOdd.hashCode() : 0);
    result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
    result = 31 * result + (oddsType != null ? oddsType.hashCode() : 0);
    return result;
  }

  @Override
  public ItemSameHistoricalStatValueModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueModel setSubtitle(String title) {
    onMutation();
    // The argument goes into teamId, the field bound as BR.teamId and printed as teamId by
    // toString.
    this.teamId = title;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are checked in declaration order. The first one the layout lacks throws, and any
    // variables after it in this method are left unset.
    if (!binding.setVariable(BR.clickToMatchDetail, clickToMatchDetail)) {
      throw new IllegalStateException("The attribute clickToMatchDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isSingle, isSingle)) {
      throw new IllegalStateException("The attribute isSingle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isOdd, isOdd)) {
      throw new IllegalStateException("The attribute isOdd was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.teamId, teamId)) {
      throw new IllegalStateException("The attribute teamId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.oddsType, oddsType)) {
      throw new IllegalStateException("The attribute oddsType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Prints every bound value, with the inherited state appended after the closing brace.
    return "ItemSameHistoricalStatValueBindingModel_{"
        + "clickToMatchDetail=" + clickToMatchDetail
        + ", kind=" + kind
        + ", info=" + info
        + ", isSingle=" + isSingle
        + ", isOdd=" + isOdd
        + ", teamId=" + teamId
        + ", oddsType=" + oddsType
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener runs only after the superclass has finished unbinding.
    super.unbind(holder);
    if (onModelUnboundListener_Listener_ != null) {
      onModelUnboundListener_Listener_.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this exact type there is nothing to diff, so a full, checked
    // bind is done.
    if (!(previousModel instanceof ItemSameHistoricalStatValueModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSameHistoricalStatValueModel that = (ItemSameHistoricalStatValueModel) previousModel;
    // Matching equals, the click listener is pushed only when its null-ness differs from the
    // previous model's.
    if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
      binding.setVariable(BR.clickToMatchDetail, clickToMatchDetail);
    }
    // Each remaining variable is set only when its value differs. For example, if only kind
    // changed, BR.kind is the single variable set. setVariable results are not checked on this
    // path.
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(BR.kind, kind);
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(BR.info, info);
    }
    if (isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null) {
      binding.setVariable(BR.isSingle, isSingle);
    }
    if (isOdd != null ? !isOdd.equals(that.isOdd) : that.isOdd != null) {
      binding.setVariable(BR.isOdd, isOdd);
    }
    if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) {
      binding.setVariable(BR.teamId, teamId);
    }
    if (oddsType != null ? !oddsType.equals(that.oddsType) : that.oddsType != null) {
      binding.setVariable(BR.oddsType, oddsType);
    }
  }

  @Override
  public int getDefaultLayout() {
    // The layout used unless layout(int) chooses another.
    return R.layout.epoxy_item_same_historical_stat_value;
  }
}
