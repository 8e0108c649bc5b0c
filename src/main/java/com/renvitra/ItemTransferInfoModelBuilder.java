package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.database.TransferInfo;

@EpoxyBuildScope
public interface ItemTransferInfoModelBuilder {
  ItemTransferInfoModelBuilder id(long id);

  ItemTransferInfoModelBuilder id(Number... ids);

  ItemTransferInfoModelBuilder id(long id1, long id2);

  ItemTransferInfoModelBuilder id(CharSequence key);

  ItemTransferInfoModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemTransferInfoModelBuilder id(CharSequence key, long id);

  ItemTransferInfoModelBuilder layout(int layoutRes);

  ItemTransferInfoModelBuilder onBind(OnModelBoundListener<ItemTransferInfoModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTransferInfoModelBuilder onUnbind(OnModelUnboundListener<ItemTransferInfoModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTransferInfoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemTransferInfoModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTransferInfoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemTransferInfoModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTransferInfoModelBuilder vo(TransferInfo vo);

  ItemTransferInfoModelBuilder transferInfo(TransferInfo vo);

  ItemTransferInfoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
