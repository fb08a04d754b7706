package checkerframework;

import java.util.ArrayList;
import java.util.List;

import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.file.FileCollection;
import org.gradle.api.tasks.compile.JavaCompile;

/**
 * Stand-in for the Checker Framework's Gradle plugin (id org.checkerframework), which Maven Central
 * doesn't serve; written from what local.code-quality uses of it. It adds the checkerFramework
 * configuration and extension, and runs the extension's checkers in every Java compile: the
 * configuration goes on the annotation processor path and the checkers into -processor.
 */
public class CheckerFrameworkPlugin implements Plugin<Project> {
    @Override
    public void apply(Project project) {
        CheckerFrameworkExtension extension = project.getExtensions().create("checkerFramework", CheckerFrameworkExtension.class);
        Configuration checkerFramework = project.getConfigurations().create("checkerFramework");
        project.getTasks().withType(JavaCompile.class).configureEach(compile -> {
            FileCollection processorPath = compile.getOptions().getAnnotationProcessorPath();
            compile.getOptions().setAnnotationProcessorPath(processorPath == null ? checkerFramework : checkerFramework.plus(processorPath));
            compile.getOptions().getCompilerArgumentProviders().add(() -> {
                List<String> args = new ArrayList<>();
                if (!extension.getCheckers().isEmpty()) {
                    args.add("-processor");
                    args.add(String.join(",", extension.getCheckers()));
                }
                return args;
            });
        });
    }
}
