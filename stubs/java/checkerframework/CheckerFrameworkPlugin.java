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
 * configuration goes on the annotation processor path and the checkers into -processor. On Java 16
 * and later the checkers need jdk.compiler's internals opened, so the compiler runs forked with them.
 */
public class CheckerFrameworkPlugin implements Plugin<Project> {
    @Override
    public void apply(Project project) {
        CheckerFrameworkExtension extension = project.getExtensions().create("checkerFramework", CheckerFrameworkExtension.class);
        Configuration checkerFramework = project.getConfigurations().create("checkerFramework");
        project.getTasks().withType(JavaCompile.class).configureEach(compile -> {
            FileCollection processorPath = compile.getOptions().getAnnotationProcessorPath();
            compile.getOptions().setAnnotationProcessorPath(processorPath == null ? checkerFramework : checkerFramework.plus(processorPath));
            compile.getOptions().setFork(true);
            List<String> jvmArgs = new ArrayList<>();
            for (String javacPackage : new String[] {"api", "code", "file", "main", "model", "parser", "processing", "tree", "util"}) {
                jvmArgs.add("--add-exports=jdk.compiler/com.sun.tools.javac." + javacPackage + "=ALL-UNNAMED");
            }
            jvmArgs.add("--add-opens=jdk.compiler/com.sun.tools.javac.comp=ALL-UNNAMED");
            compile.getOptions().getForkOptions().getJvmArgs().addAll(jvmArgs);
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
