package unnamed

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

class DiscoverFilterLambda(val filterMode: Int, val filterPolicy: AudioDirection?, val repository: ConfigRepository) {
   suspend operator fun invoke(collector: FlowCollector2<Holder2>, resolver: ConfigResolver) {
      // A null policy takes entries from both sources, primary first.
      val listA: Iterable<AudioPipelineModel> = when (this.filterPolicy) {
         null -> resolver.primary + resolver.secondary
         AudioDirection.Input -> resolver.primary
         AudioDirection.Output -> resolver.secondary
         else -> throw NoWhenBranchMatchedException()
      }

      val result = ArrayList<AudioPipelineModel>()

      for (e in listA) {
         // mode 0 keeps every entry, mode 1 drops disabled ones
         val mode = this.filterMode
         if (mode != 0) {
            if (mode != 1) {
               throw NoWhenBranchMatchedException()
            }
            if (e.isArchived()) {
               continue
            }
         }
         result.add(e)
      }

      val mapx = result.map { SettingsMapper.toSettings(it) }

      // Each config goes out with its info, which names the device that its selection finds among
      // the devices listed now.
      val devices = this.repository.store.scope.value as DesktopAudioDeviceCollection
      collector.emit(Holder2(resolver.defaultInputId, resolver.defaultOutputId, mapx.map { ConfigInfos.withInfo(it, devices) }))
   }
}
