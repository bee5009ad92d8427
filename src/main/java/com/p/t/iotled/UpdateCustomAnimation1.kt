/*
 * A read-only top-level callback with no parameters, whose body does nothing.
 */
package com.p.t.iotled

val UpdateCustomAnimation1: () -> Unit = {}
