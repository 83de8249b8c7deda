// Stand-in for Firebase transport's context: the backend name (a).
package n2;

public class i_2 {
    public String a;
}
