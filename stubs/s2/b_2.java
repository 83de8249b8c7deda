// Stand-in for Firebase transport's event scheduler: the backends by name (c) and the guard (e); nothing is sent.
package s2;

import java.util.logging.Logger;

public class b_2 {
    public static final Logger f = Logger.getLogger("DefaultScheduler");
    public Registry c;
    public final v2.b_2 e = new u2.j_2();

    public interface Registry {
        o2.g a(String name);
    }
}
