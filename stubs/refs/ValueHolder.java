// Stand-in for Kotlin's object reference cell as the splash names it (value).
package refs;

public class ValueHolder {
    public Object value;
}
