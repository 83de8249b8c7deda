// Stand-in for Firebase transport's context: the backend name (a).
package n2;

public class i_2 {
    public final String a;

    public i_2(String backendName) {
        this.a = backendName;
    }
}
