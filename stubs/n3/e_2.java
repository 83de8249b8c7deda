package n3;

public class e_2 {
}
