package c3;

public interface a_2 {
}
