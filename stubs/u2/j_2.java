package u2;

public class j_2 {
}
