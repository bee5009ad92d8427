/*
 * Tick listener that accepts an Int value and performs no action.
 */
package com.dranolio.yja.module.dialog.newUser.ad

object PlaqueTimerTickListener : (Int) -> Unit {
    override fun invoke(value: Int) {
    }
}
