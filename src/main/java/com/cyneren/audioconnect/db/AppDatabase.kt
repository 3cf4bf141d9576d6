package com.cyneren.audioconnect.db

import androidx.room.RoomDatabase
import unnamed.DeviceConnectionDao
import unnamed.DeviceDao

/**
 * The program's Room database: the known devices (devices) and the history of connections with
 * them (device_connections). Room finds AppDatabase_Impl beside it.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun deviceDao(): DeviceDao

    abstract fun deviceConnectionDao(): DeviceConnectionDao
}
