package m4;

public interface b_2 {
}
