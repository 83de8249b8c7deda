// Stand-in for AndroidX AdapterHelper.UpdateOp: one adapter update (cmd 1 add, 2 remove, 4 change,
// 8 move, where itemCount is the target position).
package recycler;

public class UpdateOp {
    public int cmd;
    public int positionStart;
    public int itemCount;
}
