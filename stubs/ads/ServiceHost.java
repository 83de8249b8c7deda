// Stand-in for a Mobile Ads internal host of the ads service that network events reach.
package ads;

public class ServiceHost {
    public AdsService adsService;

    public interface AdsService {
        void e0();
    }
}
