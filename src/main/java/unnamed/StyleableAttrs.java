/*
 * Holds constant int arrays under lettered names, with nothing else in the class. Ten of the
 * arrays are empty, and every non-empty one lists its values in strictly ascending order. Several
 * values appear in more than one array, so a given value sits at different positions depending on
 * which array is used.
 */
package unnamed;

public abstract class StyleableAttrs {
    public static final int[] attrGroupA = new int[0];
    /**
     * Eleven consecutive values, so position i holds the first value plus i.
     */
    public static final int[] attrGroupB = {2130903212, 2130903213, 2130903214, 2130903215, 2130903216, 2130903217, 2130903218, 2130903219, 2130903220, 2130903221, 2130903222};
    public static final int[] attrGroupC = new int[0];
    public static final int[] attrGroupD = {2130903272, 2130903275};
    public static final int[] attrGroupE = {2130903273, 2130903930, 2130904154};
    public static final int[] attrGroupF = {2130903150, 2130903151};
    public static final int[] attrGroupG = {2130903150};
    public static final int[] attrGroupH = {16843017, 16843264, 2130903638};
    public static final int[] attrGroupI = {16843296, 16843916, 2130903492, 2130904192, 2130904193, 2130904194, 2130904195};
    public static final int[] attrGroupJ = new int[0];
    /**
     * Its last two values also make up attrGroupR, where they sit at positions 0 and 1 instead of
     * 4 and 5.
     */
    public static final int[] attrGroupK = {16842766, 16843027, 2130903199, 2130903715, 2130904156, 2130904167};
    public static final int[] attrGroupL = new int[0];
    public static final int[] attrGroupM = new int[0];
    public static final int[] attrGroupN = new int[0];
    public static final int[] attrGroupO = new int[0];
    public static final int[] attrGroupP = {2130903465, 2130903467, 2130903468, 2130903470, 2130903768};
    public static final int[] attrGroupQ = {2130903202, 2130904489};
    public static final int[] attrGroupR = {2130904156, 2130904167};
    public static final int[] attrGroupS = {2130903444, 2130904250};
    public static final int[] attrGroupT = {16843958, 16844144, 16844159, 2130903634, 2130903847};
    /**
     * Shares 16844159 and 2130903847 with attrGroupT, at positions 1 and 2 here but 2 and 4 there;
     * its first value also opens attrGroupEe.
     */
    public static final int[] attrGroupU = {16842804, 16844159, 2130903847};
    public static final int[] attrGroupV = {2130903867, 2130903869, 2130904039, 2130904261, 2130904421};
    public static final int[] attrGroupW = {2130903930};
    public static final int[] attrGroupX = {2130903158};
    /**
     * Ten values with one gap in the run: the sixth follows the fifth by 2 rather than 1.
     */
    public static final int[] attrGroupY = {2130903412, 2130903413, 2130903414, 2130903415, 2130903416, 2130903418, 2130903419, 2130903420, 2130903421, 2130903422};
    public static final int[] attrGroupZ = new int[0];
    public static final int[] attrGroupAa = new int[0];
    public static final int[] attrGroupBb = {2130904512};
    public static final int[] attrGroupCc = {2130904375};
    public static final int[] attrGroupDd = new int[0];
    public static final int[] attrGroupEe = {16842804, 2130903518, 2130903519};
}
