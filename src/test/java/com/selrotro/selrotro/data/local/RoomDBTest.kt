/*
 * Runs the texts DAO of RoomDB against a fresh in-memory database for each test: inserting under
 * an existing id replaces the row, lookup is by key, and clearTable empties the table.
 */
package com.selrotro.selrotro.data.local

import androidx.room.Room
import com.selrotro.selrotro.data.model.dataclasses.TextItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RoomDBTest {

    /**
     * Main-thread queries are allowed because the DAO is called directly on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomDB::class.java)
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = db.close()

    @Test
    fun textsAreStoredReplacedByIdAndFoundByKey() {
        val dao = db.getTextsDao()
        dao.insertAll(listOf(TextItem("1", "login_title", "Log in", "1"), TextItem("2", "other", "x", "1")))
        // This uses the same id "1" as before, so the count stays 2 and the key lookup sees "Sign
        // in".
        dao.insert(TextItem("1", "login_title", "Sign in", "2"))

        assertEquals(2, dao.getTexts().size)
        assertEquals("Sign in", dao.getTextByKey("login_title").text)

        dao.clearTable()
        assertEquals(0, dao.getTexts().size)
        assertNull(dao.getTexts().firstOrNull())
    }
}
