/*
 * Reports the running Android platform and SDK level as text.
 */
package com.bradefen.shared.domain.utils

import android.os.Build

class Platform() {
    /**
     * Computed once when each instance is constructed.
     */
    val platform: String = "Android ${Build.VERSION.SDK_INT}"
}
