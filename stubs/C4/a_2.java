// Stand-in for the Play billing library's BillingResult (also the UMP form error): a response code and a debug message.
package C4;

public class a_2 {
    public int c;
    public String b;

    public a_2(int code, String message) {
        this.c = code;
        this.b = message;
    }
}
