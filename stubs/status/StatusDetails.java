package status;

public class StatusDetails {
}
