/*
 * Describes one feedback-detail row, binding a FeedbackDetailItemVO and two click handlers into
 * the layout's data-binding variables info, onImageClick and onReUploadClick. setFeedbackItem,
 * setOnClickListener and setItems each call onMutation and store one field, and the id, layout,
 * show, hide and spanSizeOverride overrides return this model for chaining. addTo records the
 * model's state, and handlePreBind and handlePostBind check the current hashCode against it around
 * each bind. equals, hashCode and the partial rebind treat both click handlers only by whether
 * they are set, while info is compared with its own equals.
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
import com.garvovan.view.feedback.FeedbackDetailItemVO;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class FeedbackDetailItemBindingModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FeedbackDetailModelBuilder {
    public OnModelBoundListener<FeedbackDetailItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public OnModelUnboundListener<FeedbackDetailItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<FeedbackDetailItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<FeedbackDetailItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
    /**
     * Bound to BR.onImageClick and written by setOnClickListener.
     */
    public View.OnClickListener onImageClick;
    /**
     * This holds the function passed to setItems and is bound to BR.onReUploadClick. It is typed
     * as a raw Function1, so the binding receives it without its generic types.
     */
    public Function1 onReUploadClick;
    /**
     * Bound to BR.info and written by setFeedbackItem. The VO's equals and hashCode decide whether
     * a changed item causes a rebind.
     */
    public FeedbackDetailItemVO info;

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The bound listener runs before the state check. If the listener changes a field here,
        // the check fails with the "during the bind call" message.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
        // Rejects edits made between addTo and this bind, which the list diff would not have seen.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public FeedbackDetailItemBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public FeedbackDetailItemBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FeedbackDetailItemBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public FeedbackDetailItemBindingModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FeedbackDetailItemBindingModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public FeedbackDetailItemBindingModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public FeedbackDetailItemBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FeedbackDetailItemBindingModel setFeedbackItem(FeedbackDetailItemVO info) {
        // onMutation runs before the write, so the base model can report an edit made after the
        // model was added to a controller.
        onMutation();
        this.info = info;
        return this;
    }

    @Override
    public FeedbackDetailItemBindingModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public FeedbackDetailItemBindingModel setOnClickListener(View.OnClickListener onImageClick) {
        onMutation();
        this.onImageClick = onImageClick;
        return this;
    }

    @Override
    public FeedbackDetailItemBindingModel setItems(Function1<FeedbackDetailItemVO, Unit> onImageClick) {
        onMutation();
        // The function is stored in onReUploadClick, the field bound to BR.onReUploadClick.
        // onImageClick is left unchanged.
        this.onReUploadClick = onImageClick;
        return this;
    }

    @Override public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // This runs after super.addTo and records the state that the pre-bind and post-bind checks
        // later compare with.
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth,
                                    final DataBindingEpoxyModel.DataBindingHolder object) {
        if (visibilityListener != null) {
            // The listener receives the visibility values before the base model handles them.
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight,
                    percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         final DataBindingEpoxyModel.DataBindingHolder object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public FeedbackDetailItemBindingModel reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        onImageClick = null;
        onReUploadClick = null;
        info = null;
        // Own fields are cleared before the base reset restores the inherited state, leaving a
        // blank model ready to be filled again.
        super.reset();
        return this;
    }

    @Override
    public FeedbackDetailItemBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public FeedbackDetailItemBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeedbackDetailItemBindingModel)) return false;
        if (!super.equals(o)) return false;
        FeedbackDetailItemBindingModel that = (FeedbackDetailItemBindingModel) o;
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
        // Click handlers count only as set or unset. Replacing one non-null handler with another
        // keeps the models equal and the hashCode unchanged.
        if ((onImageClick == null) != (that.onImageClick == null)) {
            return false;
        }
        if ((onReUploadClick == null) != (that.onReUploadClick == null)) {
            return false;
        }
        // Both null counts as equal; otherwise the comparison falls to
        // FeedbackDetailItemVO.equals.
        if (info != null ? !info.equals(that.info) : that.info != null) {
            return false;
        }
        return true;
    }

    @Override
    public FeedbackDetailItemBindingModel spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override public int hashCode() {
        int _result = super.hashCode();
        // Each listener or handler adds 1 when set and 0 when unset. For example, with super hash
        // h and only onImageClick and info set, the result is ((31^5·h + 1)·31 + 0)·31 +
        // info.hashCode().
        _result = 31 * _result + (boundListener != null ? 1 : 0);
        _result = 31 * _result + (unboundListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityListener != null ? 1 : 0);
        _result = 31 * _result + (onImageClick != null ? 1 : 0);
        _result = 31 * _result + (onReUploadClick != null ? 1 : 0);
        _result = 31 * _result + (info != null ? info.hashCode() : 0);
        return _result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // A false return means the layout lacks this variable, so the bind fails with
        // IllegalStateException. A null handler or null info is still passed to the binding.
        if (!binding.setVariable(BR.onImageClick, onImageClick)) {
            throw new IllegalStateException("The attribute onImageClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onReUploadClick, onReUploadClick)) {
            throw new IllegalStateException("The attribute onReUploadClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.info, info)) {
            throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override public String toString() {
        return "FeedbackDetailItemBindingModel_{"
                + "onImageClick=" + onImageClick
                + ", info=" + info
                + "}"
                + super.toString();
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        // The base unbind finishes before the unbound listener is told.
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding,
                                        EpoxyModel previouslyBoundModel) {
        // A previous model of another class gives no fields to compare, so every variable is set
        // through the checked full bind.
        if (!(previouslyBoundModel instanceof FeedbackDetailItemBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        FeedbackDetailItemBindingModel that = (FeedbackDetailItemBindingModel) previouslyBoundModel;
        // A handler is pushed only when it goes from unset to set or back. Two different non-null
        // handlers count as unchanged here.
        if ((onImageClick == null) != (that.onImageClick == null)) {
            binding.setVariable(BR.onImageClick, onImageClick);
        }
        if ((onReUploadClick == null) != (that.onReUploadClick == null)) {
            binding.setVariable(BR.onReUploadClick, onReUploadClick);
        }
        // For example, if the previous info equals this one, nothing is set. If this info is null
        // and the previous one was not, BR.info is set to null.
        if (info != null ? !info.equals(that.info) : that.info != null) {
            binding.setVariable(BR.info, this.info);
        }
    }

    @Override public int getDefaultLayout() {
        // This is the fallback layout used when layout(int) was not called. It must declare info,
        // onImageClick and onReUploadClick.
        return R.layout.epoxy_feedback_detail_item;
    }
}
