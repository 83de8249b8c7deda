package F5;

public class k_2 {
}
