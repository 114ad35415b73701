// Stand-in for the vivo identifier SDK's call statistics that BackgroundTask kind 0 (dead) reports.
package app.task;

public class IdReporter {
    public static int oaidCallCount, oaidSuccessCount, oaidFailCount, oaidNullCount;
    public static int vaidCallCount, vaidSuccessCount, vaidFailCount, vaidNullCount;
    public static int aaidCallCount, aaidSuccessCount, aaidFailCount, aaidNullCount;
    public static CallbackDispatcher contextHolder;

    public static String formatCounts(IdReporter reporter, int calls, int successes, int failures, int nulls) {
        return "";
    }
}
