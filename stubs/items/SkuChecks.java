// Stand-in for the Play billing library's check on a legacy SkuDetails entry. No SkuDetails exist here
// (the shop buys by ProductDetails), so there is nothing to check.
package items;

public final class SkuChecks {
    public static void requireSku(Object sku) {
    }
}
