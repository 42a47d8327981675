/*
 * Style enum with one value; StyleLambda's non-zero variants pair it with a flag.
 */
package app.feedback;

public enum QrStyleType {
    
    STYLE3;
}
