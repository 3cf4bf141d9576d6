package unnamed

/**
 * Refreshes the persisted state of a device: reads the existing record from
 * the database and writes it back, optionally stamping new timestamps.
 * If no record is found, the problem is logged.
 */
private suspend fun RefreshScope.refreshDevice(
  role: RoleHolder,
  deviceId: DeviceIdentifier,
  syncFlags: SyncFlags,
) {
  // The read runs read-only and outside a transaction; the write below opens its own transaction,
  // so the record can change between the two steps.
  val existingDevice =
    launchInScope(
      coroutineScope = role.holder,
      block = DeviceLoader(deviceId),
      readOnly = true,
      inTransaction = false,
    )

  // On a missing record the failure is only reported and nothing is written, so no new record is
  // ever created here.
  if (existingDevice == null) {
    Analytics.instance.report("Device with id ${deviceId.value} not found in the database", null)
    return
  }

  val updatedDevice =
    DeviceEntity(
      deviceId = existingDevice.deviceId,
      name = existingDevice.name,
      clientAuthorizedTimestamp = existingDevice.clientAuthorizedTimestamp,
      knownHostTimestamp = existingDevice.knownHostTimestamp,
      linkedTimestamp = if (syncFlags.flagB) getCurrentTime() else null,
      callbackHandle = if (syncFlags.flagA) getCurrentTime() else null,
    )

  launchInScope(
    coroutineScope = role.holder,
    block = DeviceUpdater(device = updatedDevice, role = role),
    readOnly = false,
    inTransaction = true,
  )
}
