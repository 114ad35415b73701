// Stand-in for okhttp's named task that ErrPointRemover.applySettings (dead) posts.
package ui.task;

public class NamedTask implements Runnable {
    public NamedTask(String name, ErrPointRemover remover, int kind, boolean flag) {
    }

    @Override
    public void run() {
    }
}
