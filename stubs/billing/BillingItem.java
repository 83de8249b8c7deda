package billing;

public class BillingItem {
}
