package y5;

public class n_2 {
}
