package braravia;

/**
 * This is a checked exception, so callers must catch it or declare it.
 */
public class EmptyTeamsFileException extends java.lang.Exception {
    
    /**
     * Creates a new instance of <code>EmptyTeamsFileException</code> without detail message.
     */
    public EmptyTeamsFileException() {
    }
    
    
    /**
     * Constructs an instance of <code>EmptyTeamsFileException</code> with the specified detail message.
     * @param msg the detail message.
     */
    public EmptyTeamsFileException(String msg) {
        super(msg);
    }
    
}
