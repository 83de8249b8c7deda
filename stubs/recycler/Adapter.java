package recycler;

public class Adapter {
}
