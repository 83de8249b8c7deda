package o;

public interface a_2 {
}
