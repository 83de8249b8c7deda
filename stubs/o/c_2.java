package o;

public class c_2 {
}
