package checks;

public class Intrinsics {
}
