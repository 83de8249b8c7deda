package recycler;

public class Recycler {
}
