package com.bradefen.shared.domain.utils

import android.content.Context
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver

class DatabaseDriverFactory(private val context: Context) {
    /**
     * Opens the app's database file; the JDBC driver does not create its folder, so it is made first.
     */
    fun createDriver(): SqlDriver {
        val file = context.getDatabasePath(DATABASE_NAME)
        file.parentFile?.mkdirs()
        return JdbcSqliteDriver("jdbc:sqlite:${file.absolutePath}")
    }

    companion object {
        /**
         * Changing this name opens a new file, so a token cached in the old file is no longer
         * found.
         */
        const val DATABASE_NAME = "shared.db"
    }
}
