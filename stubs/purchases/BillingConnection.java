package purchases;

public class BillingConnection {
}
