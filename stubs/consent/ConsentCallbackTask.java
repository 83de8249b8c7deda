// Stand-in for the task that GamesCallbackStub kind 1 reports a disconnect to, through its handler.
package consent;

public class ConsentCallbackTask {
    public final Object handler;

    public ConsentCallbackTask(Object handler) {
        this.handler = handler;
    }
}
