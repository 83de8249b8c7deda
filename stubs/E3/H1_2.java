package E3;

public class H1_2 {
}
