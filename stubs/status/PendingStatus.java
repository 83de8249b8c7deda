package status;

public class PendingStatus {
}
