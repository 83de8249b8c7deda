package activities;

public class HostActivity {
}
