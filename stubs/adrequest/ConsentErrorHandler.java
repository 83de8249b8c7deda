// Stand-in for Mobile Ads' AdRequest builder as the menu names it.
package adrequest;

public class ConsentErrorHandler {
}
