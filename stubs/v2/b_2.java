package v2;

public interface b_2 {
}
