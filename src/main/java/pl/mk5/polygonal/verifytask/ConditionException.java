/*
 * Unchecked exception carrying only a message, so callers need no throws clause.
 */
package pl.mk5.polygonal.verifytask;

public class ConditionException extends RuntimeException {

    public ConditionException(String message) {
        super(message);
    }
}
