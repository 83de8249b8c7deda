// Stand-in for the Kotlin runtime checks under another name; the work is in y5.Intrinsics.
package y5;

public class g extends y5.Intrinsics {
}
