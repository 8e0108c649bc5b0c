package com.garvovan.utils.viewframe.ui.img;

import com.bumptech.glide.request.RequestOptions;

/**
 * GlideRequests使用的默认请求选项
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
