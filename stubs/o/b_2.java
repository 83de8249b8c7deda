package o;

public interface b_2 {
}
