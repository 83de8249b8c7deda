package overlaysettings;

public class OverlaySettings {
}
