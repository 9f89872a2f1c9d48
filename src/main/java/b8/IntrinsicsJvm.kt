/*
 * Builds and intercepts the first continuation of a suspending lambda that takes a receiver.
 * createCoroutineUnintercepted uses the lambda's own create when it is a BaseContinuationImpl.
 * Otherwise it wraps the lambda in a small two-state continuation that calls it as a plain
 * function on the first resume and passes its result on at the second. intercepted() then lets a
 * ContinuationImpl obtain its intercepted form before the coroutine is resumed.
 */
@file:JvmName("IntrinsicsJvm")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b8

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

// Creates the first continuation of a suspending block with a receiver, without interception.
@Suppress("UNCHECKED_CAST")
internal fun <R, T> (suspend R.() -> T).createCoroutineUnintercepted(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    // Everything after this uses the returned completion rather than the one passed in, so
    // whatever probeCoroutineCreated returns is what sees the final result.
    val probeCompletion = probeCoroutineCreated(completion)

    return when (this) {
        is BaseContinuationImpl -> create(receiver, probeCompletion)
        else -> {
            val context = probeCompletion.context
            // An empty context needs no interceptor, so the restricted base is enough; any other
            // context goes to ContinuationImpl, which keeps the context for interception.
            if (context === EmptyCoroutineContext) {
                object : RestrictedContinuationImpl(probeCompletion as Continuation<Any?>) {
                    private var label = 0

                    override fun invokeSuspend(result: Result<Any?>): Any? {
                        // The label walks 0 → 1 → 2. The first resume rethrows a failed start,
                        // then runs the lambda with this object as its continuation. If the lambda
                        // suspends, a later resume arrives with label 1 and hands back its
                        // outcome. Any further resume is an error.
                        return when (label) {
                            0 -> {
                                label = 1
                                result.getOrThrow()
                                (this@createCoroutineUnintercepted as Function2<R, Continuation<Any?>, Any?>).invoke(receiver, this)
                            }
                            1 -> {
                                label = 2
                                result.getOrThrow()
                            }
                            else -> error("This coroutine had already completed")
                        }
                    }
                }
            } else {
                // Runs the same 0 → 1 → 2 state machine as the branch above, but carries the
                // non-empty context.
                object : ContinuationImpl(probeCompletion as Continuation<Any?>, context) {
                    private var label = 0

                    override fun invokeSuspend(result: Result<Any?>): Any? {
                        return when (label) {
                            0 -> {
                                label = 1
                                result.getOrThrow()
                                (this@createCoroutineUnintercepted as Function2<R, Continuation<Any?>, Any?>).invoke(receiver, this)
                            }
                            1 -> {
                                label = 2
                                result.getOrThrow()
                            }
                            else -> error("This coroutine had already completed")
                        }
                    }
                }
            }
        }
    }
}

// Returns the intercepted continuation when one is available, otherwise this one.
@Suppress("UNCHECKED_CAST")
internal fun <T> Continuation<T>.intercepted(): Continuation<T> {
    // Only a ContinuationImpl can be intercepted here; any other continuation is returned
    // unchanged.
    return (this as? ContinuationImpl)?.intercepted() ?: this
}
