package recycler;

public class LayoutParams {
}
