package y3;

public class M_2 {
}
