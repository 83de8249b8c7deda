package n2;

public class h_2 {
}
