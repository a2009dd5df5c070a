// Stand-in for the Scheme runtime's require: the one instance of a module class.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static Object find(String className) {
        return ModuleInfo.find(className);
    }
}
