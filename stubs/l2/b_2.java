// Stand-in for Firebase transport's backend that decorates an event before it is stored.
package l2;

public interface b_2 extends o2.g {
    n2.h_2 a(n2.h_2 event);
}
