/*
 * Holds a Last6Stat and an OddsType for one Epoxy row and hands them to the layout's data binding
 * variables BR.vo and BR.oddsType when the row is bound. Values arrive through chained setters,
 * each guarded by onMutation. reset clears them together with the four optional listeners. addTo
 * snapshots the model's hashCode, and the pre- and post-bind hooks compare against that snapshot
 * to catch changes made after the model was added. Both data fields take part in equals and
 * hashCode by value, and the two-argument setDataBindingVariables rebinds only those that differ
 * from a previous model of this class.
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
import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.bussiness.data.matchdetail.basketball.Last6Stat;

/**
 * Every builder method returns this class's type, so a chain of setters and id calls needs no
 * casts.
 */
public class ItemAnalysisBbOddsFooterBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OddsModelBuilder {
    /**
     * These listener slots are cleared by reset and counted in equals and hashCode only by being
     * null or not.
     */
    public OnModelBoundListener<ItemAnalysisBbOddsFooterBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<ItemAnalysisBbOddsFooterBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<ItemAnalysisBbOddsFooterBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<ItemAnalysisBbOddsFooterBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public ItemAnalysisBbOddsFooterBindingModel setLast6Stat(Last6Stat vo) {
        onMutation();
        this.vo = vo;
        return this;
    }

    /**
     * Bound as BR.vo; compared with Last6Stat.equals, so its own equals and hashCode decide
     * whether the row counts as changed.
     */
    public Last6Stat vo;

    @Override
    public ItemAnalysisBbOddsFooterBindingModel setOddsType(OddsType oddsType) {
        onMutation();
        this.oddsType = oddsType;
        return this;
    }

    /**
     * Bound as BR.oddsType and compared with equals; null is allowed and counts as equal only to
     * null.
     */
    public OddsType oddsType;

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int index) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, index);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int positionn) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", positionn);
    }

    @Override
    public ItemAnalysisBbOddsFooterBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemAnalysisBbOddsFooterBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemAnalysisBbOddsFooterBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemAnalysisBbOddsFooterBindingModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemAnalysisBbOddsFooterBindingModel id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ItemAnalysisBbOddsFooterBindingModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemAnalysisBbOddsFooterBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemAnalysisBbOddsFooterBindingModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public ItemAnalysisBbOddsFooterBindingModel reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        vo = null;
        oddsType = null;
        super.reset();
        return this;
    }

    @Override
    public ItemAnalysisBbOddsFooterBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemAnalysisBbOddsFooterBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemAnalysisBbOddsFooterBindingModel spanSizeOverride(
            SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemAnalysisBbOddsFooterBindingModel)) return false;
        if (!super.equals(o)) return false;
        ItemAnalysisBbOddsFooterBindingModel that = (ItemAnalysisBbOddsFooterBindingModel) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if (vo != null ? !vo.equals(that.vo) : that.vo != null) return false;
        if (oddsType != null ? !oddsType.equals(that.oddsType) : that.oddsType != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (vo != null ? vo.hashCode() : 0);
        result = 31 * result + (oddsType != null ? oddsType.hashCode() : 0);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.vo, vo)) {
            throw new IllegalStateException("The attribute vo was defined in your data binding "
            		+ "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that "
            		+ "name was not found in the layout.");
        }
        if (!binding.setVariable(BR.oddsType, oddsType)) {
            throw new IllegalStateException("The attribute oddsType was defined in your data"
            		+ " binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data "
            		+ "variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        return "ItemAnalysisBbOddsFooterBindingModel_{"
            + "vo=" + vo
            + ", oddsType=" + oddsType
            + "}"
            + super.toString();
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemAnalysisBbOddsFooterBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemAnalysisBbOddsFooterBindingModel that = (ItemAnalysisBbOddsFooterBindingModel) previousModel;
        if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
            binding.setVariable(BR.vo, this.vo);
        }
        if (oddsType != null ? !oddsType.equals(that.oddsType) : that.oddsType != null) {
            binding.setVariable(BR.oddsType, this.oddsType);
        }
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_item_analysis_bb_odds_footer;
    }
}
