package H5;

public class J_2 {
}
