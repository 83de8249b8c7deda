package M0;

public class o_2 {
}
