/*
 * Parses a package directory and rejects it when its definition forbids public scope but public
 * types were found; otherwise it returns the parsed information.
 */
package pl.mk5.polygonal.verifytask.verifiers;

import java.io.File;

import lombok.RequiredArgsConstructor;
import pl.mk5.polygonal.plugin.PackageDef;
import pl.mk5.polygonal.verifytask.ConditionException;
import pl.mk5.polygonal.verifytask.models.PackageInformation;
import pl.mk5.polygonal.verifytask.parsers.PackageParser;

@RequiredArgsConstructor
public class PackageVerifierProcessor implements PackageVerifier {

    private final PackageParser packageParser;

    @Override
    public PackageInformation verify(File packageDir, PackageDef packageDef) {
        PackageInformation packageInformation = packageParser.parse(packageDir);
        // Public-scope packages always pass; a private package passes only with an empty set, so
        // adding public Item to domain fails with [Item].
        if (!packageDef.isPublicScope() && !packageInformation.getPublicClasses().isEmpty()) {
            throw new ConditionException("Package " + packageDir + " must hold no public types: "
                    + packageInformation.getPublicClasses());
        }
        return packageInformation;
    }
}
