package app.ui;

public class SoundEffects {
}
