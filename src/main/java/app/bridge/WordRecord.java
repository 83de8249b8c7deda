package app.bridge;

public class WordRecord {
}
