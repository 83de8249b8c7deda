package m3;

public class d_2 {
}
