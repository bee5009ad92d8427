/*
 * Accepts a File only when it is a regular file, so directories never pass.
 */
package com.dranolio.yja.base.utils

import java.io.File

internal val CacheFileFilter: (File) -> Boolean = { file -> file.isFile }
