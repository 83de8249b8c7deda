// Stand-in for the consent platform's (UMP) lazy provider of one of its parts; get() and a_4() are one call.
package consent;

public class Provider {
    public final Object value;

    public Provider(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    public Object a_4() {
        return value;
    }
}
