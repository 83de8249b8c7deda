// Stand-in for the Kotlin runtime checks under another name; the work is in y5.Intrinsics.
package runtime;

public class Checks extends y5.Intrinsics {
}
