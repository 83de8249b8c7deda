package y5;

public class Intrinsics {
}
