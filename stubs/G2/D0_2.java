package G2;

public class D0_2 {
}
