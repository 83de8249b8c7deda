package q3;

public class k_2 {
}
