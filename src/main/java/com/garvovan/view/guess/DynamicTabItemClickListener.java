package com.garvovan.view.guess;

import android.view.View;
import android.widget.AdapterView;

class DynamicTabItemClickListener implements AdapterView.OnItemClickListener {
    final QuizDynamicTab tab;

    DynamicTabItemClickListener(QuizDynamicTab quizDynamicTab) {
        tab = quizDynamicTab;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clicks on views without a holder, or while no listener is set, are ignored and do not
        // change the selection.
        if (view != null && view.getTag() != null && tab.listener != null) {
            QuizDynamicTab.TabItemHolder holder = (QuizDynamicTab.TabItemHolder) view.getTag();
            tab.setSelectedIndex(position);
            tab.listener.onTabSelected(position, holder.itemLayout.getTag().toString());
        }
    }
}
