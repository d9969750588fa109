/*
 * Holds a package's public type names, sorted and deduplicated by the TreeSet.
 */
package pl.mk5.polygonal.verifytask.models;

import java.util.Set;
import java.util.TreeSet;

import lombok.Getter;

@Getter
public class PackageInformation {

    private final Set<String> publicClasses = new TreeSet<>();
}
