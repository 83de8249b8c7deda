package D1;

public class o_2 {
}
