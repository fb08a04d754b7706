package checkerframework;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: the checkerFramework extension of the Checker Framework's Gradle plugin; see CheckerFrameworkPlugin. */
public class CheckerFrameworkExtension {
    private List<String> checkers = new ArrayList<>();

    public List<String> getCheckers() {
        return checkers;
    }

    public void setCheckers(List<String> checkers) {
        this.checkers = checkers;
    }
}
