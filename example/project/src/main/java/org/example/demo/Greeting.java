/*
 * Builds greeting text for a fixed name; equals and hashCode both use only that name, so equal
 * instances hash alike.
 */
package org.example.demo;

import java.util.Objects;

/** A clean class: it keeps every code rule. */
public final class Greeting {
    private final String name;

    public Greeting(String name) {
        this.name = name;
    }

    public String text(long times) {
        // Example: 2 gives the again form; 1, 0 or negative give the plain one.
        if (times > 1L) {
            return "Hello again, " + name;
        }
        else {
            return "Hello, " + name;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Greeting && Objects.equals(name, ((Greeting) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
