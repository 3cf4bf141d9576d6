package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda

class StartupCheckJob(
    val service: StartupCheckService,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0
    var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        // The scope is read at entry and written back before each suspension, because both resumed
        // states need it for the two launches at the end.
        val cs = scope as CoroutineScope

        if (label == 2) {
            ResultKt.throwOnFailure(value)
        } else {
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(value)
                    val repository = service.configRepository
                    // Waits for the first config snapshot; the two defaults are written only when
                    // that snapshot holds no items.
                    val configs = ConfigRepository.observe(repository, 1)
                    scope = cs
                    label = 1
                    value = FlowTerminals.firstValue(configs, this)
                    if (value === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }

                1 -> {
                    ResultKt.throwOnFailure(value)
                }

                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Seeds the default devices when nothing has been stored yet
            if ((value as Holder2).items.isEmpty()) {
                val repository = service.configRepository
                val defaults = buildList {
                    // With the flag off the list stays empty, yet saveConfigs still runs with it.
                    if (CpuArchFlags.enabled) {
                        val outputId = DeviceIds.defaultOutput
                        val outputConfig = OutputDeviceFactory.create("System's output device", OutputKinds.system, outputId, null, 24)
                        add(outputConfig)

                        var inputId = DeviceIds.defaultInput
                        val inputName = "System's input default"
                        val inputKind = InputKinds.system
                        var partialValues: PartialValues? = null
                        val description: String? = null
                        // 24 has bits 8 and 16 set but not 4, so the default input id is kept; bit
                        // 8 is set, so the standard partial values are used.
                        if ((24 and 4) != 0) {
                            inputId = DeviceIdFactory.newId()
                        }
                        if ((24 and 8) != 0) {
                            partialValues = PartialValues.standard
                        }
                        val inputConfig = AudioInputConfig(inputId, inputName, partialValues, description, inputKind, inputKind, SelectionType.Simple, false)
                        add(inputConfig)
                    }
                }

                scope = cs
                label = 2

                val saveResult = repository.saveConfigs(defaults, this)

                if (saveResult === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
        }

        // Both launches run on every path, whether the defaults were saved, skipped, or resumed
        // after a save.
        CoroutineBuilders.launchCoroutine(
            cs,
            null,
            0,
            StartupCheckLaunch(service, null),
            3
        )

        return CoroutineBuilders.launchCoroutine(
            cs,
            null,
            0,
            StartupCheckLaunchTwo(service, null),
            3
        )
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val job = StartupCheckJob(service, completion)
        job.scope = value
        return job
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        val job = StartupCheckJob(service, p2)
        job.scope = p1
        return job.invokeSuspend(Unit)
    }
}
