/*
 * Runtime Moshi qualifier that InstantDateAdapter uses to pick its epoch-second conversion.
 */
package com.garvovan.common.moshi;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@JsonQualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface SecondInstant {
}
