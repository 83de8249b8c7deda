package coroutines;

public class IoDispatchers {
}
