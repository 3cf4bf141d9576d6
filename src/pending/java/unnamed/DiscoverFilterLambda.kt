package unnamed

class DiscoverFilterLambda(val filterMode: Int, val filterPolicy: SourceKind?, val repository: ConfigRepository) {
   suspend operator fun invoke(collector: FlowCollector2, resolver: ConfigResolver) {
      // A null policy takes entries from both sources, primary first.
      val listA: Iterable<SettingsEntry> = when (this.filterPolicy) {
         null -> resolver.primary + resolver.secondary
         SourceKind.Primary -> resolver.primary
         SourceKind.Secondary -> resolver.secondary
         else -> throw NoWhenBranchMatchedException()
      }

      val result = ArrayList<SettingsEntry>()

      for (e in listA) {
         // mode 0 keeps every entry, mode 1 drops disabled ones
         val mode = FilterModes.ordinal(this.filterMode)
         if (mode != 0) {
            if (mode != 1) {
               throw NoWhenBranchMatchedException()
            }
            if (e.isDisabled()) {
               continue
            }
         }
         result.add(e)
      }

      val mapx = result.map { SettingsMapper.toSettings(it) }

      val transactor = this.repository.transactor
      val policy = this.filterPolicy
      val store = transactor.store
      val storeFlow = StoreFlow(store)
      val policyFlow = PolicyFlow(storeFlow, policy)
      val listCollector = ListEmitter(policyFlow, mapx)
      // The mapped list is sent together with the store flow, filtered by the same policy.
      CoroutineUtils.collectInto(collector, SuspendInvoker(listCollector, resolver))
   }
}
