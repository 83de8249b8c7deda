// Stand-in for the Play billing library's AcknowledgePurchaseParams: the purchase token.
package D1;

public class a_2 {
    public String w;
}
