/*
 * Holds four required, non-null attributes for an EntranceCustomerServiceMsg row in an Epoxy list
 * and pushes them onto the view when it is bound. Callers set typeCurr, itemStatus, model and kind
 * through chained setters, and each setter records a bit in the attribute BitSet. addTo refuses
 * the model unless all four bits are set. The view is built in code rather than inflated from a
 * layout, and bind with a previous model copies only the attributes that differ. equals and
 * hashCode cover the four attributes plus whether each optional listener is present, which Epoxy
 * uses to diff models and to spot changes after adding.
 */
package com.garvovan.view.widget;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.utils.selector.Kind;

import java.util.BitSet;

public class EntranceCustomerServiceMsgModel_ extends EpoxyModel<EntranceCustomerServiceMsg>
        implements GeneratedModel<EntranceCustomerServiceMsg>, EntranceCustomerServiceMsgModelBuilder {
    /**
     * Optional callbacks. Each hook below calls its listener only when it is non-null, and equals
     * and hashCode look only at whether each one is set.
     */
    private OnModelBoundListener<EntranceCustomerServiceMsgModel_, EntranceCustomerServiceMsg> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<EntranceCustomerServiceMsgModel_, EntranceCustomerServiceMsg> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<EntranceCustomerServiceMsgModel_, EntranceCustomerServiceMsg> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<EntranceCustomerServiceMsgModel_, EntranceCustomerServiceMsg> onModelVisibilityChangedListener_epoxyGeneratedModel;
    // Bits 0-3 mark which required attributes (typeCurr, itemStatus, model, kind) have been set
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
    /**
     * All four attributes stay null until set, and bind passes them to the view unchanged.
     */
    private ENTRANCE_CSM_FROM typeCurr;

    private String itemStatus;

    private String model;

    private Kind kind;

    @Override
    public EntranceCustomerServiceMsgModel_ setTypeCurr(ENTRANCE_CSM_FROM typeCurr) {
        // Null is rejected before the bit is set, so a failed call leaves the attribute unassigned
        // and addTo still demands it.
        if (typeCurr == null) {
            throw new IllegalArgumentException("typeCurr cannot be null");
        }
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        // onMutation runs before the assignment, so if the base class rejects a change to a model
        // already added to a controller, the field keeps its old value.
        this.onMutation();
        this.typeCurr = typeCurr;
        return this;
    }

    /**
     * Alias of setTypeCurr; both share the null check and the BitSet update.
     */
    @Override
    public EntranceCustomerServiceMsgModel_ typeCurr(ENTRANCE_CSM_FROM typeCurr) {
        return setTypeCurr(typeCurr);
    }


    @Override
    public EntranceCustomerServiceMsgModel_ setItemStatus(String itemStatus) {
        if (itemStatus == null) {
            throw new IllegalArgumentException("itemStatus cannot be null");
        }
        // Bit 1 is the first one addTo checks, so a model missing several attributes reports
        // itemStatus.
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.onMutation();
        this.itemStatus = itemStatus;
        return this;
    }

    @Override
    public EntranceCustomerServiceMsgModel_ itemStatus(String itemStatus) {
        return setItemStatus(itemStatus);
    }



    @Override
    public String toString() {
        // The base class's description is appended after the closing brace, so this model's
        // attributes are printed first.
        return "EntranceCustomerServiceMsgModel_{" +
                "typeCurr_ENTRANCE_CSM_FROM=" + typeCurr +
                ", itemStatus_String=" + itemStatus +
                ", model_String=" + model +
                ", kind_Kind=" + kind +
                "}" + super.toString();
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The model is handed to the controller before the attribute checks run.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        // Checks run in the order itemStatus, typeCurr, model, kind, and only the first missing
        // one is reported; for example, with only kind set the message names setItemStatus.
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setItemStatus");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setTypeCurr");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for setModel");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
            throw new IllegalStateException("A value is required for setKind");
        }
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, EntranceCustomerServiceMsg object, final int position) {
        // Fails with this message if the model's state now differs from when it was added to the
        // controller, catching setter calls made between add and bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(EntranceCustomerServiceMsg object, int position) {
        // The bound listener runs before the second check, so a listener that changes the model
        // also triggers the during-bind error.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int getDefaultLayout() {
        // The view comes from buildView, so there is no layout resource to report.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public EntranceCustomerServiceMsgModel_ layout(int res) {
        // Refuses a layout resource for the same reason, since the view is never inflated.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }


    @Override
    public EntranceCustomerServiceMsgModel_ hide() {
        // This and the show and id overrides below call the base class and return this as the
        // subclass type, so chains keep access to the attribute setters.
        super.hide();
        return this;
    }

    @Override
    public EntranceCustomerServiceMsgModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EntranceCustomerServiceMsgModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EntranceCustomerServiceMsgModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EntranceCustomerServiceMsgModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EntranceCustomerServiceMsgModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EntranceCustomerServiceMsgModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public EntranceCustomerServiceMsgModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public EntranceCustomerServiceMsgModel_ id(Number... key) {
        super.id(key);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Identity, type and base-class equality are checked before any field.
        if (o == this) {
            return true;
        }
        if (!(o instanceof EntranceCustomerServiceMsgModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EntranceCustomerServiceMsgModel_ that = (EntranceCustomerServiceMsgModel_) o;
        // Listeners are compared only by presence, so two models holding different non-null bound
        // listeners still count as equal.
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
        // Each attribute uses a null-safe equals, because before addTo passes, either side may
        // still hold null.
        if (typeCurr != null ? !typeCurr.equals(that.typeCurr) : that.typeCurr != null) {
            return false;
        }
        if (itemStatus != null ? !itemStatus.equals(that.itemStatus) : that.itemStatus != null) {
            return false;
        }
        if (model != null ? !model.equals(that.model) : that.model != null) {
            return false;
        }
        if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each step multiplies by 31 and adds the next term, and a present listener adds 1; for
        // example, with all listeners absent and base hash h, the first four steps give h*31^4
        // before the attributes are mixed in.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (typeCurr != null ? typeCurr.hashCode() : 0);
        result = 31 * result + (itemStatus != null ? itemStatus.hashCode() : 0);
        result = 31 * result + (model != null ? model.hashCode() : 0);
        result = 31 * result + (kind != null ? kind.hashCode() : 0);
        return result;
    }


    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public EntranceCustomerServiceMsg buildView(ViewGroup parent) {
        // The view is built from the parent's context, full width and wrap-content height, with
        // margin params so margins can be applied.
        EntranceCustomerServiceMsg v = new EntranceCustomerServiceMsg(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }


    @Override
    public void bind(EntranceCustomerServiceMsg object) {
        // A full bind pushes all four attributes in the order itemStatus, typeCurr, model, kind,
        // with no change checks.
        super.bind(object);
        object.setItemStatus(itemStatus);
        object.setTypeCurr(typeCurr);
        object.setModel(model);
        object.setKind(kind);
    }

    @Override
    public void bind(EntranceCustomerServiceMsg object, EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to compare against, so every
        // attribute is set.
        if (!(previousModel instanceof EntranceCustomerServiceMsgModel_)) {
            bind(object);
            return;
        }
        EntranceCustomerServiceMsgModel_ that = (EntranceCustomerServiceMsgModel_) previousModel;
        super.bind(object);
        // Only attributes that differ from the previous model are pushed; for example, if both
        // hold itemStatus "open", setItemStatus is skipped while a changed kind is still applied.
        if (itemStatus != null ? !itemStatus.equals(that.itemStatus) : that.itemStatus != null) {
            object.setItemStatus(itemStatus);
        }
        if (typeCurr != null ? !typeCurr.equals(that.typeCurr) : that.typeCurr != null) {
            object.setTypeCurr(typeCurr);
        }
        if (model != null ? !model.equals(that.model) : that.model != null) {
            object.setModel(model);
        }
        if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
            object.setKind(kind);
        }
    }

    @Override
    public void unbind(EntranceCustomerServiceMsg object) {
        // The base unbind runs before the unbound listener is told.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }


    @Override
    public EntranceCustomerServiceMsgModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // Clearing the BitSet means addTo throws again until all four attributes are set anew.
        assignedAttributes_epoxyGeneratedModel.clear();
        typeCurr = null;
        itemStatus = null;
        model = null;
        kind = null;
        super.reset();
        return this;
    }



    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EntranceCustomerServiceMsg object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The listener sees the visibility values before the base class handles them; the
            // state-change hook below keeps the same order.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EntranceCustomerServiceMsg object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public EntranceCustomerServiceMsgModel_ setModel(String model) {
        if (model == null) {
            throw new IllegalArgumentException("model cannot be null");
        }
        // Bit 2 marks model as assigned, and bit 3 in setKind marks kind; addTo checks both.
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        this.onMutation();
        this.model = model;
        return this;
    }

    @Override
    public EntranceCustomerServiceMsgModel_ model(String model) {
        return setModel(model);
    }

    @Override
    public EntranceCustomerServiceMsgModel_ setKind(Kind kind) {
        if (kind == null) {
            throw new IllegalArgumentException("kind cannot be null");
        }
        this.assignedAttributes_epoxyGeneratedModel.set(3);
        this.onMutation();
        this.kind = kind;
        return this;
    }

    @Override
    public EntranceCustomerServiceMsgModel_ kind(Kind kind) {
        return setKind(kind);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The item always takes the full row; for example, in a 3-span grid this returns 3,
        // whatever the position or item count.
        return totalSpanCount;
    }

    @Override
    public EntranceCustomerServiceMsgModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback epoxyModelSpanSizeOverrideCallback) {
        super.spanSizeOverride(epoxyModelSpanSizeOverrideCallback);
        return this;
    }
}
