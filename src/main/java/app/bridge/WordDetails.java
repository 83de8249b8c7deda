package app.bridge;

public class WordDetails {
}
