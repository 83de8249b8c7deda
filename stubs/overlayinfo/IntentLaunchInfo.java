package overlayinfo;

public class IntentLaunchInfo {
}
