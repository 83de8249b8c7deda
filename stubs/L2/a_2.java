package L2;

public interface a_2 {
}
