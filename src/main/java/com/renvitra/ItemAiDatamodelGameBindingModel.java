/*
 * Describes one list row for a game. It holds six display values and a two-argument click
 * callback, and pushes them into the epoxy_item_ai_datamodel_game layout through data binding.
 * Each setter required by AiGameModel stores into a field whose name differs from its own:
 * setIconRes fills gameId, setSubtitle fills gameName, setName fills gameTime, setRank fills
 * gameType, setDescription fills leagueName, setLabel fills tagName, and setValueListener fills
 * onClick. After addTo, the base class checks around each bind that the model has not changed. On
 * a rebind, only values that differ from the previously bound model are written again, and reset
 * clears every field so the model can be reused.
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

import kotlin.jvm.functions.Function2;

public class ItemAiDatamodelGameBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AiGameModel {
  /**
   * Runs after each bind and before the post-bind state check. Like the other three listeners, it
   * counts in equals and hashCode only by whether it is null.
   */
  public OnModelBoundListener<ItemAiDatamodelGameBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<ItemAiDatamodelGameBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<ItemAiDatamodelGameBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<ItemAiDatamodelGameBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Filled by setSubtitle and written to the layout under the gameName attribute.
   */
  public String gameName_String;

  /**
   * Filled by setDescription.
   */
  public String leagueName_String;

  /**
   * Filled by setLabel.
   */
  public String tagName_String;

  /**
   * Filled by setRank.
   */
  public Integer gameType_Integer;

  /**
   * Filled by setIconRes.
   */
  public Integer gameId_Integer;

  /**
   * Filled by setName.
   */
  public String gameTime_String;

  /**
   * Raw Function2 filled by setValueListener. Equals, hashCode and the rebind diff see only
   * whether it is null, and toString leaves it out.
   */
  public Function2 onClick_ClickAction;

  @Override
  public ItemAiDatamodelGameBindingModel setIconRes(Integer gameId) {
    // onMutation runs before the write, so if the base class rejects a change made after addTo,
    // gameId stays as it was. The same order holds in every setter below.
    onMutation();
    this.gameId_Integer = gameId;
    return this;
  }

  @Override
  public ItemAiDatamodelGameBindingModel setSubtitle(String gameName) {
    onMutation();
    this.gameName_String = gameName;
    return this;
  }

  @Override
  public ItemAiDatamodelGameBindingModel setName(String gameTime) {
    onMutation();
    this.gameTime_String = gameTime;
    return this;
  }

  @Override
  public ItemAiDatamodelGameBindingModel setRank(Integer gameType) {
    onMutation();
    this.gameType_Integer = gameType;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // The bound listener runs before the check, so a listener that mutates this model makes the
    // check below throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Catches changes made after addTo and before this bind, measured against the state captured
    // when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemAiDatamodelGameBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemAiDatamodelGameBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAiDatamodelGameBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAiDatamodelGameBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAiDatamodelGameBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAiDatamodelGameBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemAiDatamodelGameBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation records this model's hashCode at add time. The bind checks compare
    // against that record, so all eleven fields counted in hashCode must stay fixed from here on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ItemAiDatamodelGameBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAiDatamodelGameBindingModel setDescription(String leagueName) {
    onMutation();
    this.leagueName_String = leagueName;
    return this;
  }

  @Override
  public ItemAiDatamodelGameBindingModel setValueListener(Function2 onClick) {
    onMutation();
    this.onClick_ClickAction = onClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener hears the event first, and then the base class handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any object of another class is unequal, and the base class state must match before the
    // fields here are compared.
    if (!(o instanceof ItemAiDatamodelGameBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemAiDatamodelGameBindingModel that = (ItemAiDatamodelGameBindingModel) o;
    // Listeners count only by presence: different non-null listener objects still compare equal.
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
    // The six display values compare with equals, and null equals only null. For example, a row
    // with gameId null and one with gameId 0 are unequal.
    if (gameName_String != null ? !gameName_String.equals(that.gameName_String) : that.gameName_String != null) {
      return false;
    }
    if (leagueName_String != null ? !leagueName_String.equals(that.leagueName_String) : that.leagueName_String != null) {
      return false;
    }
    if (tagName_String != null ? !tagName_String.equals(that.tagName_String) : that.tagName_String != null) {
      return false;
    }
    if (gameType_Integer != null ? !gameType_Integer.equals(that.gameType_Integer) : that.gameType_Integer != null) {
      return false;
    }
    if (gameId_Integer != null ? !gameId_Integer.equals(that.gameId_Integer) : that.gameId_Integer != null) {
      return false;
    }
    if (gameTime_String != null ? !gameTime_String.equals(that.gameTime_String) : that.gameTime_String != null) {
      return false;
    }
    // As with the listeners, two different non-null click callbacks compare equal.
    if ((onClick_ClickAction == null) != (that.onClick_ClickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemAiDatamodelGameBindingModel reset() {
    // All eleven fields are nulled before the base reset, so a reused model binds nothing left
    // over from its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    gameName_String = null;
    leagueName_String = null;
    tagName_String = null;
    gameType_Integer = null;
    gameId_Integer = null;
    gameTime_String = null;
    onClick_ClickAction = null;
    super.reset();
    return this;
  }

  @Override
  public ItemAiDatamodelGameBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public int hashCode() {
    // Mirrors equals step by step, so equal models share a hash. Each of the eleven steps
    // multiplies by 31 with int wraparound. Example: with super hash h and only gameId set to 7,
    // gameId is the ninth term and two more steps follow, giving 31^11·h + 7·961 = 31^11·h + 6727.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (gameName_String != null ? gameName_String.hashCode() : 0);
    result = 31 * result + (leagueName_String != null ? leagueName_String.hashCode() : 0);
    result = 31 * result + (tagName_String != null ? tagName_String.hashCode() : 0);
    result = 31 * result + (gameType_Integer != null ? gameType_Integer.hashCode() : 0);
    result = 31 * result + (gameId_Integer != null ? gameId_Integer.hashCode() : 0);
    result = 31 * result + (gameTime_String != null ? gameTime_String.hashCode() : 0);
    result = 31 * result + (onClick_ClickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public ItemAiDatamodelGameBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAiDatamodelGameBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemAiDatamodelGameBindingModel setLabel(String tagName) {
    onMutation();
    this.tagName_String = tagName;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for that id, and that becomes an
    // exception naming the attribute. The seven ids here must match those in the diff method
    // below.
    if (!binding.setVariable(70, gameName_String)) {
      throw new IllegalStateException("The attribute gameName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(200, leagueName_String)) {
      throw new IllegalStateException("The attribute leagueName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(358, tagName_String)) {
      throw new IllegalStateException("The attribute tagName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(72, gameType_Integer)) {
      throw new IllegalStateException("The attribute gameType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(69, gameId_Integer)) {
      throw new IllegalStateException("The attribute gameId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(71, gameTime_String)) {
      throw new IllegalStateException("The attribute gameTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(241, onClick_ClickAction)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Lists the six display values only; the click callback and the listeners are left out.
    return "ItemAiDatamodelGameBindingModel_{"
        + "gameName=" + gameName_String
        + ", leagueName=" + leagueName_String
        + ", tagName=" + tagName_String
        + ", gameType=" + gameType_Integer
        + ", gameId=" + gameId_Integer
        + ", gameTime=" + gameTime_String
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, and only then is the unbound listener notified.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // With no previous model of this class to diff against, every variable is written and a
    // missing one throws.
    if (!(previouslyBoundModel instanceof ItemAiDatamodelGameBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAiDatamodelGameBindingModel that = (ItemAiDatamodelGameBindingModel) previouslyBoundModel;
    // Only values that differ from the previous model are rewritten, and the setVariable result is
    // ignored. For example, if only gameTime changed, only id 71 is set.
    if (gameName_String != null ? !gameName_String.equals(that.gameName_String) : that.gameName_String != null) {
      binding.setVariable(70, gameName_String);
    }
    if (leagueName_String != null ? !leagueName_String.equals(that.leagueName_String) : that.leagueName_String != null) {
      binding.setVariable(200, leagueName_String);
    }
    if (tagName_String != null ? !tagName_String.equals(that.tagName_String) : that.tagName_String != null) {
      binding.setVariable(358, tagName_String);
    }
    if (gameType_Integer != null ? !gameType_Integer.equals(that.gameType_Integer) : that.gameType_Integer != null) {
      binding.setVariable(72, gameType_Integer);
    }
    if (gameId_Integer != null ? !gameId_Integer.equals(that.gameId_Integer) : that.gameId_Integer != null) {
      binding.setVariable(69, gameId_Integer);
    }
    if (gameTime_String != null ? !gameTime_String.equals(that.gameTime_String) : that.gameTime_String != null) {
      binding.setVariable(71, gameTime_String);
    }
    // A different but still non-null callback is not rewritten, so the view keeps the callback
    // bound earlier.
    if ((onClick_ClickAction == null) != (that.onClick_ClickAction == null)) {
      binding.setVariable(241, onClick_ClickAction);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Epoxy uses this layout when no layout was given through layout(int).
    return R.layout.epoxy_item_ai_datamodel_game;
  }
}
