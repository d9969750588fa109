/*
 * Names one package directory and whether public types may appear in it.
 */
package pl.mk5.polygonal.plugin;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PackageDef {

    private String name;
    private boolean publicScope;
}
