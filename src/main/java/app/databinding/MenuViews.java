package app.databinding;

public class MenuViews {
}
