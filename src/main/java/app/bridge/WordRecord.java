/*
 * Immutable copy of one row: id is the primary key, and the schema lets the three text columns be
 * null.
 */
package app.bridge;

/**
 * One row of the words table.
 */
public final class WordRecord {
    public final int id;
    public final String word;
    /**
     * Holds the table's cat column.
     */
    public final String category;
    public final String disc;

    public WordRecord(int id, String word, String category, String disc) {
        this.id = id;
        this.word = word;
        this.category = category;
        this.disc = disc;
    }
}
