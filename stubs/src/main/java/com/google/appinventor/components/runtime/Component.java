// Stand-in for the runtime's component type: anything that fires events to its form.
package com.google.appinventor.components.runtime;

public interface Component {
}
