/*
 * Holds the display state for one ItemConversation row in an Epoxy list and pushes that state onto
 * the view. Chained setters store four flags, an edit-mode value, the required conversation value
 * and five callbacks, and each setter calls onMutation first. The conversation setter also marks
 * bit 5 of assignedAttributes, which addTo checks. On bind, every value is copied onto a view
 * built by buildView, or, when a previous model of this type was bound, only the values that
 * differ; handlePostBind then notifies the bound listener and calls useProps. unbind clears the
 * five callbacks on the view, and equals and hashCode compare callbacks by presence only.
 */
package com.garvovan.view.aichat.item;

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
import com.garvovan.view.aichat.model.AIChatItemVO;
import com.garvovan.view.aichat.model.EditModelVO;

import java.util.BitSet;

import com.garvovan.bussiness.data.aichat.model.InformationItem;
import com.garvovan.view.aichat.model.OptionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ItemConversationModel_ extends EpoxyModel<ItemConversation>
    implements GeneratedModel<ItemConversation>, ItemConversationModelBuilder {
  private OnModelBoundListener<ItemConversationModel_, ItemConversation> onModelBoundListener;
  private OnModelUnboundListener<ItemConversationModel_, ItemConversation> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ItemConversationModel_, ItemConversation> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ItemConversationModel_, ItemConversation> onModelVisibilityChangedListener;
  /**
   * Records which required attributes have been set. Only bit 5, the conversation value, is ever
   * set and checked, and reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(11);
  private boolean informationIsFold_Boolean = false;

  private boolean last_Boolean = false;

  private boolean answering_Boolean = false;

  private boolean toWait_Boolean = false;

  private EditModelVO editModelVO_EditModelVO = null;

  /**
   * Required value: conversation() refuses null and addTo throws if it was never set, though reset
   * puts it back to null.
   */
  @NonNull
  private AIChatItemVO.Conversation vo_Conversation;

  /**
   * Callbacks are stored untyped. equals, hashCode and the diffing bind look only at whether each
   * one is null.
   */
  private Function1 informationItemClick_Function1 = null;

  private Function2 informationFoldClick_Function2 = null;

  private Function2 answerAgainClick_Function2 = null;

  private Function2 optionClick_Function2 = null;

  private Function2 editModeSelectionClick_Function2 = null;

  @Override
  public ItemConversationModel_ selectable(boolean informationIsFold) {
    onMutation();
    this.informationIsFold_Boolean = informationIsFold;
    return this;
  }

  @Override
  public ItemConversationModel_ editable(boolean toWait) {
    onMutation();
    this.toWait_Boolean = toWait;
    return this;
  }

  @Override
  public ItemConversationModel_ editModel(EditModelVO editModelVO) {
    onMutation();
    this.editModelVO_EditModelVO = editModelVO;
    return this;
  }

  @Override
  public ItemConversationModel_ itemClick(Function1<? super InformationItem, Unit> itemClick) {
    onMutation();
    this.informationItemClick_Function1 = itemClick;
    return this;
  }

  @Override
  public ItemConversationModel_ streaming(boolean answering) {
    onMutation();
    this.answering_Boolean = answering;
    return this;
  }

  @Override
  public ItemConversationModel_ onDelete(Function2<? super String, ? super Boolean, Unit> onDelete) {
    onMutation();
    this.informationFoldClick_Function2 = onDelete;
    return this;
  }

  @Override
  public ItemConversationModel_ onRetry(Function2<? super AIChatItemVO.Conversation, ? super Boolean, Unit> onRetry) {
    onMutation();
    this.answerAgainClick_Function2 = onRetry;
    return this;
  }

  @Override
  public ItemConversationModel_ onCopy(Function2<? super AIChatItemVO.Conversation, ? super OptionType, Unit> onCopy) {
    onMutation();
    this.optionClick_Function2 = onCopy;
    return this;
  }

  @Override
  public ItemConversationModel_ showTime(boolean last) {
    onMutation();
    this.last_Boolean = last;
    return this;
  }

  @Override
  public ItemConversationModel_ onEdit(Function2<? super AIChatItemVO.Conversation, ? super Boolean, Unit> onEdit) {
    onMutation();
    this.editModeSelectionClick_Function2 = onEdit;
    return this;
  }

  @Override
  public ItemConversationModel_ conversation(AIChatItemVO.Conversation vo) {
    // Null is refused before the attribute bit is set or onMutation runs, so a failed call leaves
    // the model unchanged.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    assignedAttributes.set(5);
    onMutation();
    this.vo_Conversation = vo;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemConversation object,
      final int position) {
    // Throws with this message when the model's state changed after it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemConversation object, final EpoxyModel<?> previouslyBoundModel) {
    // With no earlier model of this type there is nothing to compare against, so every value is
    // applied through the full bind.
    if (!(previouslyBoundModel instanceof ItemConversationModel_)) {
      bind(object);
      return;
    }
    ItemConversationModel_ that = (ItemConversationModel_) previouslyBoundModel;
    super.bind(object);
    // Only changed values reach the view. For callbacks the test is null versus non-null, so when
    // both models hold a handler the view keeps the handler it already has.
    if (answering_Boolean != that.answering_Boolean) {
      object.setAnswering(answering_Boolean);
    }
    if (toWait_Boolean != that.toWait_Boolean) {
      object.setToWait(toWait_Boolean);
    }
    if ((informationFoldClick_Function2 == null) != (that.informationFoldClick_Function2 == null)) {
      object.setInformationFoldClick(informationFoldClick_Function2);
    }
    if ((optionClick_Function2 == null) != (that.optionClick_Function2 == null)) {
      object.setOptionClick(optionClick_Function2);
    }
    if (last_Boolean != that.last_Boolean) {
      object.setLast(last_Boolean);
    }
    if ((informationItemClick_Function1 == null) != (that.informationItemClick_Function1 == null)) {
      object.setInformationItemClick(informationItemClick_Function1);
    }
    if ((answerAgainClick_Function2 == null) != (that.answerAgainClick_Function2 == null)) {
      object.setAnswerAgainClick(answerAgainClick_Function2);
    }
    if ((editModeSelectionClick_Function2 == null) != (that.editModeSelectionClick_Function2 == null)) {
      object.setEditModeSelectionClick(editModeSelectionClick_Function2);
    }
    // vo is compared with equals, with both sides checked for null, and is then written straight
    // to the view's field rather than through a setter.
    if (vo_Conversation != null ? !vo_Conversation.equals(that.vo_Conversation) : that.vo_Conversation != null) {
      object.vo = vo_Conversation;
    }
    if (informationIsFold_Boolean != that.informationIsFold_Boolean) {
      object.setInformationIsFold(informationIsFold_Boolean);
    }
    if (editModelVO_EditModelVO != null ? !editModelVO_EditModelVO.equals(that.editModelVO_EditModelVO) : that.editModelVO_EditModelVO != null) {
      object.setEditModelVO(editModelVO_EditModelVO);
    }
  }

  @Override
  public void bind(final ItemConversation object) {
    // Applies every value, including null callbacks, in the same order as the diffing bind.
    super.bind(object);
    object.setAnswering(answering_Boolean);
    object.setToWait(toWait_Boolean);
    object.setInformationFoldClick(informationFoldClick_Function2);
    object.setOptionClick(optionClick_Function2);
    object.setLast(last_Boolean);
    object.setInformationItemClick(informationItemClick_Function1);
    object.setAnswerAgainClick(answerAgainClick_Function2);
    object.setEditModeSelectionClick(editModeSelectionClick_Function2);
    object.vo = vo_Conversation;
    object.setInformationIsFold(informationIsFold_Boolean);
    object.setEditModelVO(editModelVO_EditModelVO);
  }

  @Override
  public ItemConversation buildView(ViewGroup parent) {
    // Builds the view in code from the parent's context, full width with wrapped height. No layout
    // resource is involved, which is why layout and getDefaultLayout throw.
    ItemConversation view = new ItemConversation(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void unbind(ItemConversation object) {
    // Only the callbacks are cleared here; the flags, vo and the edit model stay on the view until
    // the next bind.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.setInformationItemClick(null);
    object.setInformationFoldClick(null);
    object.setAnswerAgainClick(null);
    object.setOptionClick(null);
    object.setEditModeSelectionClick(null);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      @NonNull ItemConversation object) {
    // The model's own listener runs before the base class handling.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull ItemConversation object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes the whole width of a grid: with 3 spans this returns 3.
    return totalSpanCount;
  }

  @Override
  public ItemConversationModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemConversationModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemConversationModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemConversationModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemConversationModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public ItemConversationModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemConversationModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemConversationModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The vo check runs after super.addTo, so a model without vo throws after it has already been
    // added.
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(5)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public ItemConversationModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemConversationModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemConversationModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemConversationModel_ reset() {
    // Returns every field to its default, including the required vo, so conversation must be
    // called again before addTo.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    informationIsFold_Boolean = false;
    last_Boolean = false;
    answering_Boolean = false;
    toWait_Boolean = false;
    editModelVO_EditModelVO = null;
    vo_Conversation = null;
    informationItemClick_Function1 = null;
    informationFoldClick_Function2 = null;
    answerAgainClick_Function2 = null;
    optionClick_Function2 = null;
    editModeSelectionClick_Function2 = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(final ItemConversation object, final int position) {
    // The order is the bound listener, then a check that binding did not change the model, then
    // useProps on the view.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.useProps();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemConversationModel_)) return false;
    if (!super.equals(o)) return false;
    ItemConversationModel_ that = (ItemConversationModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (informationIsFold_Boolean != that.informationIsFold_Boolean) {
      return false;
    }
    if (last_Boolean != that.last_Boolean) {
      return false;
    }
    if (answering_Boolean != that.answering_Boolean) {
      return false;
    }
    if (toWait_Boolean != that.toWait_Boolean) {
      return false;
    }
    if (editModelVO_EditModelVO != null ? !editModelVO_EditModelVO.equals(that.editModelVO_EditModelVO) : that.editModelVO_EditModelVO != null) {
      return false;
    }
    if (vo_Conversation != null ? !vo_Conversation.equals(that.vo_Conversation) : that.vo_Conversation != null) {
      return false;
    }
    if ((informationItemClick_Function1 == null) != (that.informationItemClick_Function1 == null)) {
      return false;
    }
    if ((informationFoldClick_Function2 == null) != (that.informationFoldClick_Function2 == null)) {
      return false;
    }
    if ((answerAgainClick_Function2 == null) != (that.answerAgainClick_Function2 == null)) {
      return false;
    }
    if ((optionClick_Function2 == null) != (that.optionClick_Function2 == null)) {
      return false;
    }
    if ((editModeSelectionClick_Function2 == null) != (that.editModeSelectionClick_Function2 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals: each present listener or callback adds 1, each true flag adds 1, and the two
    // value objects add their own hashes. For example, with base hash h and only a bound listener
    // set, the first step gives 31*h+1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (informationIsFold_Boolean ? 1 : 0);
    result = 31 * result + (last_Boolean ? 1 : 0);
    result = 31 * result + (answering_Boolean ? 1 : 0);
    result = 31 * result + (toWait_Boolean ? 1 : 0);
    result = 31 * result + (editModelVO_EditModelVO != null ? editModelVO_EditModelVO.hashCode() : 0);
    result = 31 * result + (vo_Conversation != null ? vo_Conversation.hashCode() : 0);
    result = 31 * result + (informationItemClick_Function1 != null ? 1 : 0);
    result = 31 * result + (informationFoldClick_Function2 != null ? 1 : 0);
    result = 31 * result + (answerAgainClick_Function2 != null ? 1 : 0);
    result = 31 * result + (optionClick_Function2 != null ? 1 : 0);
    result = 31 * result + (editModeSelectionClick_Function2 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the flags and value objects; callbacks and listeners are left out.
    return "ItemConversationModel_{" +
        "informationIsFold_Boolean=" + informationIsFold_Boolean +
        ", last_Boolean=" + last_Boolean +
        ", answering_Boolean=" + answering_Boolean +
        ", toWait_Boolean=" + toWait_Boolean +
        ", editModelVO_EditModelVO=" + editModelVO_EditModelVO +
        ", vo_Conversation=" + vo_Conversation +
        "}" + super.toString();
  }

  @Override
  public int getViewType() {
    // Every instance reports the same fixed view type, 0.
    return 0;
  }
}
