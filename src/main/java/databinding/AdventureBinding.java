package databinding;

public class AdventureBinding {
}
