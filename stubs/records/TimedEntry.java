package records;

public class TimedEntry {
}
