// Stand-in for the consent platform's (UMP) error report: hands the listener the form error of its code.
package y3;

public class l_2 implements Runnable {
    private static final String[] MESSAGES = {
        "No consent information.",
        "Privacy options form is not available.",
        "Privacy options form is not required.",
        "No privacy options form loaded."
    };
    public final i4.a_2 listener;
    public final int code;

    public l_2(i4.a_2 listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        listener.a(new C4.a_2(code, MESSAGES[code]));
    }
}
