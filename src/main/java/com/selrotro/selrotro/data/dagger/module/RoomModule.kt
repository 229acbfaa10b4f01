/*
 * Provides the app's single Room database instance, named selrotro-db and built from the
 * component's Context.
 */
package com.selrotro.selrotro.data.dagger.module

import android.content.Context
import androidx.room.Room
import com.selrotro.selrotro.data.local.RoomDB
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RoomModule {
    /**
     * When the schema version changes without a migration, the tables are dropped and recreated,
     * and stored data is lost.
     */
    @Provides
    @Singleton
    fun provideDatabase(context: Context): RoomDB =
            Room.databaseBuilder(context, RoomDB::class.java, "selrotro-db")
                    .fallbackToDestructiveMigration()
                    .build()
}
