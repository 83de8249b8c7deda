package x5;

public interface l_2 {
}
