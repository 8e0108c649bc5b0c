/*
 * Declares the chained setters a row model offers for a ReportTeamDetail and a string id key.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.ReportTeamDetail;

public interface ReportTeamDetailModelBuilder {

    ReportTeamDetailModelBuilder setTeamDetail(ReportTeamDetail teamDetail);

    ReportTeamDetailModelBuilder id(CharSequence key);
}
