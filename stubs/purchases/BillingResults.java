package purchases;

public class BillingResults {
}
