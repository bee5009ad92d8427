/*
 * Holds a callback whose String argument is accepted but never read.
 */
package com.p.t.iotled

val UpdateLedAnimation4: (s: String) -> Unit = {}
