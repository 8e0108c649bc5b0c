/*
 * Turns list actions into data requests on the column. A refresh requests from "0", and load-more
 * passes on the cursor it was given, which ColumnPullListener takes from the last item's name.
 */
package com.garvovan.view.userinfo.purchased.column;

class ColumnRequestListener implements PurchasedColumnListView.ColumnActionListener {
    final PurchasedColumn column;

    ColumnRequestListener(PurchasedColumn column) {
        this.column = column;
    }

    @Override
    public void onRefresh() {
        // "0" is the cursor used to start from the beginning, unlike load-more, which continues
        // from the last shown item.
        String date = "0";
        column.requestData(date);
    }

    @Override
    public void onLoadMore(String date) {
        column.requestData(date);
    }
}
