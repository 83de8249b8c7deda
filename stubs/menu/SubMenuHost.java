package menu;

public class SubMenuHost {
}
