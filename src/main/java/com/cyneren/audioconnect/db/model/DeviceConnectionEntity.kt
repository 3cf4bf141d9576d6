package com.cyneren.audioconnect.db.model

import kotlinx.datetime.Instant
import unnamed.DeviceId
import unnamed.PlatformType

/**
 * One row of device_connections: a connection made with a device, when, in which role, and from
 * where.
 */
data class DeviceConnectionEntity(
    @JvmField val deviceId: DeviceId,
    @JvmField val timestamp: Instant,
    @JvmField val localConnectionType: LocalConnectionType,
    @JvmField val name: String,
    @JvmField val os: PlatformType,
    @JvmField val remoteAddress: String,
)

/**
 * This program's side of a connection; stored as "Client" or "Host".
 */
enum class LocalConnectionType { Client, Host }
