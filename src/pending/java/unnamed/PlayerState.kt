/*
 * Loads one connection spec through a DataProvider and merges specs into a persisted list.
 */
package unnamed

class PlayerState(
  private val interactor: DataProvider,
  defaultConnectionSpec: SpecSource
) {

  /**
   * The loader runs inside interactor.loadData, and its result is captured in a local var.
   * checkNotNull throws IllegalStateException if the value is still null when loadData returns.
   */
  suspend fun getDefaultConnectionSpec(
    host: SessionHost,
    params: ConnectionParams,
    loader: (SessionHost, ConnectionParams) -> LegacyConnectionSpec?
  ): LegacyConnectionSpec {
    var connectionSpec: LegacyConnectionSpec? = null
    interactor.loadData {
      connectionSpec = loader(host, params)
    }
    return checkNotNull(connectionSpec)
  }

  /**
   * The cap falls back to 1000 when the runtime setting is null.
   */
  private val bufferSize = RuntimeSettings.maxPersistedConnectionsSpecs ?: 1000

  fun merge(list: ArrayList<LegacyConnectionSpec>, connectionSpec: LegacyConnectionSpec): LegacyConnectionSpecs {
    // Specs are keyed by remote host. If the list holds two specs for one host, associateBy keeps
    // the later one.
    val existingSpecs: Map<String, LegacyConnectionSpec> =
      list.associateBy {
        it.remote.host
      }
    // The new spec replaces any entry for its host. For example, hosts a,b plus a new b give a and
    // the new b.
    val new =
      existingSpecs + (connectionSpec.remote.host to connectionSpec)
    // Specs are sorted by the comparator and then cut to bufferSize. With 1001 specs and a cap of
    // 1000, the last one in comparator order is dropped.
    return new.values.asSequence()
      .sortedWith(LegacyConnectionSpecComparator())
      .take(bufferSize)
      .map { connectionSpec ->
        connectionSpec.let {
          // Each spec is reduced to host and port, an optional sender and receiver holding name,
          // config id and nameHint, and lastModification.
          val remote = it.remote
          val host = PersistedRemoteLegacySpec(remote.host, remote.port)
          val sender = it.sender?.let {
            SessionSpec(it.name, AudioConfigSpecData(it.configSpec.id, it.configSpec.nameHint))
          }
          val receiver = it.receiver?.let {
            SessionSpec(it.name, AudioConfigSpecData(it.configSpec.id, it.configSpec.nameHint))
          }
          with(it) {
            PersistedLegacyConnectionSpec(host, sender, receiver, lastModification)
          }
        }
      }
      .toList()
      .let {
        LegacyConnectionSpecs(it)
      }
  }
}
