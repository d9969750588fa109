/*
 * Runs the verification task end to end in a temporary directory: helpers write source files
 * there, set base package com.example and call the real parser and verifier. Cases cover a JSON
 * template, strict-mode handling of an undefined package, and the error when no polygon is set.
 */
package pl.mk5.polygonal.verifytask;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import lombok.SneakyThrows;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import pl.mk5.polygonal.plugin.PackageDef;
import pl.mk5.polygonal.plugin.Polygon;
import pl.mk5.polygonal.plugin.PolygonalArchitecture;
import pl.mk5.polygonal.verifytask.parsers.JavaPackageParser;
import pl.mk5.polygonal.verifytask.verifiers.PackageVerifierProcessor;

class VerifyPolygonsTaskProcessorTest {

    @TempDir
    File dir;

    @SneakyThrows
    private void write(String path, String text) {
        File file = new File(dir, path);
        // Creates the intermediate package directories so nested paths can be written.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
    }

    private void verify(PolygonalArchitecture architecture) {
        architecture.setSourcesDir(dir);
        architecture.setBasePackage("com.example");
        new VerifyPolygonsTaskProcessor(architecture, new PackageVerifierProcessor(new JavaPackageParser()))
                .verifyPolygons();
    }

    private void assertFails(PolygonalArchitecture architecture, String expected) {
        String message = assertThrows(ConditionException.class, () -> verify(architecture)).getMessage();
        // Passing the message as failure text shows what was actually thrown on a mismatch.
        assertTrue(message.contains(expected), message);
    }

    @Test
    void verifiesAgainstTemplate() {
        // domain omits publicScope, so its boolean stays false and the package must not expose
        // public types.
        write("p.json", "{\"packagesDefs\":[{\"name\":\"api\",\"publicScope\":true},{\"name\":\"domain\"}]}");
        write("com/example/shop/api/Api.java", "public interface Api {}");
        // Line is indented inside Order, so the line-start match misses it and domain still
        // passes.
        write("com/example/shop/domain/Order.java", "final class Order {\n    public class Line {}\n}");
        PolygonalArchitecture architecture = new PolygonalArchitecture();
        architecture.setPolygonTemplate(new File(dir, "p.json"));
        verify(architecture);

        // This line starts with public abstract class, so Item is reported and the same setup now
        // fails.
        write("com/example/shop/domain/Item.java", "public abstract class Item {}");
        assertFails(architecture, "domain must hold no public types: [Item]");
    }

    @Test
    void undefinedPackageFailsOnlyInStrictMode() {
        write("com/example/shop/infra/Db.java", "class Db {}");
        PolygonalArchitecture architecture = new PolygonalArchitecture();
        architecture.setPolygon(new Polygon(Collections.singletonList(new PackageDef("api", true))));
        // The throw happens only when isStrictMode() is true, so this expects a new
        // PolygonalArchitecture to start in strict mode.
        assertFails(architecture, "infra is not defined");

        architecture.setStrictMode(false);
        // With strict mode off, the undefined infra directory is skipped without error.
        verify(architecture);
    }

    @Test
    void failsWithoutPolygon() {
        // Neither source is set, so verification stops before reading any directory.
        assertFails(new PolygonalArchitecture(), "Neither polygon nor polygonTemplate");
    }
}
