// Stand-in for Firebase transport's schedule callback: told the error, or null on success.
package k2;

public interface f_2 {
    void a(Exception error);
}
