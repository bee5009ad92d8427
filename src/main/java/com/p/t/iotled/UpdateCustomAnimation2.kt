/*
 * A read-only callback taking one String, which its empty body ignores.
 */
package com.p.t.iotled

val UpdateCustomAnimation2: (s: String) -> Unit = {}
