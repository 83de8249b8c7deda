// Stand-in for Firebase transport's backend.
package o2;

public interface g {
}
