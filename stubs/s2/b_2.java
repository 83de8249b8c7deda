// Stand-in for Firebase transport's event scheduler: the backends by name (c), the guard (e), the events stored (nothing is sent).
package s2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class b_2 {
    public static final Logger f = Logger.getLogger("DefaultScheduler");
    public final Registry c;
    public final v2.b_2 e = new u2.j_2();
    public final List<n2.h_2> stored = new ArrayList<>();

    public b_2(Map<String, o2.g> backends) {
        this.c = backends::get;
    }

    public interface Registry {
        o2.g a(String name);
    }
}
