package unnamed;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

public abstract class TextFieldValues {
    // Places the cursor at the end of the text.
    public static final TextFieldValue fromText(String text) {
        text.getClass();
        return new TextFieldValue(text, TextRangeKt.TextRange(text.length()), null, 4, null);
    }
}
