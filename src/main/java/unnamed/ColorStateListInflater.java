/*
 * Parses the item children of an XML state-list element into two parallel arrays. Each item's
 * state spec goes into stateSpecs, and a ColorState carrying its dimension or fraction value goes
 * into stateValues at the same index; stateCount counts the filled slots. parseItems starts with
 * the parser on the list's start tag and returns at that list's end tag or at end of document.
 * stateSpecs and stateValues must be allocated before the first call, because the growth step
 * reads their length.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {
    public int stateCount;
    public int[][] stateSpecs;
    public ColorState[] stateValues;
    public ColorState defaultState;

    public final void parseItems(Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        StateValue stateValue;
        // Items are taken only at the depth just below the element the parser is on when the call
        // starts, so more deeply nested tags are skipped.
        int depth = xmlResourceParser.getDepth() + 1;
        while (true) {
            int eventType = xmlResourceParser.next();
            // In XmlPullParser, event 1 is END_DOCUMENT, 2 is START_TAG and 3 is END_TAG.
            if (eventType != 1) {
                int currentDepth = xmlResourceParser.getDepth();
                // An end tag above item depth closes the enclosing list, so parsing stops there.
                if (currentDepth < depth && eventType == 3) {
                    return;
                }
                if (eventType == 2 && currentDepth <= depth && xmlResourceParser.getName().equals("item")) {
                    Resources res = context.getResources();
                    int[] ColorStateListItem = StyleableAttributes.stateListItem;
                    // With a theme, attributes are resolved against it so that theme references
                    // work; without one, only the raw resource values are read.
                    TypedArray obtainStyledAttributes = theme == null ? res.obtainAttributes(attributeSet, ColorStateListItem) : theme.obtainStyledAttributes(attributeSet, ColorStateListItem, 0, 0);
                    TypedValue peekValue = obtainStyledAttributes.peekValue(0);
                    if (peekValue != null) {
                        int valueType = peekValue.type;
                        // Type 5 is TypedValue.TYPE_DIMENSION: it is converted to whole pixels for
                        // the current display metrics and tagged 2. Type 6 is TYPE_FRACTION: it is
                        // read with base 1 and tagged 1. Any other type, or a missing value,
                        // leaves the state value null.
                        if (valueType == 5) {
                            stateValue = new StateValue(2, TypedValue.complexToDimensionPixelSize(peekValue.data, obtainStyledAttributes.getResources().getDisplayMetrics()));
                        } else if (valueType == 6) {
                            stateValue = new StateValue(1, peekValue.getFraction(1.0f, 1.0f));
                        } else {
                            stateValue = null;
                        }
                    } else {
                        stateValue = null;
                    }
                    // The TypedArray is recycled before the attribute loop; only the value already
                    // extracted from it is kept.
                    obtainStyledAttributes.recycle();
                    int attributeCount = attributeSet.getAttributeCount();
                    int[] stateSet = new int[attributeCount];
                    int stateSize = 0;
                    for (int index = 0; index < attributeCount; index++) {
                        int attributeNameResource = attributeSet.getAttributeNameResource(index);
                        // Every attribute except the single excluded resource id counts as a
                        // state. Its resource id is stored as is when the attribute is true and
                        // negated when it is false, which is the StateSet convention for a state
                        // that must be absent. For example, state_pressed="false" stores the
                        // negative of its id.
                        if (attributeNameResource != 2130904512) {
                            int nextSize = stateSize + 1;
                            if (!attributeSet.getAttributeBooleanValue(index, false)) {
                                attributeNameResource = -attributeNameResource;
                            }
                            stateSet[stateSize] = attributeNameResource;
                            stateSize = nextSize;
                        }
                    }
                    // trimStateSet keeps only the first stateSize entries, so an item with no
                    // state attributes yields an empty spec that matches any state.
                    int[] trimStateSet = StateSet.trimStateSet(stateSet, stateSize);
                    ColorState colorState = new ColorState(13, false);
                    colorState.stateValue = stateValue;
                    int count = this.stateCount;
                    // The first item, or any item with an empty spec, overwrites defaultState, so
                    // the last such item wins.
                    if (count == 0 || trimStateSet.length == 0) {
                        this.defaultState = colorState;
                    }
                    int[][] specs = this.stateSpecs;
                    // When the arrays are full, both grow by 10 slots together so they keep the
                    // same length; for example, count 4 with length 4 gives a capacity of 14, and
                    // the existing entries are copied over.
                    if (count >= specs.length) {
                        int newCapacity = count + 10;
                        int[][] grownSpecs = new int[newCapacity][];
                        System.arraycopy(specs, 0, grownSpecs, 0, count);
                        this.stateSpecs = grownSpecs;
                        ColorState[] colorStateArr = new ColorState[newCapacity];
                        System.arraycopy(this.stateValues, 0, colorStateArr, 0, count);
                        this.stateValues = colorStateArr;
                    }
                    int[][] currentSpecs = this.stateSpecs;
                    int position = this.stateCount;
                    currentSpecs[position] = trimStateSet;
                    this.stateValues[position] = colorState;
                    this.stateCount = position + 1;
                }
            } else {
                return;
            }
        }
    }

}
