package com.renvitra.deal;

import com.dalrivo.deal.ABookmarkActivity;

/**
 * 
 * 我的收藏 界面
 *
 */
public class BookmarkActivity extends ABookmarkActivity {

}
