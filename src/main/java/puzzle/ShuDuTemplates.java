/*
 * Holds ten fixed 9x9 letter grids as public static two-dimensional String arrays, indexed
 * [row][column], with each row a nine-element array of one-letter strings. The class has no
 * methods and no instance state. Callers read the arrays directly, so a change to any element is
 * seen by every later reader. The letters only name nine distinct symbols, so any one-to-one
 * relabelling of a..i keeps each row, column and 3x3 box free of repeats, and a grid stays a
 * solution once its letters become digits. The cell at row r, column c lies in the box whose
 * top-left corner is row 3*(r/3), column 3*(c/3).
 */
package puzzle;

/**
 * Ten complete, valid 9x9 sudoku grids written with the letters a..i. ShuDuGenerator maps the
 * letters to a random order of the digits 1..9 and blanks cells.
 */
public class ShuDuTemplates {

    /**
     * Worked check: the top-left box (rows 0-2, columns 0-2) reads g e c, h b f, d i a, using each
     * of a..i once. Editing any single cell breaks that rule for its row, column and box unless a
     * matching swap is made elsewhere.
     */
    public static String[][] firstGrid = {
            {"g", "e", "c", "i", "b", "d", "h", "a", "f"},
            {"h", "b", "f", "a", "c", "e", "d", "i", "g"},
            {"d", "i", "a", "f", "h", "g", "e", "c", "b"},
            {"i", "f", "b", "d", "e", "c", "a", "g", "h"},
            {"c", "g", "h", "b", "a", "f", "i", "e", "d"},
            {"a", "d", "e", "h", "g", "i", "f", "b", "c"},
            {"e", "a", "g", "c", "f", "h", "b", "d", "i"},
            {"f", "c", "d", "e", "i", "b", "g", "h", "a"},
            {"b", "h", "i", "g", "d", "a", "c", "f", "e"},
    };

    /**
     * Worked check: column 0 reads a h f b g d c i e from top to bottom, and each letter appears
     * once.
     */
    public static String[][] secondGrid = {
            {"a", "c", "g", "d", "i", "e", "b", "h", "f"},
            {"h", "i", "e", "b", "g", "f", "a", "c", "d"},
            {"f", "b", "d", "h", "c", "a", "e", "i", "g"},
            {"b", "a", "c", "e", "f", "g", "i", "d", "h"},
            {"g", "e", "f", "i", "h", "d", "c", "a", "b"},
            {"d", "h", "i", "c", "a", "b", "g", "f", "e"},
            {"c", "f", "b", "g", "d", "i", "h", "e", "a"},
            {"i", "g", "a", "f", "e", "h", "d", "b", "c"},
            {"e", "d", "h", "a", "b", "c", "f", "g", "i"},
    };

    /**
     * Worked check: the centre box (rows 3-5, columns 3-5) reads e f i, b c a, g h d, using all
     * nine letters.
     */
    public static String[][] thirdGrid = {
            {"g", "d", "c", "f", "e", "h", "a", "b", "i"},
            {"i", "e", "f", "a", "g", "b", "d", "c", "h"},
            {"b", "a", "h", "i", "d", "c", "g", "e", "f"},
            {"d", "c", "g", "e", "f", "i", "b", "h", "a"},
            {"h", "i", "e", "b", "c", "a", "f", "d", "g"},
            {"f", "b", "a", "g", "h", "d", "c", "i", "e"},
            {"a", "g", "b", "c", "i", "e", "h", "f", "d"},
            {"e", "f", "d", "h", "b", "g", "i", "a", "c"},
            {"c", "h", "i", "d", "a", "f", "e", "g", "b"},
    };

    /**
     * Worked check: the bottom row a c d b g i f e h holds each of a..i exactly once.
     */
    public static String[][] fourthGrid = {
            {"d", "h", "i", "a", "c", "f", "b", "g", "e"},
            {"c", "b", "g", "i", "e", "h", "d", "f", "a"},
            {"e", "f", "a", "g", "d", "b", "c", "h", "i"},
            {"g", "i", "f", "d", "h", "c", "e", "a", "b"},
            {"b", "a", "e", "f", "i", "g", "h", "c", "d"},
            {"h", "d", "c", "e", "b", "a", "g", "i", "f"},
            {"i", "e", "h", "c", "f", "d", "a", "b", "g"},
            {"f", "g", "b", "h", "a", "e", "i", "d", "c"},
            {"a", "c", "d", "b", "g", "i", "f", "e", "h"},
    };

    /**
     * Worked check: the last column reads a f d e c g h i b from top to bottom, with no letter
     * repeated.
     */
    public static String[][] fifthGrid = {
            {"f", "g", "e", "d", "c", "b", "i", "h", "a"},
            {"h", "d", "b", "e", "a", "i", "c", "g", "f"},
            {"c", "a", "i", "h", "g", "f", "b", "e", "d"},
            {"d", "c", "g", "b", "i", "h", "f", "a", "e"},
            {"b", "f", "a", "g", "d", "e", "h", "i", "c"},
            {"i", "e", "h", "c", "f", "a", "d", "b", "g"},
            {"e", "i", "f", "a", "b", "c", "g", "d", "h"},
            {"a", "b", "d", "f", "h", "g", "e", "c", "i"},
            {"g", "h", "c", "i", "e", "d", "a", "f", "b"},
    };

    /**
     * Worked check: the bottom-right box (rows 6-8, columns 6-8) reads d f g, a b i, c h e,
     * covering all nine letters.
     */
    public static String[][] sixthGrid = {
            {"f", "a", "b", "h", "i", "g", "e", "c", "d"},
            {"g", "c", "e", "a", "f", "d", "b", "i", "h"},
            {"d", "h", "i", "b", "e", "c", "g", "a", "f"},
            {"b", "f", "g", "c", "d", "h", "i", "e", "a"},
            {"a", "i", "d", "f", "b", "e", "h", "g", "c"},
            {"c", "e", "h", "i", "g", "a", "f", "d", "b"},
            {"h", "b", "a", "e", "c", "i", "d", "f", "g"},
            {"e", "g", "c", "d", "h", "f", "a", "b", "i"},
            {"i", "d", "f", "g", "a", "b", "c", "h", "e"},
    };

    /**
     * Worked check: the middle column (index 4) reads d h b e f g c a i from top to bottom, each
     * letter once.
     */
    public static String[][] seventhGrid = {
            {"c", "b", "f", "e", "d", "i", "h", "a", "g"},
            {"a", "i", "e", "c", "h", "g", "f", "b", "d"},
            {"h", "g", "d", "f", "b", "a", "c", "e", "i"},
            {"g", "d", "h", "i", "e", "b", "a", "f", "c"},
            {"e", "a", "i", "d", "f", "c", "b", "g", "h"},
            {"f", "c", "b", "a", "g", "h", "i", "d", "e"},
            {"i", "e", "g", "b", "c", "f", "d", "h", "a"},
            {"b", "h", "c", "g", "a", "d", "e", "i", "f"},
            {"d", "f", "a", "h", "i", "e", "g", "c", "b"},
    };

    /**
     * Worked check: row 4 reads b c g h i f a d e and uses every letter a..i once.
     */
    public static String[][] eighthGrid = {
            {"i", "e", "f", "b", "h", "a", "g", "c", "d"},
            {"c", "g", "b", "i", "e", "d", "h", "a", "f"},
            {"h", "d", "a", "g", "f", "c", "i", "e", "b"},
            {"e", "f", "h", "d", "a", "g", "b", "i", "c"},
            {"b", "c", "g", "h", "i", "f", "a", "d", "e"},
            {"a", "i", "d", "e", "c", "b", "f", "g", "h"},
            {"d", "h", "i", "f", "g", "e", "c", "b", "a"},
            {"f", "a", "e", "c", "b", "i", "d", "h", "g"},
            {"g", "b", "c", "a", "d", "h", "e", "f", "i"},
    };

    /**
     * Worked check: the top-right box (rows 0-2, columns 6-8) reads b h f, d g a, e c i, covering
     * all nine letters.
     */
    public static String[][] ninthGrid = {
            {"a", "g", "i", "d", "c", "e", "b", "h", "f"},
            {"e", "c", "h", "b", "i", "f", "d", "g", "a"},
            {"f", "d", "b", "h", "a", "g", "e", "c", "i"},
            {"i", "b", "e", "f", "d", "c", "g", "a", "h"},
            {"d", "a", "f", "i", "g", "h", "c", "e", "b"},
            {"g", "h", "c", "a", "e", "b", "i", "f", "d"},
            {"b", "f", "g", "c", "h", "d", "a", "i", "e"},
            {"h", "e", "a", "g", "b", "i", "f", "d", "c"},
            {"c", "i", "d", "e", "f", "a", "h", "b", "g"},
    };

    /**
     * Worked check: column 0 reads i h e c a b d f g from top to bottom, and each letter appears
     * once.
     */
    public static String[][] tenthGrid = {
            {"i", "a", "g", "c", "h", "d", "b", "f", "e"},
            {"h", "f", "d", "g", "b", "e", "c", "a", "i"},
            {"e", "b", "c", "f", "i", "a", "h", "g", "d"},
            {"c", "e", "i", "a", "f", "g", "d", "b", "h"},
            {"a", "g", "h", "e", "d", "b", "i", "c", "f"},
            {"b", "d", "f", "h", "c", "i", "g", "e", "a"},
            {"d", "c", "b", "i", "a", "f", "e", "h", "g"},
            {"f", "h", "e", "d", "g", "c", "a", "i", "b"},
            {"g", "i", "a", "b", "e", "h", "f", "d", "c"},
    };
}
