// Stand-in for decoro (ru.tinkoff.decoro), which no registry serves; written from this app's callers.
package ru.tinkoff.decoro.slots;

/**
 * One position of an input mask: either a fixed character that the mask writes itself (a bracket, a
 * dash, the country code) or a place for one character the user types (a digit).
 */
public class Slot {
    private final Character fixed;

    private Slot(Character fixed) {
        this.fixed = fixed;
    }

    /** A place for one typed digit. */
    public static Slot digit() {
        return new Slot(null);
    }

    /** A fixed character written by the mask. */
    public static Slot hardcoded(char value) {
        return new Slot(value);
    }

    public boolean isHardcoded() {
        return fixed != null;
    }

    public char getValue() {
        // Here getValue returns a char, so it may only be called on hardcoded slots; decoro's Slot
        // returns a Character, which is null for an empty slot.
        return fixed;
    }

    /** Whether the user's character can fill this slot. */
    public boolean accepts(char c) {
        return fixed == null && Character.isDigit(c);
    }
}
