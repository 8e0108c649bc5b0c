/*
 * Turns a list row tap into an expert click on the list's click listener, passing the row's rank
 * record and expert.
 */
package com.garvovan.view.recommendation.expert;

import android.view.View;
import android.widget.AdapterView;

class ExpertTeamListItemClickListener implements AdapterView.OnItemClickListener {

    final ExpertTeamList expertTeamList;

    ExpertTeamListItemClickListener(ExpertTeamList expertTeamList) {
        this.expertTeamList = expertTeamList;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tap goes through only if a click listener is set and the position falls inside at
        // least one of the two lists; a null list passes null for its argument, so with ranks null
        // and three experts, position 2 sends null and the third expert.
        if (expertTeamList.clickListener4 != null && ((expertTeamList.rankRecords != null && position < expertTeamList.rankRecords.size() || (expertTeamList.expertArrayList != null && position < expertTeamList.expertArrayList.size())))) {
            expertTeamList.clickListener4.onExpertClick(parent, view, position, id,
                    (expertTeamList.rankRecords == null ? null : expertTeamList.rankRecords.get(position)),
                    (expertTeamList.expertArrayList == null ? null : expertTeamList.expertArrayList.get(position)));
        }
    }
}
