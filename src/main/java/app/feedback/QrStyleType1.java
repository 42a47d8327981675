/*
 * Style enum with one value; StyleLambda variant 0 pairs it with a flag.
 */
package app.feedback;

public enum QrStyleType1 {
    
    STYLE1;
}
