/*
 * Registers a Gradle extension named polygonalArchitecture for settings and a verifyPolygons task
 * that checks the source tree against those settings.
 */
package pl.mk5.polygonal.plugin;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

import pl.mk5.polygonal.verifytask.VerifyPolygonsTaskProcessor;
import pl.mk5.polygonal.verifytask.parsers.JavaPackageParser;
import pl.mk5.polygonal.verifytask.verifiers.PackageVerifierProcessor;

public class PolygonalArchitecturePlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        PolygonalArchitecture architecture =
                project.getExtensions().create("polygonalArchitecture", PolygonalArchitecture.class);
        // The action builds a new verifier chain and reads architecture only when the task runs,
        // so settings assigned in the build script after apply still apply.
        project.getTasks().create("verifyPolygons").doLast(task -> new VerifyPolygonsTaskProcessor(
                architecture, new PackageVerifierProcessor(new JavaPackageParser())).verifyPolygons());
    }
}
