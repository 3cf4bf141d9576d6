package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Loopback login. It starts a callback server, gets its port, opens authorization with a derived
 * challenge, awaits the response carrying the code, exchanges the code for tokens and then stops
 * the server. Labels 1 to 4 resume those steps, and labels 5 and 6 resume after the stop.
 */
class OAuthLoginCoroutine(
    private val authClient: AuthClient,
    private val outerRaise: arrow.core.raise.uG,
    private val tokenHandler: DeferredResponse,
    private val input: BrowserLauncher,
    private val cleanupHandler: DeferredResponse,
    completion: Continuation<Any?>?,
) : SuspendLambda(
    2, completion
), Function2<Any?, Any?, Any?> {
    private var server: CallbackServer? = null
    private var pending: Any? = null
    private var redirectUrl: String? = null
    private var codeRaise: arrow.core.raise.uG? = null
    private var tokenRaise: arrow.core.raise.uG? = null
    private var port = 0
    private var label = 0
    private var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        // The receiver scope set by create. It is nulled before the first suspension and used only
        // to start the server.
        val scope = this.result as CoroutineScope?
        var outcome = result
        val server: CallbackServer
        when (label) {
            0 -> {
                CoroutineState.checkResult(outcome)
                // The first callback completes cleanupHandler and the second completes
                // tokenHandler, each with the server's response.
                server = AuthClient.startCallbackServer(
                    authClient,
                    scope,
                    { response: Outcome2 -> reportFailure(cleanupHandler, response) },
                    null,
                    { started: Outcome2 -> reportSuccess(tokenHandler, started) },
                    2,
                )
            }

            // After a suspension inside a step, the server comes from the saved field.
            1, 2, 3, 4 -> {
                server = this.server as CallbackServer
            }

            5 -> {
                val token = pending as TokenResult
                CoroutineState.checkResult(outcome)
                return token
            }

            6 -> {
                val failure = pending as Throwable
                CoroutineState.checkResult(outcome)
                throw failure
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // the server is stopped on both the success and the failure path
        val stage = label
        var token: TokenResult? = null
        var failure: Throwable? = null
        try {
            lateinit var binder: RaiseScope
            // Each step runs in full when stage is below its number. When stage equals its number,
            // it restores the saved locals instead.
            if (stage == 0) {
                binder = outerRaise
                this.result = null
                this.server = server
                pending = binder
                label = 1
                outcome = tokenHandler.await(this)
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            } else if (stage == 1) {
                binder = pending as RaiseScope
                CoroutineState.checkResult(outcome)
            }

            var portNumber = 0
            lateinit var verifier: String
            lateinit var redirect: String
            if (stage <= 1) {
                // The awaited outcome carries the bound port. A raise here is caught below, so the
                // server is still stopped.
                portNumber = (binder.bind(outcome as Outcome2) as Number).toInt()
                // a fresh random verifier for this login; the authorization step receives its derived challenge
                val verifierBytes = ByteArray(64)
                RandomSource.instance.nextBytes(verifierBytes)
                verifier = ByteEncoder.encodeToString(Encodings.standard, verifierBytes)
                val challenge = RaiseBindings.bindOrRaise(
                    outerRaise,
                    CodeChallenge.derive(verifier),
                ) as String
                redirect = "http://127.0.0.1:" + portNumber + "/auth_response"
                this.result = null
                this.server = server
                // Verifier, redirect and port are kept in fields so they survive the suspension.
                pending = verifier
                redirectUrl = redirect
                port = portNumber
                label = 2
                outcome = AuthClient.openAuthorization(
                    authClient,
                    outerRaise,
                    input,
                    redirect,
                    challenge,
                    this,
                )
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            } else if (stage == 2) {
                portNumber = port
                redirect = redirectUrl as String
                verifier = pending as String
                CoroutineState.checkResult(outcome)
            }

            lateinit var codeRaise: arrow.core.raise.uG
            if (stage <= 2) {
                codeRaise = outerRaise
                this.result = null
                this.server = server
                pending = verifier
                redirectUrl = redirect
                this.codeRaise = codeRaise
                port = portNumber
                label = 3
                outcome = cleanupHandler.await(this)
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            } else if (stage == 3) {
                portNumber = port
                codeRaise = this.codeRaise as arrow.core.raise.uG
                redirect = redirectUrl as String
                verifier = pending as String
                CoroutineState.checkResult(outcome)
            }

            lateinit var tokenRaise: arrow.core.raise.uG
            if (stage <= 3) {
                // The authorization response yields the code, which is exchanged together with the
                // verifier generated above.
                val code = (codeRaise.a(outcome as Outcome2) as AuthorizationResponse).code
                tokenRaise = outerRaise
                val tokens = authClient.tokens
                this.result = null
                this.server = server
                // The verifier and redirect are no longer needed once the exchange starts.
                pending = null
                redirectUrl = null
                this.codeRaise = null
                this.tokenRaise = tokenRaise
                port = portNumber
                label = 4
                outcome = tokens.exchange(code, verifier, redirect, this)
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            } else if (stage == 4) {
                tokenRaise = this.tokenRaise as arrow.core.raise.uG
                CoroutineState.checkResult(outcome)
            }

            token = tokenRaise.a(outcome as Outcome2) as TokenResult
        } catch (error: Throwable) {
            // Any throwable, cancellation included, is held so the server is stopped before it is
            // rethrown.
            failure = error
        }

        if (failure != null) {
            this.result = null
            this.server = null
            pending = failure
            redirectUrl = null
            this.codeRaise = null
            this.tokenRaise = null
            // If stop suspends, label 6 resumes straight into rethrowing the saved failure.
            label = 6
            if (CallbackServers.stop(server, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            throw failure
        }

        this.result = null
        this.server = null
        pending = token
        redirectUrl = null
        this.codeRaise = null
        this.tokenRaise = null
        // If stop suspends, label 5 resumes by returning the saved token.
        label = 5
        if (CallbackServers.stop(server, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return token
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = OAuthLoginCoroutine(
            authClient,
            outerRaise,
            tokenHandler,
            input,
            cleanupHandler,
            completion as Continuation<Any?>,
        )
        coroutine.result = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>)
                as OAuthLoginCoroutine).invokeSuspend(Unit)
    }

    private companion object {
        fun reportSuccess(
            handler: DeferredResponse,
            outcome: Outcome2,
        ) {
            handler.reject(outcome)
        }

        fun reportFailure(
            handler: DeferredResponse,
            outcome: Outcome2,
        ) {
            handler.reject(outcome)
        }
    }
}
