/*
 * Search-result screen made of two child frames: a title bar created with "Type" 1 and a result
 * list placed below it. setArguments2 stores the "searchContent" keyword before delegating, and
 * initView then fills the list from ContestCache.search with that keyword. The arguments must
 * therefore be set before initView for the query to carry a keyword. A tap on the title goes back.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.os.Bundle;

import com.garvovan.presenter.contestcache.ContestCache;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

public class DataBaseSeachView extends RelativeViewFrame {

    //关键字
    private String searchContent;

    public DataBaseSeachView() {
        // The children array must be filled in the constructor, before the inherited initView lays
        // the frames out.
        children = new ViewFrame[2];
        titleView = new DataBaseTitleView();
        Bundle bundle = new Bundle();
        bundle.putInt("Type",1);
        titleView.setArguments2(bundle);
        listView = new DataBaseSearchListView();
        children[0] = titleView;
        children[1] = listView;
    }

    @Override
    public void setArguments2(Bundle arguments) {
        if (arguments != null && arguments instanceof Bundle) {
            searchContent = arguments.getString("searchContent");
        }
        super.setArguments2(arguments);
    }

    private DataBaseTitleView titleView;
    private DataBaseSearchListView listView;

    @Override
    public void initView(Context context) {
        super.initView(context);
        alignParentTop(titleView);
        setAbove(listView, titleView.getId2());
        titleView.setOnDbTitleClickListener(new DataBaseTitleView.TitleListener() {
            @Override
            public void onTitleChanged(String title) {
                // Any title event just goes back; the title argument is ignored.
                GarvovanApplication.getApplication().goBack(null);
            }
        });
        titleView.setTtitleTv(context.getResources().getString(R.string.database_search_title));
        loadResults();

    }

    private void loadResults(){
        // Runs once during initView; a search result of null leaves the list's current beans in
        // place.
        listView.setBeans(ContestCache.getInstance().search(searchContent));
    }
}
