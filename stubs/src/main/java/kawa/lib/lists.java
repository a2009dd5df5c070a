// Stand-in for the Scheme library's list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/**
 * Each accessor takes cdrs steps down the list, then returns that pair's car or cdr; reverse
 * conses each element onto the front of a growing result.
 */
public class lists {
    public static final Procedure car = accessor("car", 0, false);
    public static final Procedure cdr = accessor("cdr", 0, true);
    public static final Procedure cadr = accessor("cadr", 1, false);
    public static final Procedure caddr = accessor("caddr", 2, false);
    public static final Procedure cadddr = accessor("cadddr", 3, false);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (; list != LList.Empty; list = ((Pair) list).getCdr()) {
            reversed = new Pair(((Pair) list).getCar(), reversed);
        }
        return reversed;
    }

    /** The car (or, with tail, the cdr) of the pair found after skipping cdrs times. */
    private static Procedure accessor(String name, int cdrs, boolean tail) {
        return new Procedure(name) {
            @Override
            public Object apply1(Object list) {
                for (int i = 0; i < cdrs; i++) {
                    list = ((Pair) list).getCdr();
                }
                return tail ? ((Pair) list).getCdr() : ((Pair) list).getCar();
            }
        };
    }
}
