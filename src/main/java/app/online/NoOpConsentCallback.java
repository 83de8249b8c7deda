/*
 * A consent callback whose only method ignores the error it receives.
 */
package app.online;

public final class NoOpConsentCallback implements i4.a_2 {
    @Override
    public final void a(C4.a_2 consentError) {
    }
}
