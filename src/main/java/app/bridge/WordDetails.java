/*
 * Plain mutable carrier with public fields and no checks, so any field may be null.
 */
package app.bridge;

/**
 * The word, its category and its clue, handed from the database to the game screen.
 */
public final class WordDetails {
    public String word;
    public String category;
    public String disc;
}
