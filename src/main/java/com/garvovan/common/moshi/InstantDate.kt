/*
 * Moshi JSON qualifier annotation, retained at runtime so adapter lookup can match it.
 */
package com.garvovan.common.moshi

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class InstantDate
