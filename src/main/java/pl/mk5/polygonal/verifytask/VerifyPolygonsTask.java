/*
 * Single-method contract for running polygon verification, with no input or result.
 */
package pl.mk5.polygonal.verifytask;

public interface VerifyPolygonsTask {

    void verifyPolygons();
}
