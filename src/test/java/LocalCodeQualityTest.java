import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.gradle.api.GradleException;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.execution.plan.ExecutionPlan;
import org.gradle.execution.plan.ExecutionPlanFactory;
import org.gradle.execution.taskgraph.TaskExecutionGraphInternal;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.diffplug.gradle.spotless.SpotlessTask;
import com.diffplug.spotless.FormatterStep;

import de.thetaphi.forbiddenapis.gradle.CheckForbiddenApis;

class LocalCodeQualityTest {
    /**
     * A new empty folder for each test method; it is the project folder, so one test's sources and
     * build output never reach another.
     */
    @TempDir
    File dir;

    private Project codeQualityProject() throws Exception {
        return GradleHost.project(dir, "apply plugin: 'java-library'\napply plugin: 'local.code-quality'\n");
    }

    /**
     * Only the task's direct dependencies, by name; a task reached only through another one is not
     * in the set.
     */
    private static Set<String> dependencies(Project project, String taskName) {
        Task task = project.getTasks().getByName(taskName);
        return task.getTaskDependencies().getDependencies(task).stream().map(Task::getName).collect(Collectors.toSet());
    }

    private void source(String name, String... lines) throws Exception {
        Path file = dir.toPath().resolve("src/main/java/" + name);
        Files.createDirectories(file.getParent());
        // Files.write ends each line with the line separator, so line numbers in reports count
        // from the first given string.
        Files.write(file, List.of(lines));
    }

    @Test
    void enforceRulesCountsEachBrokenRuleAndPassesCleanSources() throws Exception {
        source("Broken.java",
                "import org.slf4j.Logger;",
                "class Broken {",
                "    long size(boolean big) {",
                "        if (big) {",
                "            return 10l;",
                "        } else {",
                "            return 1L;",
                "        }",
                "    }",
                "    public boolean equals(Object other) { return false; }",
                "}");
        // The equals signature here sits only in a comment, and the hashCode is still expected to
        // be reported as lacking equals.
        source("HashOnly.java",
                "class HashOnly {",
                "// public boolean equals(Object other) is left to Object",
                "    public int hashCode() { return 1; }",
                "}");
        // Clean.java alone must pass: its equals parameter carries an annotation, and equals and
        // hashCode come as a pair.
        source("Clean.java",
                "class Clean {",
                "    public boolean equals(@Deprecated Object other) { return false; }",
                "    public int hashCode() { return 1; }",
                "}");
        Project project = codeQualityProject();
        // A lambda can't assign a local variable, so the exception caught inside the Runnable is
        // handed out through this one-slot array.
        GradleException[] failure = new GradleException[1];
        // assertThrows runs inside output, so the report lines the task logs before it fails are
        // captured.
        String output = GradleHost.output(() -> failure[0] = assertThrows(GradleException.class, () -> GradleHost.run(project, "enforceRules")));
        // Five problems in all; since the second run passes with Clean.java alone, all five come
        // from Broken.java and HashOnly.java.
        assertEquals("Code rules were violated (5 problems)", failure[0].getMessage());
        // A finding gives the path from the project folder, then on the next line the line number,
        // a colon and the source line with its indentation.
        assertTrue(output.contains("Lowercase long literal in /src/main/java/Broken.java\n5:             return 10l;"), output);
        assertTrue(output.contains("Hash code with missing equals in /src/main/java/HashOnly.java"), output);

        Files.delete(dir.toPath().resolve("src/main/java/Broken.java"));
        Files.delete(dir.toPath().resolve("src/main/java/HashOnly.java"));
        // The project configured before the deletions is reused, so passing here shows the task
        // reads the sources when it runs; a failure would throw and fail the test.
        GradleHost.run(project, "enforceRules");
    }

    @Test
    void checkRunsEnforceRules() throws Exception {
        assertTrue(dependencies(codeQualityProject(), "check").contains("enforceRules"));
    }

    @Test
    void ciCheckSwitchesOffFormattingAndRulesWhenInTheTaskGraph() throws Exception {
        Project project = codeQualityProject();
        Task ciCheck = project.getTasks().getByName("ciCheck");
        assertEquals("verification", ciCheck.getGroup());
        assertTrue(dependencies(project, "ciCheck").contains("check"));

        // A plan with ciCheck as entry task is built, resolved with its dependencies and put into
        // the project's task graph, so whatever the plugin does once ciCheck is in the graph has
        // taken effect.
        ExecutionPlan plan = ((ProjectInternal) project).getServices().get(ExecutionPlanFactory.class).createPlan();
        plan.addEntryTasks(List.of(ciCheck));
        plan.determineExecutionPlan();
        ((TaskExecutionGraphInternal) project.getGradle().getTaskGraph()).populate(plan.finalizePlan());
        // The task name is the assertion message, so a failure shows which task stayed enabled.
        for (String name : new String[] {"spotlessApply", "spotlessJavaApply", "enforceRules"}) {
            assertFalse(project.getTasks().getByName(name).getEnabled(), name);
        }
    }

    @Test
    void formatChecksRunsSpotlessCheckAndEnforceRules() throws Exception {
        Project project = codeQualityProject();
        assertEquals("verification", project.getTasks().getByName("formatChecks").getGroup());
        // Both must be direct dependencies of formatChecks.
        assertTrue(dependencies(project, "formatChecks").containsAll(Set.of("spotlessCheck", "enforceRules")));
    }

    @Test
    void compileJavaFirstAppliesTheJavaFormat() throws Exception {
        Project project = codeQualityProject();
        assertTrue(dependencies(project, "compileJava").contains("spotlessJavaApply"));
        assertTrue(dependencies(project, "spotlessJavaApply").contains("spotlessJava"));
        String text = "class A {   \n}";
        for (FormatterStep step : ((SpotlessTask) project.getTasks().getByName("spotlessJava")).getStepsInternalRoundtrip().getSteps()) {
            text = step.format(text, new File(dir, "A.java"));
        }
        assertEquals("class A {\n}\n", text);
    }

    @Test
    void compileJavaRunsTheNullnessChecker() throws Exception {
        // The folder repository holds only version 4.4.0 of both modules, so resolution below
        // works only if the plugin asks for that version.
        File repository = GradleHost.mavenRepository(new File(dir, "repository"),
                "org.checkerframework:checker:4.4.0", "org.checkerframework:checker-qual:4.4.0");
        Project project = codeQualityProject();
        // Added after the project is configured; that is enough, because the processor path is
        // resolved only when getFiles is called below.
        project.getRepositories().maven(maven -> maven.setUrl(repository));
        JavaCompile compile = (JavaCompile) project.getTasks().getByName("compileJava");
        List<String> args = compile.getOptions().getAllCompilerArgs();
        // The checker class must be the argument right after -processor; if -processor is missing,
        // indexOf gives -1, the first argument is compared instead and the test fails on the
        // mismatch.
        assertEquals("org.checkerframework.checker.nullness.NullnessChecker", args.get(args.indexOf("-processor") + 1));
        Set<String> processorPath = compile.getOptions().getAnnotationProcessorPath().getFiles().stream().map(File::getName).collect(Collectors.toSet());
        // File names are compared rather than paths, because the jar lies in the temporary
        // repository.
        assertTrue(processorPath.contains("checker-4.4.0.jar"), processorPath.toString());
        Set<String> compileOnly = project.getConfigurations().getByName("compileOnly").getDependencies().stream()
                .map(dependency -> dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion()).collect(Collectors.toSet());
        // The qualifier annotations are expected in compileOnly with exactly this
        // group:name:version.
        assertTrue(compileOnly.contains("org.checkerframework:checker-qual:4.4.0"), compileOnly.toString());
    }

    @Test
    void forbiddenApisChecksMainSourcesOnly() throws Exception {
        Project project = codeQualityProject();
        CheckForbiddenApis main = (CheckForbiddenApis) project.getTasks().getByName("forbiddenApisMain");
        assertTrue(main.getBundledSignatures().containsAll(Set.of("jdk-system-out", "jdk-non-portable")));
        // The signatures file is expected at rules/forbidden-apis.txt under the project folder;
        // only the path is compared, and the test never creates the file.
        assertTrue(main.getSignaturesFiles().getFiles().contains(new File(dir, "rules/forbidden-apis.txt")));
        assertTrue(main.getIgnoreSignaturesOfMissingClasses());
        // Exactly these four annotations, compared by simple name: the part after the last dot, or
        // the whole name if it has no dot.
        assertEquals(Set.of("AllowSysOut", "AllowPrintStacktrace", "AllowNonPortable", "AllowReflection"),
                main.getSuppressAnnotations().stream().map(name -> name.substring(name.lastIndexOf('.') + 1)).collect(Collectors.toSet()));
        // Test sources get no forbidden-API check at all.
        assertFalse(project.getTasks().getByName("forbiddenApisTest").getEnabled());
    }
}
