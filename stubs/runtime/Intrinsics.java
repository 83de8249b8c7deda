package runtime;

public class Intrinsics {
}
