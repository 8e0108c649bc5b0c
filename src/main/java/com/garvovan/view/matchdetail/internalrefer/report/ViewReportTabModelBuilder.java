package com.garvovan.view.matchdetail.internalrefer.report;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.ReportTab;

import java.util.List;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewReportTabModelBuilder {
  ViewReportTabModelBuilder id(long id);

  ViewReportTabModelBuilder id(Number... ids);

  ViewReportTabModelBuilder id(long id1, long id2);

  ViewReportTabModelBuilder id(CharSequence key);

  ViewReportTabModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewReportTabModelBuilder id(CharSequence key, long id);

  ViewReportTabModelBuilder onBind(OnModelBoundListener<ViewReportTabModel_, ViewReportTab> listener);

  ViewReportTabModelBuilder onUnbind(OnModelUnboundListener<ViewReportTabModel_, ViewReportTab> listener);

  ViewReportTabModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewReportTabModel_, ViewReportTab> listener);

  ViewReportTabModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewReportTabModel_, ViewReportTab> listener);

  ViewReportTabModelBuilder list(List list);

  ViewReportTabModelBuilder selectIndex(ReportTab selectIndex);

  ViewReportTabModelBuilder onTabListener(Function1 onTabListener);

  ViewReportTabModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
