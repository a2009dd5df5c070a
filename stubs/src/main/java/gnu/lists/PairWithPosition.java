// Stand-in for the Scheme runtime's pair tagged with the source file and position it was read from.
package gnu.lists;

public class PairWithPosition extends Pair {
    private final String path;
    private final int position;

    private PairWithPosition(Object car, Object cdr, String path, int position) {
        super(car, cdr);
        this.path = path;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String path, int position) {
        return new PairWithPosition(car, cdr, path, position);
    }
}
