package concurrency;

public class IoDispatchers {
}
