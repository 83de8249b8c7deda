package H5;

public class Z_2 {
}
