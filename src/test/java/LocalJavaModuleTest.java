/*
 * Checks local.java-module: the dependencies and log4j-core constraint it declares, the module
 * name, licence and fixed timestamps of the jar it builds, and its version rule for
 * byte-buddy-agent. It also checks that local.publishing-java-module brings this plugin together
 * with local.publishing and local.code-quality.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.DependencyConstraint;
import org.gradle.api.artifacts.ExcludeRule;
import org.gradle.api.artifacts.ModuleDependency;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LocalJavaModuleTest {
    @TempDir
    File dir;

    /**
     * The given script comes before the apply line, so values such as group or ext.libs are set
     * when the plugin is applied; callers end their script with a newline.
     */
    private Project javaModuleProject(String buildScript) throws Exception {
        return GradleHost.project(dir, buildScript + "apply plugin: 'local.java-module'\n");
    }

    @Test
    void declaresOracleJsonExtensionWithoutOjdbc8AndConstrainsLog4j() throws Exception {
        Project project = javaModuleProject("");
        for (String configuration : new String[] {"compileOnly", "testRuntimeOnly"}) {
            // Only the first dependency and its first exclude rule are checked; an empty
            // configuration fails with NoSuchElementException.
            ModuleDependency dependency = (ModuleDependency) project.getConfigurations().getByName(configuration).getDependencies().iterator().next();
            assertEquals("com.oracle.database.jdbc:ojdbc-provider-jackson-oson", dependency.getGroup() + ":" + dependency.getName());
            ExcludeRule exclude = dependency.getExcludeRules().iterator().next();
            assertEquals("com.oracle.database.jdbc:ojdbc8", exclude.getGroup() + ":" + exclude.getModule());
        }
        DependencyConstraint log4j = project.getConfigurations().getByName("implementation").getDependencyConstraints().iterator().next();
        assertEquals("org.apache.logging.log4j:log4j-core", log4j.getModule().toString());
        // In Gradle's range notation the closing [ excludes 3, so versions from 2.17.1 up to but
        // not including 3 are allowed, with 2.17.1 preferred.
        assertEquals("[2.17.1, 3[", log4j.getVersionConstraint().getStrictVersion());
        assertEquals("2.17.1", log4j.getVersionConstraint().getPreferredVersion());
        assertTrue(log4j.getReason().startsWith("CVE-2021-44228"), log4j.getReason());
    }

    @Test
    void jarNamesTheModuleAndHoldsTheLicenceReproducibly() throws Exception {
        Files.writeString(dir.toPath().resolve("LICENSE"), "Example licence\n");
        // With group org.example-group and project demo, the expected module name is
        // org.example.group.demo: the hyphen becomes a dot and the project name follows.
        Project project = javaModuleProject("group = 'org.example-group'\n");
        // No version is set, so the jar is expected at build/libs/demo.jar.
        GradleHost.run(project, "jar");
        try (JarFile jar = new JarFile(new File(dir, "build/libs/demo.jar"))) {
            assertEquals("org.example.group.demo", jar.getManifest().getMainAttributes().getValue("Automatic-Module-Name"));
            assertTrue(jar.getEntry("META-INF/LICENSE") != null);
            for (JarEntry entry : Collections.list(jar.entries())) {
                // Every entry, folders and manifest included, must carry the same fixed time,
                // computed here in the JVM's default time zone; the entry name is the failure
                // message.
                assertEquals(new GregorianCalendar(1980, 1, 1).getTimeInMillis(), entry.getTime(), entry.getName());
            }
        }
    }

    @Test
    void byteBuddyAgentGetsTheCatalogVersionAndOtherModulesKeepTheirs() throws Exception {
        // The repository holds byte-buddy-agent only at 1.15.11 and byte-buddy only at 1.0, so
        // each file name below shows which version was resolved.
        File repository = GradleHost.mavenRepository(new File(dir, "repository"),
                "net.bytebuddy:byte-buddy-agent:1.15.11", "net.bytebuddy:byte-buddy:1.0");
        // ext.libs gives libs.versions.byteBuddy as a provider of 1.15.11, the value the agent's
        // version is expected to come from.
        Project project = javaModuleProject("ext.libs = [versions: [byteBuddy: providers.provider { '1.15.11' }]]\n");
        project.getRepositories().maven(maven -> maven.setUrl(repository));
        // The configuration is created after the plugin was applied, so the plugin's rule must
        // also reach configurations added later.
        Configuration agent = project.getConfigurations().create("agent");
        project.getDependencies().add("agent", "net.bytebuddy:byte-buddy-agent:1.0");
        project.getDependencies().add("agent", "net.bytebuddy:byte-buddy:1.0");
        Set<String> files = agent.getFiles().stream().map(File::getName).collect(Collectors.toSet());
        // The agent asked for at 1.0 comes out at 1.15.11, while byte-buddy keeps the 1.0 it asked
        // for.
        assertEquals(Set.of("byte-buddy-agent-1.15.11.jar", "byte-buddy-1.0.jar"), files);
    }

    @Test
    void publishingJavaModuleAppliesAllThreePlugins() throws Exception {
        Project project = GradleHost.project(dir, "apply plugin: 'local.publishing-java-module'\n");
        for (String id : new String[] {"local.java-module", "local.publishing", "local.code-quality"}) {
            assertTrue(project.getPluginManager().hasPlugin(id), id);
        }
    }
}
