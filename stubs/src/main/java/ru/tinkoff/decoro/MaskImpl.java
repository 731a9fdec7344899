// Stand-in for decoro (ru.tinkoff.decoro), which no registry serves; written from this app's callers.
package ru.tinkoff.decoro;

import ru.tinkoff.decoro.slots.Slot;

/**
 * An input mask over a row of slots; it is terminated: it takes no characters beyond its last slot.
 * Formatting lays the typed characters into the free slots and writes the fixed characters between them,
 * up to the last typed character: with "+7 (___) ___-__-__", "9123" gives "+7 (912) 3".
 */
public class MaskImpl {
    private final Slot[] slots;

    private MaskImpl(Slot[] slots) {
        this.slots = slots.clone();
    }

    public static MaskImpl createTerminated(Slot[] slots) {
        return new MaskImpl(slots);
    }

    /**
     * The characters the user typed, without the mask's own: a leading copy of the mask's fixed head
     * (such as "+7 (") is dropped, then only the characters a free slot accepts are kept.
     */
    public String unformat(CharSequence text) {
        int start = headLength(text);
        StringBuilder input = new StringBuilder();
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (acceptedAnywhere(c)) {
                input.append(c);
            }
        }
        return input.toString();
    }

    /** Lays the typed characters into the mask; characters beyond its last slot are dropped. */
    public String format(CharSequence input) {
        StringBuilder out = new StringBuilder();
        StringBuilder fixedRun = new StringBuilder();
        int next = 0;
        for (int s = 0; s < slots.length && next < input.length(); s++) {
            if (slots[s].isHardcoded()) {
                fixedRun.append(slots[s].getValue());
            } else if (slots[s].accepts(input.charAt(next))) {
                out.append(fixedRun).append(input.charAt(next++));
                fixedRun.setLength(0);
            } else {
                next++;
                s--;
            }
        }
        return out.toString();
    }

    /** Position in the formatted text of the free slot after the given number of typed characters. */
    public int positionAfter(String formatted, int typedCount) {
        int seen = 0;
        for (int pos = 0; pos < formatted.length(); pos++) {
            if (!slots[pos].isHardcoded()) {
                if (seen == typedCount) {
                    return pos;
                }
                seen++;
            }
        }
        return formatted.length();
    }

    /** Length of the mask's fixed head at the start of the text, when the text begins with its first character. */
    public int headLength(CharSequence text) {
        if (slots.length == 0 || !slots[0].isHardcoded() || text.length() == 0 || text.charAt(0) != slots[0].getValue()) {
            return 0;
        }
        int i = 0;
        for (int s = 0; s < slots.length && slots[s].isHardcoded() && i < text.length(); s++) {
            if (text.charAt(i) == slots[s].getValue()) {
                i++;
            }
        }
        return i;
    }

    private boolean acceptedAnywhere(char c) {
        for (Slot slot : slots) {
            if (slot.accepts(c)) {
                return true;
            }
        }
        return false;
    }
}
