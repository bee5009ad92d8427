/*
 * Holds a one-String lambda that discards its argument and returns Unit.
 */
package com.p.t.iotled

val UpdateLedAnimation2: (s: String) -> Unit = {}
