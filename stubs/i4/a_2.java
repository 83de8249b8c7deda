// Stand-in for the consent platform's (UMP) form-dismissed / error listener: gets the form error, or null.
package i4;

public interface a_2 {
    void a(C4.a_2 error);
}
