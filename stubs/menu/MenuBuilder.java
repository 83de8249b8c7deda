package menu;

public class MenuBuilder {
}
