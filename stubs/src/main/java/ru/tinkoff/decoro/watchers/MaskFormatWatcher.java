// Stand-in for decoro (ru.tinkoff.decoro), which no registry serves; written from this app's callers.
package ru.tinkoff.decoro.watchers;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.TextView;

import ru.tinkoff.decoro.MaskImpl;

/**
 * Keeps a text field formatted by the mask: after each edit the typed characters are taken out of the
 * text and laid into the mask again, and the cursor stays after the same typed character. Deleting one
 * of the mask's own characters deletes the typed character before it.
 */
public class MaskFormatWatcher implements TextWatcher {
    private final MaskImpl mask;
    private boolean selfChange;
    private String before = "";
    private boolean deletion;

    public MaskFormatWatcher(MaskImpl mask) {
        this.mask = mask;
    }

    /** Formats the field's current text and keeps formatting it as it changes. */
    public void installOn(TextView textView) {
        textView.addTextChangedListener(this);
        String formatted = mask.format(mask.unformat(textView.getText()));
        if (!formatted.contentEquals(textView.getText())) {
            textView.setText(formatted);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (!selfChange) {
            before = s.toString();
            deletion = count > 0 && after == 0;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (selfChange) {
            return;
        }
        int cursor = Selection.getSelectionEnd(s);
        if (cursor < 0) {
            cursor = s.length();
        }
        String input = mask.unformat(s);
        int typedBeforeCursor = Math.min(mask.unformat(s.subSequence(0, cursor)).length(), input.length());
        String formatted = mask.format(input);
        if (deletion && formatted.equals(before) && typedBeforeCursor > 0) {
            input = input.substring(0, typedBeforeCursor - 1) + input.substring(typedBeforeCursor);
            typedBeforeCursor--;
            formatted = mask.format(input);
        }
        if (!formatted.contentEquals(s)) {
            selfChange = true;
            s.replace(0, s.length(), formatted);
            selfChange = false;
        }
        Selection.setSelection(s, Math.min(mask.positionAfter(formatted, typedBeforeCursor), s.length()));
    }
}
