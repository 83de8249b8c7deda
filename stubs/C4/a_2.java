package C4;

public interface a_2 {
}
