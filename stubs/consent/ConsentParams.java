// Stand-in for the Mobile Ads initialisation-complete listener the app passes (it does nothing).
package consent;

public class ConsentParams {
}
