package D1;

public class p_2 {
}
