// Stand-in for Play services' TaskCompletionSource: keeps the one outcome a callback delivers.
package tasks;

public class ResultCompletion {
    public Object result;
    public Exception failure;
    public boolean done;

    /**
     * A second completion overwrites the first here, whereas Play services throws once the task is
     * complete.
     */
    public void complete(Object result) {
        this.result = result;
        this.done = true;
    }

    public void fail(Exception failure) {
        this.failure = failure;
        this.done = true;
    }
}
