// Stand-in for Mobile Ads' display-size helper the menu reads before sizing its banner.
package adutil;

public class AdDisplayUtil {
}
