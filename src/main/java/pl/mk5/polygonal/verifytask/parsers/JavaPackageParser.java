/*
 * Collects public type names by matching each source line against a pattern that must start at the
 * first character of the line.
 */
package pl.mk5.polygonal.verifytask.parsers;

import java.io.BufferedReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pl.mk5.polygonal.verifytask.models.PackageInformation;

public class JavaPackageParser extends PackageParserProcessor {

    private static final Pattern PUBLIC_TYPE =
            Pattern.compile("public\\s+((final|abstract)\\s+)*(class|interface|enum|@interface)\\s+(\\w+)");

    @Override
    protected void process(BufferedReader reader, PackageInformation packageInformation) {
        // Because lookingAt anchors at the line start, an indented nested public class Line is
        // skipped, while public abstract class Item adds Item from group 4.
        reader.lines().map(PUBLIC_TYPE::matcher).filter(Matcher::lookingAt)
                .forEach(matcher -> packageInformation.getPublicClasses().add(matcher.group(4)));
    }
}
