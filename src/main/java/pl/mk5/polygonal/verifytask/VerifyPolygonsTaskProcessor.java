/*
 * Checks a source tree against a polygon: the JSON template file wins over the inline polygon,
 * then every directory two levels below the base package directory is matched by name to a package
 * definition. Matched directories go to the package verifier; unmatched ones fail only in strict
 * mode.
 */
package pl.mk5.polygonal.verifytask;

import java.io.File;

import com.fasterxml.jackson.databind.ObjectMapper;
import lombok.RequiredArgsConstructor;
import lombok.SneakyThrows;
import pl.mk5.polygonal.plugin.PackageDef;
import pl.mk5.polygonal.plugin.Polygon;
import pl.mk5.polygonal.plugin.PolygonalArchitecture;
import pl.mk5.polygonal.verifytask.verifiers.PackageVerifier;

@RequiredArgsConstructor
public class VerifyPolygonsTaskProcessor implements VerifyPolygonsTask {

    private final PolygonalArchitecture architecture;
    private final PackageVerifier packageVerifier;

    /**
     * SneakyThrows lets an IOException from reading the template escape unchecked and fail the
     * task.
     */
    @Override
    @SneakyThrows
    public void verifyPolygons() {
        Polygon polygon = architecture.getPolygonTemplate() != null
                ? new ObjectMapper().readValue(architecture.getPolygonTemplate(), Polygon.class)
                : architecture.getPolygon();
        if (polygon == null) {
            throw new ConditionException("Neither polygon nor polygonTemplate is set");
        }
        // With basePackage com.example and sourcesDir src this gives src/com/example, using the
        // platform separator.
        File baseDir = new File(architecture.getSourcesDir(),
                architecture.getBasePackage().replace('.', File.separatorChar));
        for (File polygonDir : directories(baseDir)) {
            // Only the second level is matched, so for com/example/shop/api the name compared is
            // api and shop itself is never checked.
            for (File packageDir : directories(polygonDir)) {
                PackageDef packageDef = polygon.getPackagesDefs().stream()
                        .filter(def -> def.getName().equals(packageDir.getName())).findFirst().orElse(null);
                if (packageDef != null) {
                    packageVerifier.verify(packageDir, packageDef);
                } else if (architecture.isStrictMode()) {
                    throw new ConditionException("Package " + packageDir + " is not defined in the polygon");
                }
            }
        }
    }

    private static File[] directories(File dir) {
        File[] directories = dir.listFiles(File::isDirectory);
        // listFiles returns null when dir is missing or not a directory, so a missing base package
        // means no checks instead of a NullPointerException.
        return directories == null ? new File[0] : directories;
    }
}
