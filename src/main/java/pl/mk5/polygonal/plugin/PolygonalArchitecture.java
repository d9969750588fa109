/*
 * Mutable settings bean that groups a sources directory, a base package, a Polygon, a template
 * file and a strict-mode flag, each with a getter and setter.
 */
package pl.mk5.polygonal.plugin;

import java.io.File;

public class PolygonalArchitecture {

    private File sourcesDir;
    /**
     * Starts as an empty string rather than null, so reading it before any setter runs gives a
     * non-null value.
     */
    private String basePackage = "";
    private Polygon polygon;
    private File polygonTemplate;
    /**
     * Strict mode stays on unless the setter or the full constructor switches it off.
     */
    private boolean strictMode = true;

    public File getSourcesDir() {
        return sourcesDir;
    }

    public String getBasePackage() {
        return basePackage;
    }

    public Polygon getPolygon() {
        return polygon;
    }

    public File getPolygonTemplate() {
        return polygonTemplate;
    }

    public boolean isStrictMode() {
        return strictMode;
    }

    public void setSourcesDir(File sourcesDir) {
        this.sourcesDir = sourcesDir;
    }

    public void setBasePackage(String basePackage) {
        this.basePackage = basePackage;
    }

    public void setPolygon(Polygon polygon) {
        this.polygon = polygon;
    }

    public void setPolygonTemplate(File polygonTemplate) {
        this.polygonTemplate = polygonTemplate;
    }

    public void setStrictMode(boolean strictMode) {
        this.strictMode = strictMode;
    }

    /**
     * Leaves sourcesDir, polygon and polygonTemplate null, keeps basePackage empty and strictMode
     * true.
     */
    public PolygonalArchitecture() {
    }

    /**
     * Assigns all five fields directly, so a null basePackage passed here replaces the empty
     * default.
     */
    public PolygonalArchitecture(File sourcesDir,
                                 String basePackage,
                                 Polygon polygon,
                                 File polygonTemplate,
                                 boolean strictMode) {
        this.sourcesDir = sourcesDir;
        this.basePackage = basePackage;
        this.polygon = polygon;
        this.polygonTemplate = polygonTemplate;
        this.strictMode = strictMode;
    }
}
