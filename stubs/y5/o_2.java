package y5;

public class o_2 {
}
