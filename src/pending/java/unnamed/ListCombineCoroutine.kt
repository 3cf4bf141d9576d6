/*
 * Loads connections for the device, using five holder values as filters, and stores the result in
 * selectedList.
 */
package unnamed

suspend fun listCombineCoroutine(
    repository: ConnectionsLoader,
    params: DeviceIdentifier,
    tpe: MutableValueHolder,
    set: MutableValueHolder,
    component: MutableValueHolder,
    listIsDirty: MutableValueHolder,
    componentIsDirty: MutableValueHolder,
    selectedList: MutableValueHolder
) {
  // Each holder value is cast, so a value of another type throws ClassCastException.
  val result = repository.loadConnections(
      params,
      tpe.value as LoadFilter?,
      set.value as List<*>?,
      component.value as List<*>?,
      listIsDirty.value as List<*>?,
      componentIsDirty.value as List<*>?,
  )
  selectedList.value = result
}
