package recycler;

public class UpdateOp {
}
