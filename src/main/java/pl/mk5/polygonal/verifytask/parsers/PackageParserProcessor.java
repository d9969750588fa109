/*
 * Builds one PackageInformation for a package directory by passing each regular file directly
 * inside it, in turn, to a subclass's process method, which fills that shared object.
 * Subdirectories are skipped.
 */
package pl.mk5.polygonal.verifytask.parsers;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import lombok.Cleanup;
import lombok.SneakyThrows;
import lombok.val;
import pl.mk5.polygonal.verifytask.models.PackageInformation;

abstract class PackageParserProcessor implements PackageParser {

    @Override
    @SneakyThrows
    public PackageInformation parse(File packageDir) {
        PackageInformation packageInformation = new PackageInformation();

        // Files.list is not recursive, and @Cleanup closes the directory stream when parse returns
        // or throws.
        @Cleanup val files = Files.list(packageDir.toPath());
        files
                .filter(Files::isRegularFile)
                .forEach(path -> {
                    try (BufferedReader reader = Files.newBufferedReader(path)) {
                        process(reader, packageInformation);
                    } catch (IOException e) {
                        // A checked IOException cannot leave the lambda, so it is wrapped, while
                        // @SneakyThrows lets the listing's own IOException escape undeclared.
                        throw new IllegalStateException(e);
                    }
                });

        return packageInformation;
    }

    /**
     * Called once per file with a reader that parse opens and closes, and implementations add
     * their findings to the passed object.
     */
    protected abstract void process(BufferedReader reader, PackageInformation packageInformation) throws IOException;
}
