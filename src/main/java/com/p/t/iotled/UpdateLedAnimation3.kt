/*
 * A no-argument callback, fixed as val, with an empty body.
 */
package com.p.t.iotled

val UpdateLedAnimation3: () -> Unit = {}
