package E3;

public class l1_2 {
}
