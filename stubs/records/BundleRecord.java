package records;

public class BundleRecord {
}
