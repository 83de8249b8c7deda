package A3;

public class i_2 {
}
