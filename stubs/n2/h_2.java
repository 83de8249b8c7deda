// Stand-in for Firebase transport's event.
package n2;

public class h_2 {
}
