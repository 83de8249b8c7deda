// Stand-in for Firebase transport's synchronisation guard.
package v2;

public interface b_2 {
}
