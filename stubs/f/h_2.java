package f;

public class h_2 {
}
