package com.rentavia.common.net

import com.squareup.moshi.JsonQualifier

/**
 * Marks a value that arrives wrapped in an Envelope; UnwrapJsonAdapter.Factory decodes the
 * envelope and hands on its data.
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Enveloped
