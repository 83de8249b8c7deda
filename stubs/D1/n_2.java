package D1;

public class n_2 {
}
