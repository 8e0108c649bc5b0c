/*
 * Chained builder for a news item: the news data, a click listener and an id.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.find.NewsItem;

public interface NewsItemModelBuilder {
  NewsItemModelBuilder id(CharSequence id);

  NewsItemModelBuilder setOnNewsClick(View.OnClickListener onNewsClick);

  NewsItemModelBuilder setNewsItem(NewsItem newsItem);
}
