/*
 * Supplies a new BatteryInfoSource on every call, acting as a no-argument factory function.
 */
package com.dranolio.yja.business.web.fake

import unnamed.BatteryInfoSource

object BatteryInfoFactory : () -> BatteryInfoSource {
    override fun invoke(): BatteryInfoSource = BatteryInfoSource()
}
