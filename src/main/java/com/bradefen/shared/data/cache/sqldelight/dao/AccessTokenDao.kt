/*
 * Stores the OAuth token in SQLite through a SQLDelight driver. Each DAO opens its own driver and
 * creates the table in its constructor, so every method can assume the table exists.
 * insertAccessToken keeps the table at one row, and getAccessToken reads that row back or returns
 * null.
 */
package com.bradefen.shared.data.cache.sqldelight.dao

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import com.bradefen.shared.data.cache.sqldelight.AccessTokenEntity
import com.bradefen.shared.domain.utils.DatabaseDriverFactory

/**
 * Keeps the signed-in user's token: the AccessTokenEntity table holds one row at most.
 */
class AccessTokenDao(databaseDriverFactory: DatabaseDriverFactory) {
    private val driver = databaseDriverFactory.createDriver()
    private val transacter = object : TransacterImpl(driver) {}

    init {
        driver.execute(
            null,
            "CREATE TABLE IF NOT EXISTS AccessTokenEntity(accessToken TEXT NOT NULL, scope TEXT NOT NULL, tokenType TEXT NOT NULL)",
            0
        )
    }

    /**
     * Replaces the previous token, if any, in one transaction.
     */
    fun insertAccessToken(entity: AccessTokenEntity) {
        transacter.transaction {
            driver.execute(null, "DELETE FROM AccessTokenEntity", 0)
            // Parameter indexes are zero-based, and the 3 is the count of placeholders; both must
            // change if a column is added.
            driver.execute(null, "INSERT INTO AccessTokenEntity(accessToken, scope, tokenType) VALUES (?, ?, ?)", 3) {
                bindString(0, entity.accessToken)
                bindString(1, entity.scope)
                bindString(2, entity.tokenType)
            }
        }
    }

    /**
     * The columns are NOT NULL, so the !! reads cannot fail on a stored row; an empty table gives
     * null.
     */
    fun getAccessToken(): AccessTokenEntity? =
        driver.executeQuery(null, "SELECT accessToken, scope, tokenType FROM AccessTokenEntity LIMIT 1", { cursor ->
            QueryResult.Value(
                if (cursor.next().value) AccessTokenEntity(cursor.getString(0)!!, cursor.getString(1)!!, cursor.getString(2)!!)
                else null
            )
        }, 0).value
}
