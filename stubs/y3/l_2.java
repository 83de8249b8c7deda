package y3;

public interface l_2 {
}
