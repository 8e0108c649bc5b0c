/*
 * Epoxy model that feeds an ExpertModel, a Kind and two click callbacks into an ItemFindExpert
 * view built in code. Fluent setters record values and mark required ones in a bit set, and addTo
 * checks that bit set. Binding copies the values onto the view and then calls bindData after
 * validation. A diff-aware bind overload only writes fields that differ from the previous model.
 * Equality and hashing compare callbacks and listeners by nullness alone, so swapping one non-null
 * lambda for another does not count as a change.
 */
package com.garvovan.view.find.expert;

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
import com.garvovan.bussiness.data.find.ExpertModel;
import com.garvovan.utils.selector.Kind;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ItemFindExpertModel_ extends EpoxyModel<ItemFindExpert> implements GeneratedModel<ItemFindExpert>, ItemFindExpertModelBuilder {
    /**
     * Optional lifecycle listeners; only their presence takes part in equals and hashCode.
     */
    private OnModelBoundListener<ItemFindExpertModel_, ItemFindExpert> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemFindExpertModel_, ItemFindExpert> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemFindExpertModel_, ItemFindExpert> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemFindExpertModel_, ItemFindExpert> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * Required, and enforced in addTo through bit 0 rather than at construction, so it stays null
     * until vo is called.
     */
    @NonNull
    private ExpertModel vo = null;
    @NonNull
    private Kind kind = null;
    /**
     * Callbacks are optional and never null-checked; unbind resets them on the view to null.
     */
    private Function2 followClick = null;
    private Function1 itemClick = null;
    /**
     * Bit 0 records that vo was set and bit 1 that kind was set; reset clears both.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

    @Override
    public ItemFindExpertModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Rejects null at once, so a set bit always means a non-null value.
     */
    @Override
    public ItemFindExpertModel_ vo(@NonNull ExpertModel vo) {
        if (vo == null) {
            throw new IllegalArgumentException("vo cannot be null");
        }
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        // onMutation runs before the write, so a model that is already added gets checked before
        // its state changes.
        onMutation();
        this.vo = vo;
        return this;
    }

    @Override
    public ItemFindExpertModel_ kind(@NonNull Kind kind) {
        if (kind == null) {
            throw new IllegalArgumentException("kind cannot be null");
        }
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.kind = kind;
        return this;
    }

    /**
     * Not tracked in the bit set, because the callback is optional.
     */
    @Override
    public ItemFindExpertModel_ followClick(Function2<? super String, ? super Integer, Unit> followClick) {
        onMutation();
        this.followClick = followClick;
        return this;
    }

    @Override
    public ItemFindExpertModel_ itemClick(Function1<? super String, Unit> itemClick) {
        onMutation();
        this.itemClick = itemClick;
        return this;
    }

    @Override
    public ItemFindExpertModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemFindExpertModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public ItemFindExpertModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemFindExpertModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemFindExpertModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Runs the base add and debug validation first, then checks kind before vo, so a model missing
     * both fails with the kind message.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!this.assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for kind");
        }
        if (!this.assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for vo");
        }
    }

    /**
     * The view comes from buildView, so any layout resource is refused.
     */
    @Override
    public ItemFindExpertModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so each item fills the row width and
     * sizes its height to its content.
     */
    @Override
    public ItemFindExpert buildView(ViewGroup parent) {
        ItemFindExpert v = new ItemFindExpert(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return v;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ItemFindExpert object, int dataIndex) {
        // Fails if any setter ran after the model was added, since the bound view would then not
        // match what the controller diffed.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", dataIndex);
    }

    /**
     * Runs after bind has stored kind and vo on the view. The bound listener fires first, then the
     * model is checked for changes made during binding, and only then does bindData render the
     * stored values.
     */
    @Override
    public void handlePostBind(ItemFindExpert object, int dataIndex) {
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, dataIndex);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", dataIndex);
        object.bindData();
    }

    @Override
    public ItemFindExpertModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemFindExpertModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemFindExpertModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Clears both callbacks so that a recycled view cannot call into the lambdas of a model it no
     * longer shows.
     */
    @Override
    public void unbind(ItemFindExpert object) {
        super.unbind(object);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setFollowClick(null);
        object.setItemClick(null);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ItemFindExpert object) {
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemFindExpert object) {
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemFindExpertModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Callbacks and listeners count only by whether they are null, while vo and kind count by
     * value. Two models with different non-null click lambdas are therefore equal.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemFindExpertModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemFindExpertModel_ that = (ItemFindExpertModel_) o;
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (this.vo == null ? that.vo != null : !this.vo.equals(that.vo)) {
            return false;
        }
        if (this.kind == null ? that.kind != null : !this.kind.equals(that.kind)) {
            return false;
        }
        if ((this.followClick == null) != (that.followClick == null)) {
            return false;
        }
        return (this.itemClick == null) == (that.itemClick == null);
    }

    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals, with each listener and callback adding 1 when present and 0 when absent,
        // so it stays consistent with the nullness-only comparison.
        return (((((((((((((((result * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.vo != null ? this.vo.hashCode() : 0)) * 31) + (this.kind != null ? this.kind.hashCode() : 0)) * 31) + (this.followClick == null ? 0 : 1)) * 31) + (this.itemClick != null ? 1 : 0);
    }

    public String toString() {
        return "ItemFindExpertModel_{vo_ExpertModel=" + this.vo + ", kind_Kind=" + this.kind + "}" + super.toString();
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public ItemFindExpertModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.vo = null;
        this.kind = null;
        this.followClick = null;
        this.itemClick = null;
        super.reset();
        return this;
    }

    /**
     * Pushes every field onto the view without comparing; rendering waits for bindData in
     * handlePostBind.
     */
    @Override
    public void bind(ItemFindExpert object) {
        super.bind(object);
        object.setItemClick(this.itemClick);
        object.setFollowClick(this.followClick);
        object.kind = this.kind;
        object.vo = this.vo;
    }

    /**
     * Diff bind against the previously bound model, falling back to a full bind when that model is
     * of another type. Callbacks are reset only when their nullness flips, which is consistent
     * with equals. For example, an old and a new non-null itemClick leave the view's existing
     * lambda in place.
     */
    @Override
    public void bind(ItemFindExpert object, EpoxyModel model) {
        if (!(model instanceof ItemFindExpertModel_)) {
            bind(object);
            return;
        }
        ItemFindExpertModel_ that = (ItemFindExpertModel_) model;
        super.bind(object);
        if ((this.itemClick == null) != (that.itemClick == null)) {
            object.setItemClick(this.itemClick);
        }
        if ((this.followClick == null) != (that.followClick == null)) {
            object.setFollowClick(this.followClick);
        }
        // Writes kind only when it differs from the previous model's; when this kind is null and
        // the old one is not, null is written.
        if (this.kind != null) {
            if (!this.kind.equals(that.kind)) {
                object.kind = this.kind;
            }
        } else if (that.kind != null) {
            object.kind = this.kind;
        }
        // The same rule as for kind; both branches return because vo is the last field handled.
        if (this.vo != null) {
            if (!this.vo.equals(that.vo)) {
                object.vo = this.vo;
                return;
            }
            return;
        }
        if (that.vo != null) {
            object.vo = this.vo;
        }
    }

    /**
     * Always spans the full row; with a grid of 3 columns it returns 3.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
