package org.example.demo;

import java.awt.Point;

/** Breaks each code rule once: an illegal import, else after a brace, a lowercase long, equals alone. */
public final class Violations {
    private final Point point = new Point();

    public long size(boolean big) {
        if (big) {
            // The lowercase suffix is the intended break. The value is still the long 10.
            return 10l;
        } else {
            return point.x;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Violations;
    }
}
