package records;

public class BillingServiceComponents {
}
