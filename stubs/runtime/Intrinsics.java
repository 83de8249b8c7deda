// Stand-in for the Kotlin runtime checks under another name; the work is in y5.Intrinsics.
package runtime;

public class Intrinsics extends y5.Intrinsics {
}
