package records;

public class NamedRecord {
}
