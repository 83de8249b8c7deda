package purchases;

public class BillingItem {
}
