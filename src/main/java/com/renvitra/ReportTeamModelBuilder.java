/*
 * Declares the chainable setters for a team report row: team detail, injury info, an expanded
 * flag, two Boolean show flags and a string id.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.ReportInjureInfoTeam;
import com.garvovan.bussiness.data.matchdetail.ReportTeamDetail;

public interface ReportTeamModelBuilder {

    ReportTeamModelBuilder setTeamDetail(ReportTeamDetail teamDetail);

    ReportTeamModelBuilder id(CharSequence id);

    ReportTeamModelBuilder setExpanded(Boolean expanded);

    ReportTeamModelBuilder setInjureInfo(ReportInjureInfoTeam injureInfo);

    ReportTeamModelBuilder setShowInjure(Boolean showInjure);

    ReportTeamModelBuilder setShowSuspend(Boolean showSuspend);

}
