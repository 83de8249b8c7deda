package databinding;

public class MenuViews {
}
