package navigation;

public class FragmentNavigation {
}
