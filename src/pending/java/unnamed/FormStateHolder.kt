/*
 * Compose presenter that builds a FormModel from the settings args and two remembered ValueStates,
 * each restarting its own job (UpdateDownloadJob or ObserveJob) when its output changes. The
 * model's callback routes form tags through applyState into the states' inputs. awaitAndReset runs
 * ResetHelper on the dependencies' execution context, then clears the ready flag.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.google.protobuf.Empty

class FormStateHolder(
    val repository: ValueSource,
    val eventBus: EventSource,
    val preferences: Dependencies,
    val analytics: AnalyticsSource,
    val args: SettingsArgs,
) : FormRenderer {

    @Composable
    override fun render(): FormModel = renderForm()

    @Composable
    fun renderForm(): FormModel {
        // Shared with UpdateDownloadJob; applyState clears it on Empty, and the model shows its
        // current value.
        val pendingUpdate = remember {
            mutableStateOf<PendingUpdate?>(null)
        }
        val targetState = remember {
            ValueState(Loading)
        }
        val targetKey = targetState.output.value
        // Keyed on the output, so Compose cancels and relaunches the job whenever that value
        // changes.
        LaunchedEffect(targetKey) {
            UpdateDownloadJob(targetState, null, this@FormStateHolder, pendingUpdate).invoke()
        }
        val installState = remember {
            ValueState(StructuralEquality)
        }
        val installKey = installState.output.value
        // Same restart rule for the install observer.
        LaunchedEffect(installKey) {
            ObserveJob(installState, null, this@FormStateHolder).invoke()
        }


        val e = args
        val layout = e.layout
        val title = e.title
        val summary = e.summary
        val details = e.details
        val update = pendingUpdate.value
        // Remembered against both states, so the callback stays the same object across
        // recompositions.
        val function = remember(targetState, installState) {
            { tag: Tag -> applyState(targetState, installState, pendingUpdate, tag) }
        }

        return FormModel(layout, title, summary, details, update, function)
    }

    companion object {
        /**
         * Applies a [Tag] emitted from the form to the screen state.
         */
        fun applyState(
            targetState: ValueState,
            installState: ValueState,
            pendingUpdate: MutableState<PendingUpdate?>,
            tag: Tag,
        ) {
            // Empty resets the target input and drops any pending update.
            if (tag == Empty) {
                targetState.input.value = null
                pendingUpdate.value = null
                return
            }
            // Install requests reach only installState.
            if (tag is InstallUpdate) {
                installState.input.value = tag
                return
            }
            // Failure and Success both pass their payload as the target input.
            if (tag is Failure) {
                targetState.input.value = tag.payload
                return
            }
            if (tag is Success) {
                targetState.input.value = tag.payload
                return
            }
            throw NoWhenBranchMatchedException()
        }

        /**
         * Runs [ResetHelper] for [update] on the context held by the dependencies,
         * then clears the ready flag.
         */
        suspend fun awaitAndReset(
            holder: FormStateHolder,
            update: InstallUpdate,
        ) {
            // The casts throw unless preferences is a DependenciesImpl whose provider holds an
            // ExecutionContext.
            val context = (holder.preferences as DependenciesImpl).contextProvider.value as ExecutionContext
            CoroutineAwaiter.runWithContext(context, ResetHelper(update, null))
            // Cleared only after runWithContext returns.
            holder.analytics.status.ready.value = false
        }
    }
}
