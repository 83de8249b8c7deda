package n5;

public class k_2 {
}
