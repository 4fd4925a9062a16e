// Stand-in for Kawa's gnu.kawa.functions.Format: formats text with ~A directives, each showing one argument.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int style, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            // Only ~A and ~a are directives here, and the style argument is ignored; Kawa's format
            // has many more directives.
            if (format.startsWith("~A", i) || format.startsWith("~a", i)) {
                out.append(args[next++]);
                i++;
            } else {
                out.append(format.charAt(i));
            }
        }
        return out.toString();
    }
}
