package snapshot;

public class ModelSnapshot {
}
