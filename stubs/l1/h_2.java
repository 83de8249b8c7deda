package l1;

public class h_2 {
}
