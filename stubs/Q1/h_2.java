package Q1;

public class h_2 {
}
