/*
 * Chainable setters for a report item: visibility and expanded flags, analysis and team-detail
 * data, and a CharSequence id.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.ReportAnalysis;
import com.garvovan.bussiness.data.matchdetail.ReportTeamDetail;

public interface ReportBuilder {

    ReportBuilder setVisible(Boolean visible);

    ReportBuilder analysis(ReportAnalysis analysis);

    ReportBuilder teamDetail(ReportTeamDetail teamDetail);

    ReportBuilder setExpanded(Boolean expanded);

    ReportBuilder id(CharSequence key);
}
