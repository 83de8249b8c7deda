package D1;

public interface b_2 {
}
