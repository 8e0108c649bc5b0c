/*
 * Declares a chainable builder for a NewsBean, a separate title string, a click listener and a
 * CharSequence id.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.model.datamodel.news.NewsBean;

public interface NewsModelBuilder {
  NewsModelBuilder setNews(NewsBean news);

  NewsModelBuilder id(CharSequence id);

  NewsModelBuilder setTitle(String title);

  NewsModelBuilder setClickListener(View.OnClickListener clickListener);
}
