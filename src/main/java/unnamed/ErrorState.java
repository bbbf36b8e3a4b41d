/*
 * An error state that carries a message. Equality and hash code depend only on that message, and
 * toString shows it as Error(message=...).
 */
package unnamed;

public final class ErrorState extends ErrorBase {
    public final String message;

    public ErrorState(String message) {
        super();
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // message is dereferenced directly, so a null message makes equals and hashCode throw
        // NullPointerException.
        return this == other || (other instanceof ErrorState && this.message.equals(((ErrorState) other).message));
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.concat("Error(message=", this.message, ")");
    }
}
