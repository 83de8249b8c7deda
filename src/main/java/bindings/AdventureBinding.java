package bindings;

public class AdventureBinding {
}
