// Stand-in for AndroidX AdapterHelper.UpdateOp: one adapter update (cmd 1 add, 2 remove, 4 change,
// 8 move, where itemCount is the target position).
package recycler;

public class UpdateOp {
    public final int cmd;
    public final int positionStart;
    public final int itemCount;
    public final Object payload;

    public UpdateOp(int cmd, int positionStart, int itemCount, Object payload) {
        this.cmd = cmd;
        this.positionStart = positionStart;
        this.itemCount = itemCount;
        this.payload = payload;
    }
}
