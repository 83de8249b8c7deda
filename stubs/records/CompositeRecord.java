package records;

public class CompositeRecord {
}
