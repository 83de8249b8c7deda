package s0;

public class h_2 {
}
