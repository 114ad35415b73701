// Stand-in for the Kotlin coroutine base class that coroutine.SuspendBlockRunner (dead) extends.
package coroutinebase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationBase {
    /**
     * Both arguments are dropped here, while Kotlin's ContinuationImpl keeps them.
     */
    public ContinuationBase(Continuation<Object> completion, CoroutineContext context) {
    }

    public abstract Object invokeSuspend(Object result);
}
