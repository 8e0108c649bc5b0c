/*
 * Describes one row of a recent-record list for an Epoxy RecyclerView, holding six values that are
 * pushed into a data-binding layout as variables. Callers chain the builder methods, each of which
 * signals a mutation before storing its value, then add the model to an EpoxyController. Epoxy
 * compares models through equals and hashCode and binds them through setDataBindingVariables. That
 * bind is either full, or limited to the fields that differ from the previous model. Bind, unbind
 * and visibility events go to the optional listeners, and hash checks before and after binding
 * catch state changed after the model was added.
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
import com.garvovan.bussiness.data.matchdetail.basketball.RecentRecordMatches;

/**
 * The builder method names differ from the fields they set: isSelected stores isOddsShow,
 * showHeader stores isHalf, showDivider stores isSingle, recentMatches stores match, title stores
 * teamId and onClick stores clickToMatchDetail.
 */
public class ItemRecentRecordValueBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RecentRecordMatchesItemBuilder {
  /**
   * The four listener fields are public and can be assigned directly, which skips onMutation;
   * equals and hashCode look only at whether each one is null, not at which listener it holds.
   */
  public OnModelBoundListener<ItemRecentRecordValueBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelBoundListener;

  public OnModelUnboundListener<ItemRecentRecordValueBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelUnboundListener;

  public OnModelVisibilityStateChangedListener<ItemRecentRecordValueBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemRecentRecordValueBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * The three Boolean flags may be null, which is also what reset leaves them as; null is passed
   * to the layout unchanged, and equals treats two nulls as equal.
   */
  public Boolean isOddsShow;

  public Boolean isHalf;

  public Boolean isSingle;

  public RecentRecordMatches match;

  public String teamId;

  /**
   * Only the nullness of this listener takes part in equals, hashCode and partial rebinding, so
   * replacing one non-null listener with another does not make the model differ.
   */
  public View.OnClickListener clickToMatchDetail;

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs after the layout variables are set, and the state check follows it,
    // so when debug validation is on, field changes the listener makes are caught right after it
    // returns.
    if (modelBoundListener != null) {
      modelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs before any variable is set, comparing the model's current state with what was recorded
    // at add time; a field assigned directly between addTo and binding shows up here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base class attaches the model to the controller, addWithDebugValidation records
    // the state that the pre- and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemRecentRecordValueBindingModel id(Number... ids) {
    // Each id overload, layout and the show, hide and span-size methods delegate to the base class
    // and return this, so they chain with the typed setters.
    super.id(ids);
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel isSelected(Boolean isOddsShow) {
    // onMutation runs before the value is stored so Epoxy's validation can reject a change to a
    // model already added to a controller; every setter below follows the same order.
    onMutation();
    this.isOddsShow = isOddsShow;
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel showHeader(Boolean isHalf) {
    onMutation();
    this.isHalf = isHalf;
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel showDivider(Boolean isSingle) {
    onMutation();
    this.isSingle = isSingle;
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel recentMatches(RecentRecordMatches match) {
    onMutation();
    this.match = match;
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel title(String teamId) {
    onMutation();
    this.teamId = teamId;
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel onClick(View.OnClickListener clickToMatchDetail) {
    onMutation();
    this.clickToMatchDetail = clickToMatchDetail;
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable of that name, and the first
    // missing one throws; variables set before it in this sequence stay applied to the binding.
    if (!binding.setVariable(BR.isOddsShow, isOddsShow)) {
      throw new IllegalStateException("The attribute isOddsShow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); 
    }
    if (!binding.setVariable(BR.isHalf, isHalf)) {
      throw new IllegalStateException("The attribute isHalf was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); 
    }
    if (!binding.setVariable(BR.isSingle, isSingle)) {
      throw new IllegalStateException("The attribute isSingle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); 
    }
    if (!binding.setVariable(BR.match, match)) {
      throw new IllegalStateException("The attribute match was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); 
    }
    if (!binding.setVariable(BR.teamId, teamId)) {
      throw new IllegalStateException("The attribute teamId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); 
    }
    if (!binding.setVariable(BR.clickToMatchDetail, clickToMatchDetail)) {
      throw new IllegalStateException("The attribute clickToMatchDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); 
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the new visibility state before the base class handles it.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      // The percentages and pixel sizes are forwarded in a different order than they arrive, with
      // the model and holder first.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Unlike the bound listener, the unbound listener runs only after the base class has unbound
    // the holder.
    super.unbind(holder);
    if (modelUnboundListener != null) {
      modelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemRecentRecordValueBindingModel reset() {
    // Clears every field, listeners included, so a reused model starts from nulls; super.reset
    // then clears the base-class state.
    modelBoundListener = null;
    modelUnboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    isOddsShow = null;
    isHalf = null;
    isSingle = null;
    match = null;
    teamId = null;
    clickToMatchDetail = null;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used when no other layout was given through layout(int).
    return R.layout.epoxy_item_recent_record_value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemRecentRecordValueBindingModel)) return false;
    if (!super.equals(o)) return false;
    ItemRecentRecordValueBindingModel that = (ItemRecentRecordValueBindingModel) o;
    // Listeners count only by presence: a model with one bound listener equals another that holds
    // a different bound listener, as long as all other fields match.
    if ((modelBoundListener == null) != (that.modelBoundListener == null)) return false;
    if ((modelUnboundListener == null) != (that.modelUnboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if (isOddsShow != null ? !isOddsShow.equals(that.isOddsShow) : that.isOddsShow != null) return false;
    if (isHalf != null ? !isHalf.equals(that.isHalf) : that.isHalf != null) return false;
    if (isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null) return false;
    // match is compared through RecentRecordMatches.equals, so how that class defines equality
    // decides whether Epoxy sees this row as changed.
    if (match != null ? !match.equals(that.match) : that.match != null) return false;
    if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) return false;
    if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the field's part, with 1 for a set listener and 0 for
    // null; with base hash h and only modelBoundListener set, the first two steps give 31*h+1,
    // then 31*(31*h+1)+0.
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + (modelUnboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (isOddsShow != null ? isOddsShow.hashCode() : 0);
    result = 31 * result + (isHalf != null ? isHalf.hashCode() : 0);
    result = 31 * result + (isSingle != null ? isSingle.hashCode() : 0);
    result = 31 * result + (match != null ? match.hashCode() : 0);
    result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
    result = 31 * result + (clickToMatchDetail != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the six data fields followed by the base class's string; the four model listeners are
    // left out, while clickToMatchDetail prints through its own toString.
    return "ItemRecentRecordValueBindingModel_{" +
        "isOddsShow=" + isOddsShow +
        ", isHalf=" + isHalf +
        ", isSingle=" + isSingle +
        ", match=" + match +
        ", teamId=" + teamId +
        ", clickToMatchDetail=" + clickToMatchDetail +
        "}" + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gets a full bind, including the missing-variable checks.
    if (!(previousModel instanceof ItemRecentRecordValueBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRecentRecordValueBindingModel that = (ItemRecentRecordValueBindingModel) previousModel;
    // With a previous model of this class, only fields that differ are pushed, and setVariable's
    // result is ignored here; if only teamId changed, only BR.teamId is set.
    if (isOddsShow != null ? !isOddsShow.equals(that.isOddsShow) : that.isOddsShow != null) {
      binding.setVariable(BR.isOddsShow, isOddsShow);
    }
    if (isHalf != null ? !isHalf.equals(that.isHalf) : that.isHalf != null) {
      binding.setVariable(BR.isHalf, isHalf);
    }
    if (isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null) {
      binding.setVariable(BR.isSingle, isSingle);
    }
    if (match != null ? !match.equals(that.match) : that.match != null) {
      binding.setVariable(BR.match, match);
    }
    if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) {
      binding.setVariable(BR.teamId, teamId);
    }
    // The click listener is set again only when it appears or disappears; swapping one non-null
    // listener for another leaves the layout's variable as it was.
    if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
      binding.setVariable(BR.clickToMatchDetail, clickToMatchDetail);
    }
  }
}
