package records;

public class DetailsRecord {
}
