import java.io.File;
import java.util.Collections;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does Gradle's part for the example, with ProjectBuilder standing in for a Gradle distribution:
 * builds a project for a directory, evaluates its build.gradle, then runs the actions of each task
 * named on the command line, in the given order.
 */
public class RunTasks {
    public static void main(String[] args) {
        try {
            File projectDir = new File(args[0]).getAbsoluteFile();
            Project project = ProjectBuilder.builder().withName(projectDir.getName()).withProjectDir(projectDir).build();
            project.apply(Collections.singletonMap("from", new File(projectDir, "build.gradle")));
            for (int i = 1; i < args.length; i++) {
                System.out.println("> Task :" + args[i]);
                Task task = project.getTasks().getByName(args[i]);
                // Gradle's engine creates the parent folders of a task's declared outputs.
                for (File output : task.getOutputs().getFiles()) {
                    output.getParentFile().mkdirs();
                }
                for (Action<? super Task> action : task.getActions()) {
                    action.execute(task);
                }
            }
        } catch (RuntimeException e) {
            Throwable cause = e;
            while (cause.getCause() != null && cause.getMessage() == null) {
                cause = cause.getCause();
            }
            System.out.println("FAILED: " + cause.getMessage());
            System.exit(1);
        }
        // Gradle leaves non-daemon threads behind.
        System.exit(0);
    }
}
