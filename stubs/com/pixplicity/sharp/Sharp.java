// Stand-in for Sharp's SVG entry class, which no registry serves: its log level and the
// Properties type only; no SVG parser.
package com.pixplicity.sharp;

public class Sharp {
    // log level; drawing is timed and logged from 3 up
    public static int sLogLevel;

    public static class Properties {
    }
}
