// Stand-in for the Scheme runtime's module procedure: a selector of a module's frame. A call runs the
// frame's match for its argument count, then the apply of the count that the match recorded.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    /** min + (max << 12); a max of -1 takes any number of arguments. */
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(name);
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        if (numArgs >> 12 < 0) {
            return module.applyN(this, args);
        }
        CallContext context = CallContext.getInstance();
        int code = ModuleBody.NO_MATCH;
        // This stub has no matchN, so a call of five or more arguments finds no match unless the
        // maximum is -1; Kawa's ModuleMethod matches those through its frame too.
        switch (args.length) {
            case 0:
                code = module.match0(this, context);
                break;
            case 1:
                code = module.match1(this, args[0], context);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], context);
                break;
            case 3:
                code = module.match3(this, args[0], args[1], args[2], context);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], context);
                break;
        }
        if (code != 0) {
            int argNo = code & 0xfff;
            if ((code & 0xffff0000) == 0xfff40000 && argNo >= 1 && argNo <= args.length) {
                throw new WrongType(this, argNo, args[argNo - 1]);
            }
            throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + getName());
        }
        switch (context.pc) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, context.value1);
            case 2:
                return module.apply2(this, context.value1, context.value2);
            case 3:
                return module.apply3(this, context.value1, context.value2, context.value3);
            default:
                return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
        }
    }
}
