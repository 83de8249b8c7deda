// Stand-in for Kotlin's Ref.ObjectRef: w is the element.
package y5;

public class o_2 {
    public Object w;
}
