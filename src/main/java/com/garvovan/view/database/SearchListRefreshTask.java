/*
 * Runnable that tells the search list's adapter its data changed, so the rows are rebound from
 * current data.
 */
package com.garvovan.view.database;

class SearchListRefreshTask implements Runnable {
    final DataBaseSearchListView searchList;

    SearchListRefreshTask(DataBaseSearchListView listView) {
        searchList = listView;
    }

    @Override
    public void run() {
        searchList.adapter.notifyDataSetChanged();
    }
}
