// Stand-in for Play services' OnCompleteListener: told when a task has its outcome.
package H3;

/**
 * This interface is not generic, unlike Play services' OnCompleteListener<TResult>.
 */
public interface OnCompleteListener {
    void onComplete(Task task);
}
