/*
 * Accepts a file only when its name starts with cpuDirFilterName and every character from the
 * fourth onward is an ASCII digit; a null file is rejected.
 */
package com.p.t.device.util

import java.io.File
import java.io.FileFilter

/**
 * CPU核心数过滤器
 */
class CpuCoreFilter : FileFilter {

    override fun accept(pathname: File?): Boolean {
        // Every character after the first three must be a digit
        if (null != pathname && pathname.name.startsWith(cpuDirFilterName)) {
            var it = 0
            for (ch in pathname.name) {
                if (it > 2) {
                    // 0x30 to 0x39 covers '0' to '9'. A matching name of three characters or fewer
                    // has nothing left to check and is accepted.
                    if ((ch.code < 0x30) || (ch.code > 0x39)) {
                        return false
                    }
                }
                ++it
            }
            return true
        }
        return false
    }
}
