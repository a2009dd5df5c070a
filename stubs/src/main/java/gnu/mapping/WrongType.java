// Stand-in for the Scheme runtime's wrong-type error: names the procedure and the 1-based argument.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procName, int argNo, Object arg) {
        super(message(procName, argNo, arg), cause);
    }

    public WrongType(Procedure proc, int argNo, Object arg) {
        super(message(String.valueOf(proc.getName()), argNo, arg));
    }

    private static String message(String procName, int argNo, Object arg) {
        return "Value '" + arg + "' for argument #" + argNo + " to '" + procName + "' has wrong type";
    }
}
