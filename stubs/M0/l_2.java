package M0;

public interface l_2 {
}
