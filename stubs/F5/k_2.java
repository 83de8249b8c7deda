// Stand-in for the Kotlin stdlib's text functions (StringsKt) under their short names: contains and equals.
package F5;

import kotlin.text.StringsKt;

public final class k_2 {
    public static boolean v(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean x(String a, String b) {
        return StringsKt.equals(a, b, false);
    }
}
