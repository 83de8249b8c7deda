package records;

public class BundleParams {
}
