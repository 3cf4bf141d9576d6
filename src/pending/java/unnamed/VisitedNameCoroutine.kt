/*
 * Logs a visited_name_editor analytics event, loads the stored name from the presenter's
 * repository and writes it into the visitedName setter. At label 0 it logs, saves the setter in
 * target and calls getName. At label 1 it resumes after getName suspended and restores the setter
 * from target. Both paths then wrap a non-null name in an Identifier and leave null as null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
class VisitedNameCoroutine(
    @JvmField val editor: NameSuggestionPresenter,
    @JvmField val visitedName: ValueSetter2,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var target: ValueSetter2? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        val state: ValueSetter2?
        val resolved: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            state = target
            ResultKt.throwOnFailure(result)
            // A resumed value arrives as an Identifier and is unwrapped here, while a direct
            // return from getName is already the name.
            resolved = (result as Identifier).value
        } else {
            ResultKt.throwOnFailure(result)
            Analytics.logEvent(AnalyticsSink.shared, "visited_name_editor")
            val nameState = visitedName
            val repository = editor.repository
            target = nameState
            label = 1
            val loaded = repository.getName(this)
            if (loaded === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            resolved = loaded
            state = nameState
        }
        val name = resolved as String?
        val identifier: Identifier?
        if (name != null) {
            identifier = Identifier(name)
        } else {
            identifier = null
        }
        // setValue is called even when no name is stored, and then it receives null.
        state!!.setValue(identifier)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return VisitedNameCoroutine(editor, visitedName, completion as Continuation<Any?>)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val continuation = completion as Continuation<Any?>?
        return VisitedNameCoroutine(editor, visitedName, continuation).invokeSuspend(Unit)
    }
}
