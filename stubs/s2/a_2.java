package s2;

public interface a_2 {
}
