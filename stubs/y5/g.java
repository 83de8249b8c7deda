package y5;

public class g {
}
