package delegate;

public class PanelDelegate {
}
