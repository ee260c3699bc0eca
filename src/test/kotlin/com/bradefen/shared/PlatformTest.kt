/*
 * Checks that Platform reports Android and its SDK level, expected to be 35 under this Robolectric
 * run.
 */
package com.bradefen.shared

import com.bradefen.shared.domain.utils.Platform
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlatformTest {
    @Test
    fun platformNamesAndroidAndItsSdkLevel() {
        assertEquals("Android 35", Platform().platform)
    }
}
