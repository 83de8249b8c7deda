package M0;

public class k_2 {
}
