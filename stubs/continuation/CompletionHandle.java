// Stand-in for the Kotlin continuation type that coroutine.SuspendBlockRunner (dead) takes.
package continuation;

public interface CompletionHandle {
}
