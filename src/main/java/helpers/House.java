/*
 * Static source of the letter array and the Christmas check. SoundEffects takes the array from
 * here, and this check calls back into SoundEffects, so both classes always agree.
 */
package helpers;

import app.ui.SoundEffects;

/**
 * The game's keyboard letters and its Christmas season.
 */
public final class House {

    /** The 24 Greek capitals in the rows of the Greek keyboard. */
    public static final String[] letters = {
            "Ε", "Ρ", "Τ", "Υ", "Θ", "Ι", "Ο", "Π",
            "Α", "Σ", "Δ", "Φ", "Γ", "Η", "Ξ", "Κ", "Λ",
            "Ζ", "Χ", "Ψ", "Ω", "Β", "Ν", "Μ"
    };

    /** The Christmas season, the same as the menu's theme. */
    public static boolean isChristmas() {
        return SoundEffects.isChristmasTime();
    }
}
