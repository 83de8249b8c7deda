package y3;

public class j_2 {
}
