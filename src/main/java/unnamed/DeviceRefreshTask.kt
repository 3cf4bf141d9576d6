package unnamed

import com.cyneren.audioconnect.db.AppDatabase
import kotlinx.datetime.Clock

/**
 * Refreshes the persisted state of a device: reads the existing record from
 * the database and writes it back, optionally stamping new timestamps.
 * If no record is found, the problem is logged.
 */
suspend fun refreshDevice(
  role: AppDatabase,
  deviceId: DeviceId,
  syncFlags: CapabilityUpdate,
) {
  // The read runs read-only and outside a transaction; the write below opens its own transaction,
  // so the record can change between the two steps.
  val existingDevice = role.deviceDao().getDevice(deviceId)

  // On a missing record the failure is only reported and nothing is written, so no new record is
  // ever created here.
  if (existingDevice == null) {
    LogTag.logError(Logger2.DEFAULT, IllegalStateException("Device with id ${deviceId.value} not found in the database"), null, 4)
    return
  }

  val updatedDevice =
    DeviceEntity(
      existingDevice.deviceId,
      existingDevice.name,
      existingDevice.isClientAuthorizedTimestamp,
      existingDevice.isKnownHostTimestamp,
      if (syncFlags.isReceivingAudioEnabled) Clock.System.now() else null,
      if (syncFlags.isSendingAudioEnabled) Clock.System.now() else null,
    )

  role.deviceDao().upsert(updatedDevice)
}
