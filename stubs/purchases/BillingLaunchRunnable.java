package purchases;

public class BillingLaunchRunnable {
}
