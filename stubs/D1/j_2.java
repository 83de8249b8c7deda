package D1;

public class j_2 {
}
