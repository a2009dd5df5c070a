// Stand-in for the Scheme runtime's named-part lookup: (obj:name) gives a procedure that calls obj's
// public method of that name.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure("get-named-part") {
        @Override
        public Object apply2(Object container, Object part) {
            return new Procedure(part) {
                @Override
                public Object applyN(Object[] args) throws Throwable {
                    return Invoke.invokeMethod(container, part.toString(), args);
                }
            };
        }
    };
}
