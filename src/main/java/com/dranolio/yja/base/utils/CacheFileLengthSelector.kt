/*
 * Maps a File to its byte length, which is 0 when the file does not exist.
 */
package com.dranolio.yja.base.utils

import java.io.File

internal val CacheFileLengthSelector: (File) -> Long = { file -> file.length() }
