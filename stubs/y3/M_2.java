// Stand-in for the consent platform's (UMP) provider under its short name: the same object as consent.Provider.
package y3;

public class M_2 extends consent.Provider {
    public M_2(Object value) {
        super(value);
    }
}
