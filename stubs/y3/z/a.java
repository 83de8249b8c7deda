package y3.z;

public class a {
}
