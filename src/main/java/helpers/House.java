package helpers;

import java.util.Calendar;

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

    /** From 20 December to 6 January. */
    public static boolean isChristmas() {
        Calendar now = Calendar.getInstance();
        int day = now.get(Calendar.DAY_OF_MONTH);
        return now.get(Calendar.MONTH) == Calendar.DECEMBER ? day >= 20
                : now.get(Calendar.MONTH) == Calendar.JANUARY && day <= 6;
    }
}
