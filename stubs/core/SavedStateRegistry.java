package core;

public class SavedStateRegistry {
}
