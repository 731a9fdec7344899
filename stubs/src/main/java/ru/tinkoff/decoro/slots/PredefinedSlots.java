// Stand-in for decoro (ru.tinkoff.decoro), which no registry serves; written from this app's callers.
package ru.tinkoff.decoro.slots;

import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser;

/** Masks ready for use. */
public final class PredefinedSlots {
    /** A Russian phone number: +7 (___) ___-__-__ */
    public static final Slot[] RUS_PHONE_NUMBER = new UnderscoreDigitSlotsParser().parseSlots("+7 (___) ___-__-__");

    private PredefinedSlots() {
    }
}
