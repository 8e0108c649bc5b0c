package com.garvovan.view.main

/**
 * Escapes a value for use inside a single-quoted JavaScript string literal.
 */
fun toJsArgument(value: String): String =
    value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")
