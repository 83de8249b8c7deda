package menu;

public class MenuSpec {
}
