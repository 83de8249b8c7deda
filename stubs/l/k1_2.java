package l;

public class k1_2 {
}
