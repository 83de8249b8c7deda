// Stand-in for the Play billing library's ConsumeParams: the purchase token.
package D1;

public class d_2 {
    public String b;

    public d_2(int kind) {
    }
}
