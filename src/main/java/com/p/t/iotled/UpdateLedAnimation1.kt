/*
 * A top-level val holding a no-argument lambda; invoking it has no effect.
 */
package com.p.t.iotled

val UpdateLedAnimation1: () -> Unit = {}
