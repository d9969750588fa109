/*
 * Holds a mutable list of package definitions: the no-arg constructor starts it empty, while the
 * other constructor and the setter store the given list reference.
 */
package pl.mk5.polygonal.plugin;

import java.util.ArrayList;
import java.util.List;

public class Polygon {

    private List<PackageDef> packagesDefs = new ArrayList<>();

    public List<PackageDef> getPackagesDefs() {
        return packagesDefs;
    }

    public void setPackagesDefs(List<PackageDef> packagesDefs) {
        this.packagesDefs = packagesDefs;
    }

    public Polygon(List<PackageDef> packagesDefs) {
        this.packagesDefs = packagesDefs;
    }

    public Polygon() {
    }
}
