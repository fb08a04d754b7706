/*
 * Gives the tests a Gradle side without running a build. project writes a build script and builds
 * a demo project from it. run calls a task's own actions in place, and output captures what a call
 * logs and prints. mavenRepository lays out a folder repository that configurations can resolve
 * against. POM_PROPERTIES is a script prefix that the publishing tests put before their apply
 * line.
 */
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.jar.JarOutputStream;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.internal.logging.events.LogEvent;
import org.gradle.internal.logging.events.OutputEventListener;
import org.gradle.internal.logging.slf4j.OutputEventListenerBackedLoggerContext;
import org.gradle.testfixtures.ProjectBuilder;
import org.slf4j.LoggerFactory;

/** Gradle's part in the tests, as example/RunTasks does it: a consumer build, and running a task's actions. */
final class GradleHost {
    /**
     * The closing empty element makes the joined text end in a newline, so a caller can append the
     * next script line, such as an apply plugin line, directly.
     */
    static final String POM_PROPERTIES = String.join("\n",
            "group = 'org.example'",
            "version = '1.0.0'",
            "description = 'Demo library'",
            "ext['pom.url'] = 'https://demo.example.org'",
            "ext['pom.organization.name'] = 'Example Organisation'",
            "ext['pom.license.name'] = 'Example License'",
            "ext['pom.license.url'] = 'https://example.org/license'",
            "ext['pom.scm.url'] = 'https://git.example.org/demo'",
            "ext['pom.issueManagement.url'] = 'https://issues.example.org/demo'",
            "ext['pom.developer.name'] = 'Example Team'",
            "");

    private GradleHost() {
    }

    /** A project named demo in dir, its build.gradle holding the given script, evaluated and its afterEvaluate actions run. */
    static Project project(File dir, String buildScript) throws IOException {
        File buildFile = new File(dir, "build.gradle");
        Files.writeString(buildFile.toPath(), buildScript);
        // ProjectBuilder only creates the project; the script is applied from the file afterwards,
        // and the cast gives access to the evaluation broadcaster.
        ProjectInternal project = (ProjectInternal) ProjectBuilder.builder().withName("demo").withProjectDir(dir).build();
        project.apply(Collections.singletonMap("from", buildFile));
        // Calls the afterEvaluate actions that the script and its plugins registered, so settings
        // made there are in place before the test looks at the project.
        project.getProjectEvaluationBroadcaster().afterEvaluate(project, project.getState());
        return project;
    }

    /** What the run prints: Gradle's log messages and the standard output. */
    static String output(Runnable run) {
        StringBuilder output = new StringBuilder();
        OutputEventListenerBackedLoggerContext logging = (OutputEventListenerBackedLoggerContext) LoggerFactory.getILoggerFactory();
        OutputEventListener console = logging.getOutputEventListener();
        // Each event is recorded if it is a LogEvent, then handed on to the previous listener, so
        // the console still shows it.
        logging.setOutputEventListener(event -> {
            if (event instanceof LogEvent) {
                output.append(((LogEvent) event).getMessage()).append('\n');
            }
            console.onOutput(event);
        });
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            run.run();
        } finally {
            System.setOut(out);
            logging.setOutputEventListener(console);
        }
        // Log messages come first and printed text after them, so the two are not interleaved in
        // the order they happened.
        return output + printed.toString();
    }

    /** A folder Maven repository holding an empty jar and a POM for each group:name:version. */
    static File mavenRepository(File dir, String... coordinates) throws IOException {
        for (String coordinate : coordinates) {
            // Each coordinate needs at least three colon-separated parts; for
            // net.bytebuddy:byte-buddy:1.0 the files go to
            // net/bytebuddy/byte-buddy/1.0/byte-buddy-1.0.jar and byte-buddy-1.0.pom.
            String[] gav = coordinate.split(":");
            Path folder = dir.toPath().resolve(gav[0].replace('.', '/') + "/" + gav[1] + "/" + gav[2]);
            Files.createDirectories(folder);
            String base = gav[1] + "-" + gav[2];
            // Closing at once leaves a jar with no entries, and the POM lists no dependencies, so
            // resolving a module brings in nothing else.
            new JarOutputStream(Files.newOutputStream(folder.resolve(base + ".jar"))).close();
            Files.writeString(folder.resolve(base + ".pom"), "<project><modelVersion>4.0.0</modelVersion><groupId>" + gav[0]
                    + "</groupId><artifactId>" + gav[1] + "</artifactId><version>" + gav[2] + "</version></project>");
        }
        return dir;
    }

    /**
     * Runs only the named task's own actions, in order, with no dependencies and no up-to-date
     * check, so callers run prerequisite tasks such as POM generation themselves; an action's
     * exception passes straight to the caller.
     */
    static void run(Project project, String taskName) {
        Task task = project.getTasks().getByName(taskName);
        // The parent folders of the declared output files are made first, since nothing else
        // prepares them before the actions write.
        for (File output : task.getOutputs().getFiles()) {
            output.getParentFile().mkdirs();
        }
        for (Action<? super Task> action : task.getActions()) {
            action.execute(task);
        }
    }
}
