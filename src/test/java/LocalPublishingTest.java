/*
 * Checks local.publishing on a demo project. It covers the listing of publications, the POM
 * written from the build's pom.* properties and what is left out when they are absent. It also
 * covers publishing to the staging folder and to Maven local, refusing the snapshots repository
 * without credentials, and what local.publishing-group-relocation brings. GradleHost.run calls
 * only a task's own actions, so each publishing test generates the POM first.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.gradle.api.Project;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.publish.PublishingExtension;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LocalPublishingTest {
    @TempDir
    File dir;

    /**
     * POM_PROPERTIES ends with a newline, so the apply line stands on its own line and the plugin
     * finds group, version and the pom.* values set when it is applied.
     */
    private Project publishingProject() throws Exception {
        return GradleHost.project(dir, GradleHost.POM_PROPERTIES + "apply plugin: 'local.publishing'\n");
    }

    @Test
    void listingTaskPrintsEachPublication() throws Exception {
        Project project = publishingProject();
        String out = GradleHost.output(() -> GradleHost.run(project, "listPublications"));
        // The publication's name in brackets, then its group:name:version.
        assertTrue(out.contains("Publication (main): org.example:demo:1.0.0"), out);
    }

    @Test
    void publishingToStagingWritesPomWithStandardInformation() throws Exception {
        Project project = publishingProject();
        // The publish task reads this POM, and run does not generate it on its own.
        GradleHost.run(project, "generatePomFileForMainPublication");
        String out = GradleHost.output(() -> GradleHost.run(project, "publishMainPublicationToStagingRepository"));
        assertTrue(out.contains("PublishToMavenRepository (main : staging)"), out);
        // The staging repository is the folder build/staging-deploy/maven, laid out by group path,
        // name and version.
        String pom = Files.readString(dir.toPath().resolve("build/staging-deploy/maven/org/example/demo/1.0.0/demo-1.0.0.pom"));
        // For the name, only its end is checked, so it must finish with - demo; the other elements
        // carry the values from POM_PROPERTIES.
        for (String element : new String[] {"<name>", "- demo</name>", "<description>Demo library</description>",
                "<url>https://demo.example.org</url>", "<name>Example Organisation</name>",
                "<name>Example License</name>", "<url>https://example.org/license</url>",
                "<url>https://git.example.org/demo</url>", "<url>https://issues.example.org/demo</url>",
                "<name>Example Team</name>"}) {
            assertTrue(pom.contains(element), element + " in " + pom);
        }
    }

    @Test
    void pomLeavesOutWhatTheBuildDoesNotGive() throws Exception {
        // Only group and version are given, with no description and no pom.* properties.
        Project project = GradleHost.project(dir, "group = 'org.example'\nversion = '1.0.0'\napply plugin: 'local.publishing'\n");
        GradleHost.run(project, "generatePomFileForMainPublication");
        String pom = Files.readString(dir.toPath().resolve("build/publications/main/pom-default.xml"));
        // Each element the properties would fill must be absent, and a <url> anywhere in the file
        // counts.
        for (String element : new String[] {"<url>", "<organization>", "<licenses>", "<scm>", "<issueManagement>", "<developers>"}) {
            assertFalse(pom.contains(element), element + " in " + pom);
        }
    }

    @Test
    void publishingToMavenLocalLogsCoordinates(@TempDir Path mavenLocal) throws Exception {
        // maven.repo.local moves Maven local into the temporary folder; it is cleared in finally
        // so later tests in the same JVM don't see it.
        System.setProperty("maven.repo.local", mavenLocal.toString());
        try {
            Project project = publishingProject();
            GradleHost.run(project, "generatePomFileForMainPublication");
            String out = GradleHost.output(() -> GradleHost.run(project, "publishMainPublicationToMavenLocal"));
            assertTrue(out.contains("PublishToMavenLocal (main)"), out);
            // The POM is expected in the log as group : name : type.
            assertTrue(out.contains("- org.example : demo : pom"), out);
            assertTrue(Files.exists(mavenLocal.resolve("org/example/demo/1.0.0/demo-1.0.0.pom")));
        } finally {
            System.clearProperty("maven.repo.local");
        }
    }

    @Test
    void snapshotsRepositoryRefusesToPublishWithoutCredentials() throws Exception {
        Project project = publishingProject();
        GradleHost.run(project, "generatePomFileForMainPublication");
        // Any RuntimeException passes here; the reason is checked on the innermost cause, found by
        // following getCause until it returns null.
        RuntimeException failure = assertThrows(RuntimeException.class,
                () -> GradleHost.run(project, "publishMainPublicationToSnapshotsRepository"));
        Throwable cause = failure;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        assertTrue(cause.getMessage().contains("missing for 'snapshots' credentials"), cause.getMessage());
    }

    @Test
    void groupRelocationBringsPublishingAndBothRepositories() throws Exception {
        Project project = GradleHost.project(dir, "apply plugin: 'local.publishing-group-relocation'\n");
        PublishingExtension publishing = project.getExtensions().getByType(PublishingExtension.class);
        MavenArtifactRepository staging = (MavenArtifactRepository) publishing.getRepositories().getByName("staging");
        // staging must point at the folder under the build directory, compared as a file URI.
        assertEquals(new File(dir, "build/staging-deploy/maven").toURI(), staging.getUrl());
        assertTrue(publishing.getRepositories().getNames().contains("snapshots"));
    }
}
