/*
 * Defines how one package directory is turned into its collected public type names.
 */
package pl.mk5.polygonal.verifytask.parsers;

import java.io.File;

import pl.mk5.polygonal.verifytask.models.PackageInformation;

public interface PackageParser {

    PackageInformation parse(File packageDir);
}
