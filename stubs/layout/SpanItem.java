package layout;

public class SpanItem {
}
