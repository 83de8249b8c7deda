package B4;

public interface a_2 {
}
