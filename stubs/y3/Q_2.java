package y3;

public class Q_2 {
}
