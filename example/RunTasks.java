import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.execution.plan.ExecutionPlan;
import org.gradle.execution.plan.ExecutionPlanFactory;
import org.gradle.execution.taskgraph.TaskExecutionGraphInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does Gradle's part for the example, with ProjectBuilder standing in for a Gradle distribution:
 * builds a project for a directory, evaluates its build.gradle and runs the afterEvaluate actions,
 * fills the task graph from the tasks named on the command line (which fires taskGraph.whenReady),
 * then runs the actions of each named task, in the given order, skipping disabled ones.
 */
public class RunTasks {
    public static void main(String[] args) {
        try {
            // With no arguments this index fails, and the catch below reports it as FAILED with
            // exit status 1.
            File projectDir = new File(args[0]).getAbsoluteFile();
            Project project = ProjectBuilder.builder().withName(projectDir.getName()).withProjectDir(projectDir).build();
            project.apply(Collections.singletonMap("from", new File(projectDir, "build.gradle")));
            ProjectInternal projectInternal = (ProjectInternal) project;
            // This must follow the apply, so that afterEvaluate actions registered by build.gradle
            // are among those that run.
            projectInternal.getProjectEvaluationBroadcaster().afterEvaluate(projectInternal, projectInternal.getState());
            List<Task> tasks = new ArrayList<>();
            for (int i = 1; i < args.length; i++) {
                // An unknown task name throws here and ends the run. Tasks run in command-line
                // order, and a name given twice runs twice.
                tasks.add(project.getTasks().getByName(args[i]));
            }
            // The plan exists only to populate the task graph so whenReady listeners fire. Tasks
            // it pulls in as dependencies are never run by the loop below, only the named ones.
            ExecutionPlan plan = projectInternal.getServices().get(ExecutionPlanFactory.class).createPlan();
            plan.addEntryTasks(tasks);
            plan.determineExecutionPlan();
            ((TaskExecutionGraphInternal) project.getGradle().getTaskGraph()).populate(plan.finalizePlan());
            for (Task task : tasks) {
                if (!task.getEnabled()) {
                    System.out.println("> Task :" + task.getName() + " SKIPPED");
                    continue;
                }
                System.out.println("> Task :" + task.getName());
                // Gradle's engine creates the parent folders of a task's declared outputs.
                for (File output : task.getOutputs().getFiles()) {
                    output.getParentFile().mkdirs();
                }
                for (Action<? super Task> action : task.getActions()) {
                    action.execute(task);
                }
            }
        } catch (Exception e) {
            Throwable cause = e;
            // This walks wrapped exceptions down to the first that has a message. If none has one,
            // the deepest cause is used and "null" is printed.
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
