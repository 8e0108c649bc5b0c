/*
 * Describes one chat row in an Epoxy list drawn from the epoxy_item_chat_message_other layout. The
 * builder setters fill four fields, and at bind time setDataBindingVariables pushes those fields
 * into the layout's data binding variables. Each setter calls onMutation before writing, and the
 * pre- and post-bind hooks call validateStateHasNotChangedSinceAdded, so values are meant to stay
 * fixed once the model has been added to a controller. equals and hashCode compare the content
 * fields, but only whether each listener and the click handler is set, and Epoxy's diffing relies
 * on them to decide whether a row changed. When a row is rebound from an earlier model of this
 * class, only the fields that differ are pushed again.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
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
import com.garvovan.bussiness.data.matchdetail.ChatInfoItem;
import com.garvovan.common.utils.NoLineClickableSpan;

/**
 * The setters come from ChatInfoModelBuilder and return this so calls can be chained. The four
 * listener fields are public and are assigned directly, since no setter for them appears here.
 */
public class ChatMessageOtherModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChatInfoModelBuilder {

    /**
     * Called after the layout variables are bound and before the post-bind check. Setting it to
     * non-null also changes equals and hashCode.
     */
    public OnModelBoundListener<ChatMessageOtherModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

    /**
     * Called from unbind once the superclass unbind has run.
     */
    public OnModelUnboundListener<ChatMessageOtherModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

    /**
     * Invoked before the superclass handler on each visibility state change. Only whether it is
     * null counts in equals.
     */
    public OnModelVisibilityStateChangedListener<ChatMessageOtherModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

    public OnModelVisibilityChangedListener<ChatMessageOtherModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

     /**
      * Filled by setHint and bound to the BR.awayName layout variable.
      */
     public String awayName;

    /**
     * onMutation runs before the write, so a change made after the model was added to a controller
     * can be reported instead of quietly altering a row Epoxy has already diffed.
     */
    @Override
    public ChatMessageOtherModel setHint(String hint) {
        this.onMutation();
        this.awayName = hint;
        return this;
    }

     /**
      * Compared only as null or non-null in equals and hashCode.
      */
     public NoLineClickableSpan.IOnNoLineTextClick click;

    @Override
    public ChatMessageOtherModel setOnTextClick(NoLineClickableSpan.IOnNoLineTextClick click) {
        this.onMutation();
        this.click = click;
        return this;
    }

     /**
      * Compared with ChatInfoItem.equals, so that type's equality decides whether a new chat item
      * counts as a change.
      */
     public ChatInfoItem data;

    @Override
    public ChatMessageOtherModel setChatInfo(ChatInfoItem chat) {
        this.onMutation();
        this.data = chat;
        return this;
    }


    /**
     * Runs after binding. It notifies boundListener first and then checks that the model's state
     * still matches what was recorded at add time, so a listener that mutates the model triggers
     * the "changed during the bind call" error.
     */
    @Override
    public void handlePostBind(@NonNull final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Runs before binding. Any setter called between addTo and this point makes the current state
     * differ from the recorded one.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding,
            final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ChatMessageOtherModel hide() {
        super.hide();
        return this;
    }

    /**
     * Filled by setContent and bound to the BR.homeName layout variable.
     */
    public String homeName;

    @Override
    public ChatMessageOtherModel setContent(String content) {
        this.onMutation();
        this.homeName = content;
        return this;
    }

    /**
     * Each id overload delegates to the superclass and narrows the return type, so a chain of
     * calls stays on this class.
     */
    @Override
    public ChatMessageOtherModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ChatMessageOtherModel id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public ChatMessageOtherModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ChatMessageOtherModel id(@Nullable CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }

    @Override
    public ChatMessageOtherModel id(@Nullable CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ChatMessageOtherModel id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }


    /**
     * The model is added to the controller first, and addWithDebugValidation then records the
     * state that the bind hooks compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public ChatMessageOtherModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * The listener sees the before and after values before the superclass handler runs.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleBefore, float percentVisibleAfter, int visibleWidthBefore, int visibleHeightBefore, DataBindingEpoxyModel.DataBindingHolder object) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleBefore, percentVisibleAfter, visibleWidthBefore, visibleHeightBefore);
        }
        super.onVisibilityChanged(percentVisibleBefore, percentVisibleAfter, visibleWidthBefore, visibleHeightBefore, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Clears every field this class adds, listeners included, before the superclass reset, so a
     * reused model carries no values over.
     */
    @Override
    public ChatMessageOtherModel reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        this.homeName = null;
        this.awayName = null;
        this.data = null;
        this.click = null;
        super.reset();
        return this;
    }

    @Override
    public ChatMessageOtherModel show() {
        super.show();
        return this;
    }

    /**
     * The superclass comparison runs first, then each field in turn. Strings and data compare by
     * value, with two nulls counting as equal. Listeners and click compare by presence only.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            {
                return true;
            }
        }
        if (!(o instanceof ChatMessageOtherModel)) {
            {
                return false;
            }
        }
        if (!super.equals(o)) {
            {
                return false;
            }
        }
        ChatMessageOtherModel that = (ChatMessageOtherModel) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            {
                return false;
            }
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            {
                return false;
            }
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            {
                return false;
            }
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            {
                return false;
            }
        }
        // Example: if homeName is null and that.homeName is "a", the right branch runs,
        // that.homeName != null is true, and the models differ.
        if (homeName != null ? !homeName.equals(that.homeName) : that.homeName != null) {
            {
                return false;
            }
        }
        if (awayName != null ? !awayName.equals(that.awayName) : that.awayName != null) {
            {
                return false;
            }
        }
        if (data != null ? !data.equals(that.data) : that.data != null) {
            {
                return false;
            }
        }
        if ((click == null) != (that.click == null)) {
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public ChatMessageOtherModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ChatMessageOtherModel spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Mirrors equals field by field so that equal models hash alike. Listeners and click add only
     * 1 or 0. Example: with super.hashCode() equal to 0 and only boundListener set, the result is
     * 1 after the next line and 31 after the one following it.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (homeName != null ? homeName.hashCode() : 0);
        result = 31 * result + (awayName != null ? awayName.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (click != null ? 1 : 0);
        return result;
    }

    /**
     * Full bind: sets all four layout variables. setVariable returns false when the layout
     * declares no variable for that id, and that case becomes an IllegalStateException, so a
     * layout missing any of them fails at its first bind.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.homeName, homeName)) {
            throw new IllegalStateException("The attribute homeName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.awayName, awayName)) {
            throw new IllegalStateException("The attribute awayName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.data, data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.click, click)) {
            throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * The layout used when no layout(...) call has overridden it.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_item_chat_message_other;
    }

    @Override
    public String toString() {
        return "ItemChatMessageOtherBindingModel_{"
                + "homeName=" + homeName
                + ", awayName=" + awayName
                + ", data=" + data
                + ", click=" + click
                + "}" + super.toString();
    }

    /**
     * The listener is told only after the superclass unbind has run.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    /**
     * Used when a row is rebound from an earlier model. A model of a different type falls back to
     * the full bind. Otherwise, only fields whose values changed are set again.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof ChatMessageOtherModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ChatMessageOtherModel that = (ChatMessageOtherModel) previousModel;
        // Uses the same null-aware test as equals, so an unchanged string skips setVariable.
        if (homeName != null ? !homeName.equals(that.homeName) : that.homeName != null) {
            binding.setVariable(BR.homeName, homeName);
         }
        if (awayName != null ? !awayName.equals(that.awayName) : that.awayName != null) {
            binding.setVariable(BR.awayName, awayName);
         }
        if (data != null ? !data.equals(that.data) : that.data != null) {
            binding.setVariable(BR.data, data);
         }
        if ((click == null) != (that.click == null)) {
            binding.setVariable(BR.click, click);
         }
    }
}
