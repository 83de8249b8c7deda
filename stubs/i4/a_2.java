package i4;

public interface a_2 {
}
