/*
 * Fluent builder contract for an internal-refer item that takes a click pair, a selector kind, an
 * id and info data; every setter returns the builder for chaining.
 */
package com.renvitra;

import com.garvovan.bussiness.data.datamodel.InternalReferModelDataInfo;
import com.garvovan.utils.selector.Kind;

import kotlin.Pair;

public interface InternalReferItemModelBuilder {

  InternalReferItemModelBuilder setReferFilter(Pair click);

  InternalReferItemModelBuilder setSelector(Kind sportType);

  InternalReferItemModelBuilder id(CharSequence id);

  InternalReferItemModelBuilder setInternalReferInfo(InternalReferModelDataInfo data);
}
