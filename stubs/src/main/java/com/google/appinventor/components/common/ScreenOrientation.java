// Stand-in for the runtime's screen orientation options: each gives its text.
package com.google.appinventor.components.common;

public enum ScreenOrientation {
    User("user");

    private final String text;

    ScreenOrientation(String text) {
        this.text = text;
    }

    public String toUnderlyingValue() {
        return text;
    }
}
