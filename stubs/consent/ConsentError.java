// Stand-in for the Play billing library's BillingResult builder (and the subscription-update params it
// shares a shape with): responseCode and debugMessage, built into a result.
package consent;

public class ConsentError extends C4.a_2 {
    public int responseCode;
    public String debugMessage;

    public ConsentError(int kind) {
        super(0, "");
    }

    public static ConsentError newBuilder() {
        return new ConsentError(0);
    }

    public ConsentError build() {
        ConsentError result = new ConsentError(0);
        result.c = result.responseCode = responseCode;
        result.b = result.debugMessage = debugMessage;
        return result;
    }
}
