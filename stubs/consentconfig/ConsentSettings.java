// Stand-in for the consent platform's (UMP) request parameters the splash builds.
package consentconfig;

public class ConsentSettings extends c3.a_2 {
    public ConsentSettings(int kind) {
    }
}
