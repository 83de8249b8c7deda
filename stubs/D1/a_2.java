package D1;

public interface a_2 {
}
