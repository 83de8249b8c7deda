package suspending;

public class SuspendLambda {
}
