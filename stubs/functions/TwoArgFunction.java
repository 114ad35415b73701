// Stand-in for the Kotlin two-argument function type that coroutine.SuspendBlockRunner (dead) calls.
package functions;

public interface TwoArgFunction {
    Object invoke(Object first, Object second);
}
