package status;

public class NamedVersion {
}
