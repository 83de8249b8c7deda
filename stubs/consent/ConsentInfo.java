// Stand-in for the consent platform's (UMP) consent information: status after the update, whether ads may be requested, the privacy-options requirement.
package consent;

import consentconfig.ConsentSettings;

public class ConsentInfo {
    public final Object lock = new Object();
    public final Object e = lock;
    /** Set when an update was requested (d()). */
    public boolean pending;
    /** Set while a retried update runs (e()). */
    public boolean g;
    public ConsentSettings settings;
    /** The parameters of the last update. */
    public c3.a_2 h;
    public final ConsentHost host;
    public final y3.c_2 b;
    /** The form store. */
    public final y3.m_2 c;
    /** Consent status: 0 unknown until an update has run, then 1 (not required). */
    public int status;
    /** Whether the privacy options form must be offered; a test may set it before the update. */
    public boolean privacyOptionsRequired;

    public ConsentInfo(y3.c_2 host, y3.m_2 store) {
        this.host = this.b = host;
        this.c = store;
    }

    /**
     * Status 2 (required) would also count here; UMP's canRequestAds is true only for 1 (not
     * required) and 3 (obtained).
     */
    public boolean canRequestAds() {
        return status != 0;
    }

    public boolean a() {
        return canRequestAds();
    }

    public int b() {
        return status;
    }

    /** 3 when the privacy options form is required. */
    public int privacyStatus() {
        return privacyOptionsRequired ? 3 : 1;
    }

    public void c(boolean retrying) {
        synchronized (lock) {
            g = retrying;
        }
    }

    public boolean d() {
        synchronized (lock) {
            return pending;
        }
    }

    public boolean e() {
        synchronized (lock) {
            return g;
        }
    }
}
