package D1;

public class i_2 {
}
