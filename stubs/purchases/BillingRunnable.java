package purchases;

public class BillingRunnable {
}
