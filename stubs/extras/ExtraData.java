package extras;

public class ExtraData {
}
