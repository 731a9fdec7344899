// Stand-in for decoro (ru.tinkoff.decoro), which no registry serves; written from this app's callers.
package ru.tinkoff.decoro.parser;

import ru.tinkoff.decoro.slots.Slot;

/** Reads a mask written as text: each '_' is a place for a digit, any other character is written as is. */
public class UnderscoreDigitSlotsParser {
    public Slot[] parseSlots(CharSequence rawSlots) {
        Slot[] slots = new Slot[rawSlots.length()];
        for (int i = 0; i < slots.length; i++) {
            char c = rawSlots.charAt(i);
            slots[i] = c == '_' ? Slot.digit() : Slot.hardcoded(c);
        }
        return slots;
    }
}
