/*
 * Chainable builder for a nested protobuf IndexDataDetailsInfo message with boxed index, type,
 * count and status integers, and an id. items is a raw Kotlin one-argument function.
 */
package com.renvitra;

import kotlin.jvm.functions.Function1;

import proto.v1.IndexDataOuterClass;

public interface IndexDataModelBuilder {

  IndexDataModelBuilder setIndex(Integer index);

  IndexDataModelBuilder setDetailsInfo(IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo detailsInfo);

  IndexDataModelBuilder setItems(Function1 items);

  IndexDataModelBuilder setType(Integer type);

  IndexDataModelBuilder id(CharSequence key);

  IndexDataModelBuilder setCount(Integer count);

  IndexDataModelBuilder setStatus(Integer status);
}
