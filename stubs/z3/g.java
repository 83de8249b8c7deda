package z3;

public class g {
}
