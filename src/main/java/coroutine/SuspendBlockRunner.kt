/*
 * Wraps a two-argument block as a three-step continuation: the first invokeSuspend runs the block
 * with the stored receiver and itself, the second returns the delivered result, and any later call
 * throws.
 */
package coroutine

import coroutinebase.ContinuationBase

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import util.DensityUtil

/**
 * 挂起执行体的委托类
 */
class SuspendBlockRunner(
    completion: Continuation<Any?>?,
    context: CoroutineContext?,
    @JvmField val block: ((Any?, Any?) -> Any?)?, @JvmField val receiver: Continuation<Any?>?
) : ContinuationBase(completion, context) {
    /**
     * The step advances before the failure check, so a failed result still consumes the step.
     */
    @JvmField
    var state = 0
    override fun invokeSuspend(result: Any?): Any? =
        when (state) {
            0 -> {
                state = 1
                DensityUtil.throwOnFailure(result)
                block!!(receiver, this)
            }

            1 -> {
                state = 2
                DensityUtil.throwOnFailure(result)
                result
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
