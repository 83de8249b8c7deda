package H5;

public class n0_2 {
}
