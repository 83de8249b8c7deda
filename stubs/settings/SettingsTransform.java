package settings;

public class SettingsTransform {
}
