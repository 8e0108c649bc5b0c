/*
 * Both methods return the builder, so setTag and id calls can be chained.
 */
package com.renvitra;

import com.garvovan.bussiness.data.find.ExpertTagItem;

/**
 * 专家标签模型builder
 */
public interface ExpertTagModelBuilder2 {

        ExpertTagModelBuilder2 setTag(ExpertTagItem tag);

        ExpertTagModelBuilder2 id(CharSequence key);
}
