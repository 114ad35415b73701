// Stand-in for the Kotlin coroutine base class that coroutine.SuspendBlockRunner (dead) extends.
package coroutinebase;

import context.ExecutionContext;
import continuation.CompletionHandle;

public abstract class ContinuationBase {
    public ContinuationBase(CompletionHandle completion, ExecutionContext context) {
    }

    public abstract Object invokeSuspend(Object result);
}
