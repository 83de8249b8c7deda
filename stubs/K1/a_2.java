package K1;

public interface a_2 {
}
