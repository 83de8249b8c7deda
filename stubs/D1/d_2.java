package D1;

public class d_2 {
}
