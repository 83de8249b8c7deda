package H5;

public class B_2 {
}
