package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set {@link ItemMatchDetailAnalysisLotDataTitleBbBindingModel_} attributes.
 */
@EpoxyBuildScope
public interface ItemMatchDetailAnalysisLotDataTitleBbBindingModelBuilder {

    /**
     * Sets the first of three string attributes shown by the title model. Each setter returns this
     * builder, so calls can chain in any order, and an attribute that is never set keeps whatever
     * value the model already holds.
     */
    ItemMatchDetailAnalysisLotDataTitleBbBindingModelBuilder targetFir(String targetFir);

    /**
     * Second string attribute. It is independent of targetFir and targetThi, and setting it does
     * not clear or reorder the others.
     */
    ItemMatchDetailAnalysisLotDataTitleBbBindingModelBuilder targetSec(String targetSec);

    /**
     * Third string attribute. Like the other two, it is set on the model as-is and changes only
     * this one value.
     */
    ItemMatchDetailAnalysisLotDataTitleBbBindingModelBuilder targetThi(String targetThi);

    /**
     * @param layoutRes Model layout resource ID
     */
    ItemMatchDetailAnalysisLotDataTitleBbBindingModelBuilder layout(int layoutRes);

    /**
     * Set a stable id for this model
     *
     * @param id The id to use
     * @return this for chaining
     */
    ItemMatchDetailAnalysisLotDataTitleBbBindingModelBuilder id(long id);

    /**
     * Set a stable id for this model
     *
     * @param ids Numbers used to generate an id
     * @return this for chaining
     */
    ItemMatchDetailAnalysisLotDataTitleBbBindingModelBuilder id(Number... ids);

    /**
     * Set a stable id for this model
     *
     * @param key Key used to generate an id (ids must be unique)
     * @return this for chaining
     */
    ItemMatchDetailAnalysisLotDataTitleBbBindingModelBuilder id(CharSequence key);

    /**
     * Set a stable id for this model
     *
     * @param key    Key used to generate an id
     * @param keys   Other keys to pull into the generated id. It needs to be unique with these passed
     *               in, but isn't guaranteed to be unique on its own.
     * @return this for chaining
     */
    ItemMatchDetailAnalysisLotDataTitleBbBindingModelBuilder id(CharSequence key, CharSequence... keys);

    /**
     * Set a stable id for this model
     *
     * @param id1 First number used to generate an id
     * @param id2 Second number used to generate an id
     * @return this for chaining
     */
    ItemMatchDetailAnalysisLotDataTitleBbBindingModelBuilder id(long id1, long id2);

    /**
     * Set a stable id for this model
     *
     * @param key     Key used to generate an id
     * @param keySuffix  Number used to pull into the generated id. It needs to be unique with these passed
     *               in, but isn't guaranteed to be unique on its own.
     * @return this for chaining
     */
    ItemMatchDetailAnalysisLotDataTitleBbBindingModelBuilder id(CharSequence key, long keySuffix);

    /**
     * Set a callback that will be called when this model is bound to a view.
     */
    ItemMatchDetailAnalysisLotDataTitleBbBindingModelBuilder onBind(
            OnModelBoundListener<ItemMatchDetailAnalysisLotDataTitleBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    /**
     * Set a callback that will be called when this model is unbound from a view.
     */
    ItemMatchDetailAnalysisLotDataTitleBbBindingModelBuilder onUnbind(
            OnModelUnboundListener<ItemMatchDetailAnalysisLotDataTitleBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    /**
     * Set a callback that will be called when this model's visibility state changes.
     */
    ItemMatchDetailAnalysisLotDataTitleBbBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemMatchDetailAnalysisLotDataTitleBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Set a callback that will be called when this model's visibility changes.
     */
    ItemMatchDetailAnalysisLotDataTitleBbBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemMatchDetailAnalysisLotDataTitleBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    /**
     * Set a callback that decides the span size of this model.
     *
     * @param callback span size callback
     * @return this for chaining
     */
    ItemMatchDetailAnalysisLotDataTitleBbBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
