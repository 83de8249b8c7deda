package r5;

public class SuspendLambda {
}
