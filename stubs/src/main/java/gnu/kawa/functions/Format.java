// Stand-in for the Scheme runtime's format: each ~A in the format takes the next argument's text.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int column, Object format, Object... args) {
        String[] parts = format.toString().split("~A", -1);
        StringBuilder text = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            text.append(i - 1 < args.length ? args[i - 1] : "").append(parts[i]);
        }
        return text.toString();
    }
}
