package nav;

public class Navigation {
}
