// Stand-in for the Kotlin coroutine context type that coroutine.SuspendBlockRunner (dead) takes.
package context;

public interface ExecutionContext {
}
