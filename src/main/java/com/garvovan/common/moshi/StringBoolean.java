/*
 * Moshi JSON qualifier, kept at runtime so adapters can match annotated values.
 */
package com.garvovan.common.moshi;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@JsonQualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface StringBoolean {
}
